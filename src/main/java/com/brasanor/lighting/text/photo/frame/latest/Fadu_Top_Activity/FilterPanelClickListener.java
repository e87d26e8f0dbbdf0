/*
 * Click handler on the photo editor that brings up the filters panel: it makes the edit-options
 * container and the filters panel visible if they were gone, then hides the tools panel so the two
 * never show together.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class FilterPanelClickListener implements View.OnClickListener{
    private final Fadu_photo_editing editor;

    FilterPanelClickListener(Fadu_photo_editing ed){
        editor = ed;
    }

    @Override
    public final void onClick(View v){
        if(editor.editOptionsLayout.getVisibility() == View.GONE)
            editor.editOptionsLayout.setVisibility(View.VISIBLE);
        if(editor.filtersPanel.getVisibility() == View.GONE)
            editor.filtersPanel.setVisibility(View.VISIBLE);

        // This runs even when the tools panel is already hidden, so the result is the same
        // whatever state the panels were in.
        editor.toolsPanel.setVisibility(View.GONE);


    }
}
