package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.widget.ImageView;

/**
 * Caches a grid cell's thumbnail view so PhotoAdapter can rebind recycled cells without a view
 * lookup.
 */
public final class PhotoViewHolder {
    ImageView thumb;
    final PhotoAdapter adapter;

    public PhotoViewHolder(PhotoAdapter adapter) {
        this.adapter = adapter;
    }
}
