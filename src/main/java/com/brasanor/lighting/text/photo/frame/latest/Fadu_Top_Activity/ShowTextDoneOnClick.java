/*
 * Puts the editor into text mode. It hides the adjustment, tools, main menu and popup layouts and
 * shows the text options layout. It swaps the action items so that text-done is visible and save
 * is hidden, then opens the text editor.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.MenuItem;
import android.view.View;

import com.brasanor.lighting.text.photo.frame.latest.R;

final class ShowTextDoneOnClick implements android.view.View.OnClickListener {

    ShowTextDoneOnClick(Fadu_photo_editing fadu_photo_editing) {
        super();
        activity = fadu_photo_editing;
    }

    @Override public final void onClick(View view) {
        activity.adjustOptionsLayout.setVisibility(8);
        activity.toolsLayout.setVisibility(8);
        activity.adjustHeaderLayout.setVisibility(8);
        activity.adjustSeekLayout.setVisibility(8);
        if( activity.textOptionsLayout.getVisibility() == 8)
            activity.textOptionsLayout.setVisibility(0);
        // optionsMenu must already hold both items: findItem returns null for an id the menu
        // lacks, and setVisible on that null would throw.
        MenuItem textDoneItem = activity.optionsMenu.findItem(R.id.action_textdone);
        MenuItem saveItem = activity.optionsMenu.findItem(R.id.action_save);
        textDoneItem.setVisible(true);
        saveItem.setVisible(false);
        activity.mainMenuLayout.setVisibility(8);
        activity.popupLayout.setVisibility(8);
        activity.openTextEditor();
    }

    final  Fadu_photo_editing activity;

}
