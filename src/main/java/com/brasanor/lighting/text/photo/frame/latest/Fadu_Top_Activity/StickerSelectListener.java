/*
 * Decodes the chosen file from the "stickers" asset folder and passes the bitmap, together with
 * the activity, to the static Fadu_photo_editing.addSticker.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.InputStream;
import java.util.ArrayList;

final class StickerSelectListener implements ItemClickListener {
    final Fadu_photo_editing activity;
    final ArrayList stickerNames;

    StickerSelectListener(Fadu_photo_editing photoEditing, ArrayList fileNames) {
        this.activity = photoEditing;
        this.stickerNames = fileNames;
    }


    @Override
    public final void onItemClick(int position) {
        // Any exception, such as a missing asset or an out-of-range position, is swallowed, and no
        // sticker is added.
        try {
            InputStream in = this.activity.getApplicationContext().getAssets().open("stickers/" + ((String) this.stickerNames.get(position)));
            Drawable d = new BitmapDrawable(this.activity.getResources(), BitmapFactory.decodeStream(in));
            in.close();
            // The decoded bitmap is wrapped in a BitmapDrawable and then unwrapped again with
            // getBitmap, so addSticker receives the bitmap that BitmapFactory produced.
            Fadu_photo_editing.addSticker(this.activity, ((BitmapDrawable) d).getBitmap());
        } catch (Exception e) {
        }
    }
}
