/*
 * Brightness filter made with its default constructor, then set to -0.25, where 0 is unchanged;
 * the context goes unused.
 */
package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;

// Darker.
public final class FilterEffectR extends GPUImageBrightnessFilter {
    public FilterEffectR(Context context) {
        setBrightness(-0.25f);
    }
}
