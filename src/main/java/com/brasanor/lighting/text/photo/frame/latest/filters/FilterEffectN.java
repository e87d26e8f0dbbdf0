/*
 * Vignette filter centred at (0.5, 0.5), the picture's middle in normalised coordinates, in black,
 * with 0.3 as its last argument; the context goes unused.
 */
package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import android.graphics.PointF;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

// Dark vignette.
public final class FilterEffectN extends GPUImageVignetteFilter {
    public FilterEffectN(Context context) {
        super(new PointF(0.5f, 0.5f), new float[] {0f, 0f, 0f}, 0.3f);
    }
}
