/*
 * When the editor's interstitial ad closes, captures the edited photo and opens Fadu_shareyourpic.
 * It first prepares the editor and hides the controls of each Fadu_Stickart sticker so they stay
 * out of the picture. It then renders captureLayout to a bitmap and stores it in AppState.overlay
 * for the next screen.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;

import com.brasanor.lighting.text.photo.frame.latest.AppState;
import com.brasanor.lighting.text.photo.frame.latest.Faduclipboard.Fadu_Stickart;
import com.google.android.gms.ads.AdListener;

final class PhotoEditAdClosedListener extends AdListener {
    final Fadu_photo_editing activity;

    PhotoEditAdClosedListener(Fadu_photo_editing fadu_photo_editing) {
        this.activity = fadu_photo_editing;
    }

    @Override
    public final void onAdClosed() {
        this.activity.prepareForCapture();
        // Children of stickerContainer that are not Fadu_Stickart are left as they are.
        for (int i = 0; i < Fadu_photo_editing.stickerContainer.getChildCount(); i++) {
            if (Fadu_photo_editing.stickerContainer.getChildAt(i) instanceof Fadu_Stickart) {
                ((Fadu_Stickart) Fadu_photo_editing.stickerContainer.getChildAt(i)).hideControls();
            }
        }
        this.activity.resultBitmap = Fadu_photo_editing.createBitmapFromView(this.activity.captureLayout);
        // The bitmap reaches the next activity through this static field, not through the intent.
        AppState.overlay = this.activity.resultBitmap;
        Intent intent = new Intent(this.activity, Fadu_shareyourpic.class);
        this.activity.startActivity(intent);
    }
}
