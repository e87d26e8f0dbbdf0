/*
 * Maps a seek bar to the editor's shadowLevel and starts a new ApplyEffectsTask when the touch
 * ends, so only the released value is processed.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

final class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing activity;

    ShadowSeekListener(Fadu_photo_editing photoEditing) {
        this.activity = photoEditing;
    }


    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This works out to progress minus 16: progress 16 gives 0, progress 0 gives -16, and
        // progress 33 gives 17.
        this.activity.shadowLevel = (progress + 1) - 17;
    }


    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        new ApplyEffectsTask(this.activity, (byte) 0).execute(new Void[0]);
    }
}
