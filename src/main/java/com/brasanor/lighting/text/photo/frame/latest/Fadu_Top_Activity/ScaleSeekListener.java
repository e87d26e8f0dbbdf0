/*
 * Maps a seek bar to the editor's saturationLevel and starts a new ApplyEffectsTask when the touch
 * ends, so only the released value is processed.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

final class ScaleSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing activity;

    ScaleSeekListener(Fadu_photo_editing photoEditing) {
        this.activity = photoEditing;
    }


    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 gives 1, so a bar with non-negative progress never sets the level to 0.
        this.activity.saturationLevel = progress + 1;
    }


    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        new ApplyEffectsTask(this.activity, (byte) 0).execute(new Void[0]);
    }
}
