/*
 * Returns to the main toolbar: the tools and main menu layouts are shown if they are gone, the
 * sub-menu is hidden, and the popup is always hidden.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class ShowToolbarOnClick implements android.view.View.OnClickListener {

    ShowToolbarOnClick(Fadu_photo_editing fadu_photo_editing) {
        super();
        activity = fadu_photo_editing;
    }

    @Override public final void onClick(View view) {
        if(activity.toolsLayout.getVisibility() == 8)
            activity.toolsLayout.setVisibility(0);
        // The sub-menu is hidden only when it is VISIBLE (0); one left INVISIBLE (4) is not
        // changed.
        if(activity.subMenuLayout.getVisibility() == 0)
            activity.subMenuLayout.setVisibility(8);
        if(activity.mainMenuLayout.getVisibility() == 8)
            activity.mainMenuLayout.setVisibility(0);
        activity.popupLayout.setVisibility(8);
    }

    final  Fadu_photo_editing activity;
}
