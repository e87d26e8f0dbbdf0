/*
 * Saturation filter at 1.8, well above the unchanged level of 1; the context goes unused.
 */
package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;

// Vivid colours.
public final class FilterEffectE extends GPUImageSaturationFilter {
    public FilterEffectE(Context context) {
        super(1.8f);
    }
}
