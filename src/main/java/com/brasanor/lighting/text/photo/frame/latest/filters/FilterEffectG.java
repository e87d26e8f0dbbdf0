/*
 * Hue filter turned by 90 degrees of the colour wheel; the context goes unused.
 */
package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;

// Hue turned a quarter.
public final class FilterEffectG extends GPUImageHueFilter {
    public FilterEffectG(Context context) {
        super(90f);
    }
}
