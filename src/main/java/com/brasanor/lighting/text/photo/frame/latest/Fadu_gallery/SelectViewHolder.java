package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.view.View;
import android.widget.ImageView;

/**
 * Caches a selection cell's thumbnail and overlay views, stored as the cell's tag by
 * SelectGridAdapter.
 */
final class SelectViewHolder {
    public ImageView thumb;
    public View alphaView;

    private SelectViewHolder() {
    }

    SelectViewHolder(byte unused) {
        this();
    }
}
