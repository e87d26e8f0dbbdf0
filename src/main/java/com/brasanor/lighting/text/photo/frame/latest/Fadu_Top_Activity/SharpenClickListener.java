/*
 * Click handler that switches the editor's adjustment area to the sharpen control. It shows the
 * sharpen panel, hides the other three effect panels and the four colour-adjust layouts, and sets
 * the shared title label to the control's name.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class SharpenClickListener implements View.OnClickListener {
    private final Fadu_photo_editing editor;

    SharpenClickListener(Fadu_photo_editing ed) {
        editor = ed;
    }

    @Override
    public final void onClick(View v) {
        if (editor.sharpenPanel.getVisibility() == View.GONE)
            editor.sharpenPanel.setVisibility(View.VISIBLE);
        // Hiding every sibling panel and layout keeps exactly one adjustment control on screen,
        // whichever one was open before.
        editor.vignettePanel.setVisibility(View.GONE);
        editor.warmthPanel.setVisibility(View.GONE);
        editor.highlightPanel.setVisibility(View.GONE);
        editor.contrastLayout.setVisibility(View.GONE);
        editor.saturationLayout.setVisibility(View.GONE);
        editor.hueLayout.setVisibility(View.GONE);
        editor.lightnessLayout.setVisibility(View.GONE);
        editor.adjustmentTitle.setText("SHARPEN");
    }
}
