/*
 * Sets the current text's typeface to the font the user picks from a list. The clicked position
 * indexes fontNames, and that entry is loaded from the asset folder named by the activity's
 * fontFolder.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.graphics.Typeface;

import com.brasanor.lighting.text.photo.frame.latest.txt.TextArt;

import java.util.ArrayList;

final class FontSelectListener implements ItemClickListener {
    final Fadu_photo_editing activity;
    final ArrayList fontNames;

    FontSelectListener(Fadu_photo_editing photoEditing, ArrayList fileNames) {
        this.activity = photoEditing;
        this.fontNames = fileNames;
    }


    @Override
    public final void onItemClick(int position) {
        // The asset path is "<fontFolder>/<name>". Nothing is caught here, so an out-of-range
        // position or a missing font asset throws. The cast on the next line requires currentText
        // to be a TextArt.
        Typeface tf = Typeface.createFromAsset(this.activity.getApplicationContext().getAssets(), this.activity.fontFolder + "/" + ((String) this.fontNames.get(position)));
        ((TextArt) this.activity.currentText).setFont(tf);
    }
}
