/*
 * Switches the bottom area from the main menu to the layers view: the tools, layers and sub-menu
 * layouts are shown if they are gone, and the main menu and popup layouts are always hidden.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class ShowLayersOnClick implements android.view.View.OnClickListener {

    ShowLayersOnClick(Fadu_photo_editing fadu_photo_editing) {
        super();
        activity = fadu_photo_editing;
    }

    @Override public final void onClick(View view) {
        // Only GONE (8) is tested, so a layout left INVISIBLE (4) stays invisible here.
        if(activity.toolsLayout.getVisibility() == 8)
            activity.toolsLayout.setVisibility(0);
        if(activity.layersLayout.getVisibility() == 8)
            activity.layersLayout.setVisibility(0);
        if(activity.subMenuLayout.getVisibility() == 8)
            activity.subMenuLayout.setVisibility(0);
        activity.mainMenuLayout.setVisibility(8);
        activity.popupLayout.setVisibility(8);
    }

    final  Fadu_photo_editing activity;
}
