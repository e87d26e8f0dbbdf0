/*
 * Closes the adjustment panel by hiding its header and seek-bar layouts, then brings back the
 * main, bottom and top menu layouts.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class PanelToggleClickListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    PanelToggleClickListener(Fadu_photo_editing photoEditing) {
        this.activity = photoEditing;
    }


    @Override
    public final void onClick(View v) {
        this.activity.adjustHeaderLayout.setVisibility(View.GONE);
        this.activity.adjustSeekLayout.setVisibility(View.GONE);
        // Each menu is changed only when it is GONE; a menu that is INVISIBLE stays hidden.
        if (this.activity.mainMenuLayout.getVisibility() == View.GONE) {
            this.activity.mainMenuLayout.setVisibility(View.VISIBLE);
        }
        if (this.activity.bottomMenuLayout.getVisibility() == View.GONE) {
            this.activity.bottomMenuLayout.setVisibility(View.VISIBLE);
        }
        if (this.activity.topMenuLayout.getVisibility() == View.GONE) {
            this.activity.topMenuLayout.setVisibility(View.VISIBLE);
        }
    }
}
