/*
 * On a tap, switches the editor to FirstPresetFilter on both the on-screen gpuImageView and the
 * gpuImage object, then starts a PhotoProcessTask.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.lighting.text.photo.frame.latest.filter.FirstPresetFilter;

final class FilterClickListenerA implements View.OnClickListener {
    final Fadu_photo_editing activity;

    FilterClickListenerA(Fadu_photo_editing photoEditing) {
        this.activity = photoEditing;
    }


    @Override
    public final void onClick(View v) {
        // Each target gets its own new instance, so the view and gpuImage never share one filter
        // object.
        this.activity.gpuImageView.setFilter(new FirstPresetFilter(this.activity.getApplicationContext()));
        this.activity.gpuImage.setFilter(new FirstPresetFilter(this.activity.getApplicationContext()));
        new PhotoProcessTask(this.activity, (byte) 0).execute(new Void[0]);
    }
}
