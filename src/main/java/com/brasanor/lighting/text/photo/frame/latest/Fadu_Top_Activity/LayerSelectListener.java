/*
 * Loads the chosen file from the "layers" asset folder into the activity's static layerImageView,
 * making the view visible if it was GONE.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import java.io.InputStream;
import java.util.ArrayList;

final class LayerSelectListener implements ItemClickListener {
    final Fadu_photo_editing activity;
    final ArrayList layerNames;

    LayerSelectListener(Fadu_photo_editing photoEditing, ArrayList fileNames) {
        this.activity = photoEditing;
        this.layerNames = fileNames;
    }


    @Override
    public final void onItemClick(int position) {
        // Any exception, such as a missing asset or an out-of-range position, is swallowed and
        // leaves the layer as it was.
        try {
            InputStream in = this.activity.getApplicationContext().getAssets().open("layers/" + ((String) this.layerNames.get(position)));
            Bitmap b = BitmapFactory.decodeStream(in);
            in.close();
            // Only GONE is switched to VISIBLE; an INVISIBLE view receives the bitmap but stays
            // hidden. Both paths set the same bitmap.
            if (Fadu_photo_editing.layerImageView.getVisibility() == View.GONE) {
                Fadu_photo_editing.layerImageView.setVisibility(View.VISIBLE);
                Fadu_photo_editing.layerImageView.setImageBitmap(b);
                return;
            }
            Fadu_photo_editing.layerImageView.setImageBitmap(b);
        } catch (Exception e) {
        }
    }
}
