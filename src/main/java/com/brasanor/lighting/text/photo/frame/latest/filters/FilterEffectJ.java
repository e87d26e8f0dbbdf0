/*
 * Exposure filter at -0.7, where 0 leaves the picture unchanged; the context goes unused.
 */
package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;

// Underexposed.
public final class FilterEffectJ extends GPUImageExposureFilter {
    public FilterEffectJ(Context context) {
        super(-0.7f);
    }
}
