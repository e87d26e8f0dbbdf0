package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class HideOverlayOnClick implements android.view.View.OnClickListener {

    HideOverlayOnClick(Fadu_photo_editing fadu_photo_editing) {
        super();
        activity = fadu_photo_editing;
    }

    @Override public final void onClick(View view) {
        // layerImageView is static and is reached through the class, not through the stored activity.
        Fadu_photo_editing.layerImageView.setVisibility(8);
    }

    final  Fadu_photo_editing activity;
}
