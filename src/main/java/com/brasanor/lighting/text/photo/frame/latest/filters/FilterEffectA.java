/*
 * Contrast filter at 1.5, half again the unchanged level of 1; the context goes unused.
 */
package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;

// Strong contrast.
public final class FilterEffectA extends GPUImageContrastFilter {
    public FilterEffectA(Context context) {
        super(1.5f);
    }
}
