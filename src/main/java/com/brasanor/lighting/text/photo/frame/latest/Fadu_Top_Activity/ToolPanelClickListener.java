/*
 * Click handler that mirrors the filters-panel handler. It makes the edit-options container and
 * the tools panel visible if they were gone. It then hides the filters panel and the extra-options
 * panel so only the tools show.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class ToolPanelClickListener implements View.OnClickListener {
    private final Fadu_photo_editing editor;

    ToolPanelClickListener(Fadu_photo_editing ed) {
        editor = ed;
    }

    @Override
    public final void onClick(View v) {
        if (editor.editOptionsLayout.getVisibility() == View.GONE)
            editor.editOptionsLayout.setVisibility(View.VISIBLE);

        if (editor.toolsPanel.getVisibility() == View.GONE)
            editor.toolsPanel.setVisibility(View.VISIBLE);

        // These two are hidden unconditionally, whatever was open before the click.
        editor.filtersPanel.setVisibility(View.GONE);
        editor.extraOptionsPanel.setVisibility(View.GONE);

    }
}
