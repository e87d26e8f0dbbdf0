/*
 * Opens the lightness adjustment panel. It picks the working bitmap, which is the last preview or
 * the background when there is none, and loads it into the activity's GPU image. It also hides the
 * options, tools and popup layouts, shows the adjustment header and seek layouts, and titles the
 * panel LIGHTNESS.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.lighting.text.photo.frame.latest.AppState;

final class ShowLightnessOnClick implements android.view.View.OnClickListener {

    ShowLightnessOnClick(Fadu_photo_editing fadu_photo_editing) {
        super();
        activity = fadu_photo_editing;
    }

    @Override public final void onClick(View view) {
        // AppState.thumbnail is shared with ApplyEffectsTask, which chooses its starting bitmap by
        // the same rule.
        if(AppState.preview == null)
            AppState.thumbnail = AppState.background;
        else
            AppState.thumbnail = AppState.preview;
        activity.adjustOptionsLayout.setVisibility(8);
        activity.toolsLayout.setVisibility(8);
        if(activity.adjustHeaderLayout.getVisibility() == 8)
            activity.adjustHeaderLayout.setVisibility(0);
        if(activity.adjustSeekLayout.getVisibility() == 8)
            activity.adjustSeekLayout.setVisibility(0);
        activity.popupLayout.setVisibility(8);
        // The same deleteImage, loadBitmap, setImage sequence that ApplyEffectsTask runs before each
        // adjustment step.
        activity.gpuImage.deleteImage();
        activity.loadBitmap(AppState.thumbnail);
        activity.gpuImage.setImage(AppState.thumbnail);
        activity.adjustmentTitle.setText("LIGHTNESS");
    }

    final  Fadu_photo_editing activity;
}
