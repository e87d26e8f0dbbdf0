/*
 * Closes the adjustment panel by hiding its header and seek layouts, then shows the adjustment
 * options layout again if it is gone; visibility 8 is View.GONE and 0 is View.VISIBLE.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class HideLayerOnClick implements android.view.View.OnClickListener {

    HideLayerOnClick(Fadu_photo_editing fadu_photo_editing) {
        super();
        activity = fadu_photo_editing;
    }

    @Override public final void onClick(View view) {
        activity.adjustHeaderLayout.setVisibility(8);
        activity.adjustSeekLayout.setVisibility(8);
        if( activity.adjustOptionsLayout.getVisibility() == 8)
            activity.adjustOptionsLayout.setVisibility(0);
    }

    final  Fadu_photo_editing activity;

}
