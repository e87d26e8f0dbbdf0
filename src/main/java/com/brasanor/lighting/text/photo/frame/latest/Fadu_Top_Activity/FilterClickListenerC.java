/*
 * On a tap, switches the editor to ThirdPresetFilter on both the on-screen gpuImageView and the
 * gpuImage object, then starts a PhotoProcessTask.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.lighting.text.photo.frame.latest.filter.ThirdPresetFilter;

final class FilterClickListenerC implements View.OnClickListener {
    final Fadu_photo_editing activity;

    FilterClickListenerC(Fadu_photo_editing photoEditing) {
        this.activity = photoEditing;
    }


    @Override
    public final void onClick(View v) {
        // Each target gets its own new instance, so the view and gpuImage never share one filter
        // object.
        this.activity.gpuImageView.setFilter(new ThirdPresetFilter(this.activity.getApplicationContext()));
        this.activity.gpuImage.setFilter(new ThirdPresetFilter(this.activity.getApplicationContext()));
        new PhotoProcessTask(this.activity, (byte) 0).execute(new Void[0]);
    }
}
