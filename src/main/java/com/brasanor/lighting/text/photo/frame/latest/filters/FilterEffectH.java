/*
 * Hue filter turned by 180 degrees, swapping hues for their opposites; the context goes unused.
 */
package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;

// Hue turned half way.
public final class FilterEffectH extends GPUImageHueFilter {
    public FilterEffectH(Context context) {
        super(180f);
    }
}
