/*
 * Maps a seek bar to the editor's hueLevel and starts a new ApplyEffectsTask when the touch ends,
 * so only the released value is processed.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

final class RotationSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing activity;

    RotationSeekListener(Fadu_photo_editing photoEditing) {
        this.activity = photoEditing;
    }


    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This works out to progress minus 11: progress 11 gives 0, progress 0 gives -11, and
        // progress 23 gives 12.
        this.activity.hueLevel = (progress + 1) - 12;
    }


    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        new ApplyEffectsTask(this.activity, (byte) 0).execute(new Void[0]);
    }
}
