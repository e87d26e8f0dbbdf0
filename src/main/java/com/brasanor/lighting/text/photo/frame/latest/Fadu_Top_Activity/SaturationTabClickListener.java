/*
 * Switches the adjustment area to saturation: it shows the saturation layout, hides the seven
 * other adjustment panels and sets the title to SATURATION.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class SaturationTabClickListener implements View.OnClickListener {
    final Fadu_photo_editing activity;

    SaturationTabClickListener(Fadu_photo_editing fadu_photo_editing) {
        this.activity = fadu_photo_editing;
    }

    @Override
    public final void onClick(View view) {
        // 8 is View.GONE and 0 is View.VISIBLE. A layout that is already visible, or invisible
        // (4), keeps its state.
        if (this.activity.saturationLayout.getVisibility() == 8) {
            this.activity.saturationLayout.setVisibility(0);
        }
        // Hiding every other panel keeps exactly one adjustment panel showing.
        this.activity.highlightPanel.setVisibility(8);
        this.activity.sharpenPanel.setVisibility(8);
        this.activity.warmthPanel.setVisibility(8);
        this.activity.vignettePanel.setVisibility(8);
        this.activity.lightnessLayout.setVisibility(8);
        this.activity.hueLayout.setVisibility(8);
        this.activity.contrastLayout.setVisibility(8);
        this.activity.adjustmentTitle.setText("SATURATION");
    }
}
