/*
 * Maps a seek bar to the editor's contrastLevel and starts a new ApplyEffectsTask when the touch
 * ends. The level follows every move of the thumb, but processing runs only for the value the user
 * releases on.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.widget.SeekBar;

final class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Fadu_photo_editing activity;

    AlphaSeekListener(Fadu_photo_editing photoEditing) {
        this.activity = photoEditing;
    }


    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The offset keeps the level at 50 or above: progress 0 gives 50, and progress 50 gives
        // 100.
        this.activity.contrastLevel = progress + 50;
    }


    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        new ApplyEffectsTask(this.activity, (byte) 0).execute(new Void[0]);
    }
}
