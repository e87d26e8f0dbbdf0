/*
 * Contrast filter at 0.6, below the unchanged level of 1, which flattens tones; the context goes
 * unused.
 */
package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;

// Soft contrast.
public final class FilterEffectC extends GPUImageContrastFilter {
    public FilterEffectC(Context context) {
        super(0.6f);
    }
}
