/*
 * Restores OriginalFilter on both gpuImageView and gpuImage, giving each its own instance, then
 * starts a PhotoProcessTask, in the same order as the preset filter listeners.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.lighting.text.photo.frame.latest.filter.OriginalFilter;

final class FilterResetClickListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    FilterResetClickListener(Fadu_photo_editing photoEditing) {
        this.activity = photoEditing;
    }


    @Override
    public final void onClick(View v) {
        this.activity.gpuImageView.setFilter(new OriginalFilter());
        this.activity.gpuImage.setFilter(new OriginalFilter());
        new PhotoProcessTask(this.activity, (byte) 0).execute(new Void[0]);
    }
}
