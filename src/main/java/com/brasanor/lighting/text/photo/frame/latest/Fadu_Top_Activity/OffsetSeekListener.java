/*
 * Maps a seek bar to the editor's highlightLevel and starts a new ApplyEffectsTask when the touch
 * ends, so only the released value is processed.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

final class OffsetSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing activity;

    OffsetSeekListener(Fadu_photo_editing photoEditing) {
        this.activity = photoEditing;
    }


    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 gives 100, and progress 100 gives 200.
        this.activity.highlightLevel = progress + 100;
    }


    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        new ApplyEffectsTask(this.activity, (byte) 0).execute(new Void[0]);
    }
}
