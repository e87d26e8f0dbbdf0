/*
 * Click handler that puts a new FilterEffectH, made from the application context, on the editing
 * activity's GPU image view and on its offscreen GPU image.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.lighting.text.photo.frame.latest.filters.FilterEffectH;

final class ApplyFilterHOnClick implements android.view.View.OnClickListener {

    ApplyFilterHOnClick(Fadu_photo_editing fadu_photo_editing) {
        super();
        activity = fadu_photo_editing;
    }

    @Override public final void onClick(View view) {
        activity.gpuImageView.setFilter(new FilterEffectH(activity.getApplicationContext()));
        activity.gpuImage.setFilter(new FilterEffectH(activity.getApplicationContext()));
       // Each click creates its own PhotoProcessTask, since a single AsyncTask instance cannot be
       // executed twice.
       new PhotoProcessTask(activity, (byte) 0).execute(new Void[0]);
    }

    final  Fadu_photo_editing activity;

}
