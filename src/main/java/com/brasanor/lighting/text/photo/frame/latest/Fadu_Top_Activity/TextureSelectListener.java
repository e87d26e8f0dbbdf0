/*
 * Turns the chosen image from the "textture" asset folder into a BitmapShader and hands it to the
 * current TextArt's setTextShader. Picking a color in ColorChangeListener clears this shader
 * again.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import com.brasanor.lighting.text.photo.frame.latest.txt.TextArt;

import java.io.InputStream;
import java.util.ArrayList;

final class TextureSelectListener implements ItemClickListener {
    final Fadu_photo_editing activity;
    final ArrayList textureNames;

    TextureSelectListener(Fadu_photo_editing photoEditing, ArrayList fileNames) {
        this.activity = photoEditing;
        this.textureNames = fileNames;
    }


    @Override
    public final void onItemClick(int position) {
        // The catch also covers the cast below, so a currentText that is not a TextArt changes
        // nothing, just as a missing asset does.
        try {
            InputStream in = this.activity.getApplicationContext().getAssets().open("textture/" + ((String) this.textureNames.get(position)));
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            // REPEAT on both axes tiles the image when the text covers more than one image width
            // or height.
            Shader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            ((TextArt) this.activity.currentText).setTextShader(shader);
        } catch (Exception e) {
        }
    }
}
