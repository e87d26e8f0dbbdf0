/*
 * Switches the adjustment area to contrast: it shows the contrast layout, hides the seven other
 * adjustment panels and sets the title to CONTRAST.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class ContrastTabClickListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    ContrastTabClickListener(Fadu_photo_editing fadu_photo_editing) {
        this.activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        // 8 is View.GONE and 0 is View.VISIBLE. A layout that is already visible, or invisible
        // (4), keeps its state.
        if (this.activity.contrastLayout.getVisibility() == 8) {
            this.activity.contrastLayout.setVisibility(0);
        }
        // Hiding every other panel keeps exactly one adjustment panel showing after the click.
        this.activity.highlightPanel.setVisibility(8);
        this.activity.sharpenPanel.setVisibility(8);
        this.activity.warmthPanel.setVisibility(8);
        this.activity.vignettePanel.setVisibility(8);
        this.activity.lightnessLayout.setVisibility(8);
        this.activity.hueLayout.setVisibility(8);
        this.activity.saturationLayout.setVisibility(8);
        this.activity.adjustmentTitle.setText("CONTRAST");
    }
}
