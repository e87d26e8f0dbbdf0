/*
 * Vignette filter centred on the picture's middle, (0.5, 0.5) in normalised coordinates, in white,
 * with 0.5 as its last argument; the context goes unused.
 */
package com.brasanor.lighting.text.photo.frame.latest.filter;

import android.content.Context;
import android.graphics.PointF;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

// Preset: soft white vignette.
public final class FourthPresetFilter extends GPUImageVignetteFilter {
    public FourthPresetFilter(Context context) {
        super(new PointF(0.5f, 0.5f), new float[] {1f, 1f, 1f}, 0.5f);
    }
}
