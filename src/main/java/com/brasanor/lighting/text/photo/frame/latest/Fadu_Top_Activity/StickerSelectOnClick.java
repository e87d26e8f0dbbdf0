/*
 * Makes the clicked sticker the activity's current sticker and raises it above its sibling views.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.lighting.text.photo.frame.latest.Faduclipboard.Fadu_Stickart;

final class StickerSelectOnClick implements android.view.View.OnClickListener {

    final  Fadu_photo_editing activity;
    final Fadu_Stickart sticker;

    StickerSelectOnClick(Fadu_photo_editing fadu_photo_editing, Fadu_Stickart sticker) {
        super();
        activity = fadu_photo_editing;
        this.sticker = sticker;
    }

    @Override
    public final void onClick(View view) {
        // Both branches call bringToFront; they differ only in whether currentSticker is
        // reassigned, which is skipped when the sticker is already current, compared by reference.
        if(activity.currentSticker == sticker) {
            sticker.bringToFront();
            return;
        } else {
            activity.currentSticker = sticker;
            sticker.bringToFront();
            return;
        }
    }
}
