/*
 * Saturation filter at 0, which removes all colour and leaves grayscale; the context goes unused.
 */
package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;

// Black and white.
public final class FilterEffectD extends GPUImageSaturationFilter {
    public FilterEffectD(Context context) {
        super(0f);
    }
}
