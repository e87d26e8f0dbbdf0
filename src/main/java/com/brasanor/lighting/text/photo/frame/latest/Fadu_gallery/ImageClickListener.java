package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Gallery tap: decodes the tapped file at reduced size into AppState.background, then notifies the
 * gallery.
 */
final class ImageClickListener implements AdapterView.OnItemClickListener {
    final Fadu_galleryyy gallery;

    ImageClickListener(Fadu_galleryyy gallery) {
        this.gallery = gallery;
    }

    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        this.gallery.selectedPath = null;
        ImageEntry entry = this.gallery.adapter.getItemAt(position);
        this.gallery.selectedFile = new File(entry.path);
        this.gallery.selectedPath = this.gallery.selectedFile.getAbsolutePath();
        if(this.gallery.selectedFile.exists()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at 1/8 width and height; a 4000x3000 photo becomes 500x375, 1/64 of the
            // pixels.
            options.inSampleSize = 8;

            try {
                FileInputStream in = new FileInputStream(this.gallery.selectedFile.getAbsolutePath());
                this.gallery.selectedBitmap = BitmapFactory.decodeStream(in, null, options);
                in.close();
            } catch (IOException e) {
                // The previous picture must not stand in for one that could not be read.
                e.printStackTrace();
                return;
            }

            com.brasanor.lighting.text.photo.frame.latest.AppState.background = gallery.selectedBitmap;
            this.gallery.onImageSelected();
        }

    }
}
