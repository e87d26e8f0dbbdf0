/*
 * Maps a seek bar to the editor's exposureLevel and starts a new ApplyEffectsTask when the touch
 * ends, so only the released value triggers processing.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

final class DelaySeekListener implements SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing activity;

    DelaySeekListener(Fadu_photo_editing photoEditing) {
        this.activity = photoEditing;
    }


    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The level moves in steps of 10 starting at 4010: progress 0 gives 4010, progress 9 gives
        // 4100, and progress 99 gives 5000.
        this.activity.exposureLevel = ((progress + 1) * 10) + 4000;
    }


    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        new ApplyEffectsTask(this.activity, (byte) 0).execute(new Void[0]);
    }
}
