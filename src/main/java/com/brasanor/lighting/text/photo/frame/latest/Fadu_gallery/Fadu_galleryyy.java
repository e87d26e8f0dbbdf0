package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.GridView;

import com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity.Fadu_photo_editing;
import com.brasanor.lighting.text.photo.frame.latest.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

/**
 * The gallery opened from home: the device's pictures, newest first; a tap opens the editor on
 * it, and the albums button opens the album list.
 */
public class Fadu_galleryyy extends HelperActivity {
    PhotoAdapter adapter;
    String selectedPath;
    File selectedFile;
    Bitmap selectedBitmap;
    private GridView gridView;

    // Called by ImageClickListener once AppState.background holds the picture.
    final void onImageSelected() {
        this.startActivity(new Intent(this, Fadu_photo_editing.class));
    }

    @Override
    protected final void permissionGranted() {
        this.adapter.items.clear();
        // Sorted ascending by date_added and walked from the last row, so newest first.
        Cursor cursor = this.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { MediaStore.Images.Media.DATA }, null, null, "date_added");
        if(cursor != null) {
            if(cursor.moveToLast()) {
                do {
                    this.adapter.items.add(new ImageEntry(cursor.getString(0)));
                } while(cursor.moveToPrevious());
            }

            cursor.close();
        }

        this.adapter.notifyDataSetChanged();
        // 0 is View.VISIBLE.
        this.gridView.setVisibility(0);
    }

    @Override
    protected final void hideViews() {
        // 4 is View.INVISIBLE.
        this.gridView.setVisibility(4);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.fadu_gallery);
        this.setView(this.findViewById(R.id.layout_gallery));
        this.gridView = (GridView)this.findViewById(R.id.gallery_grid);
        // Three thumbnails across the screen width.
        this.adapter = new PhotoAdapter(this, ImageLoader.getInstance(), this.getResources().getDisplayMetrics().widthPixels / 3);
        this.gridView.setAdapter(this.adapter);
        this.gridView.setOnItemClickListener(new ImageClickListener(this));
        // The only way into the album list.
        this.findViewById(R.id.btn_albums).setOnClickListener(view -> this.startActivity(new Intent(this, Fadu_selefldr.class)));
    }

    protected void onStart() {
        super.onStart();
        // Reloads on each start, so pictures added meanwhile show.
        this.checkPermission();
    }
}
