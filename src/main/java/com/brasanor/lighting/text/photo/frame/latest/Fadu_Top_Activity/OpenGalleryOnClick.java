/*
 * Opens the Fadu_galleryyy activity with an explicit intent started from a Fadu_eklast activity;
 * it is the only listener here that holds a Fadu_eklast rather than the photo editing activity.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;
import android.view.View;

import com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery.Fadu_galleryyy;

final class OpenGalleryOnClick implements android.view.View.OnClickListener {

    OpenGalleryOnClick(Fadu_eklast fadu_eklast) {
        super();
        activity = fadu_eklast;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, Fadu_galleryyy.class);
        activity.startActivity(intent);
    }

    final Fadu_eklast activity;

}
