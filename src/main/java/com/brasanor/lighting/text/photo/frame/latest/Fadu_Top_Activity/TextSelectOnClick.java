/*
 * Selects the clicked text art as the activity's current text and raises it above its siblings.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

import com.brasanor.lighting.text.photo.frame.latest.txt.TextArt;

final class TextSelectOnClick implements android.view.View.OnClickListener {

    final  Fadu_photo_editing activity;
    final TextArt textArt;

    TextSelectOnClick(Fadu_photo_editing fadu_photo_editing, TextArt textart) {
        super();
        activity = fadu_photo_editing;
        textArt = textart;
    }

    @Override public final void onClick(View view) {
        textArt.bringToFront();
        // When the selection changes, refreshTextSelection runs once before currentText is
        // reassigned and once after, so it sees both the old and the new selection; clicking the
        // current text runs it only once.
        if(activity.currentText != textArt)
            activity.refreshTextSelection();
        activity.currentText = textArt;
        activity.refreshTextSelection();
    }
}
