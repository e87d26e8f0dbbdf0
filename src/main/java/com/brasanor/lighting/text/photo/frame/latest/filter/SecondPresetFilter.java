/*
 * Contrast filter at 1.25, a quarter above the unchanged level of 1; the context goes unused.
 */
package com.brasanor.lighting.text.photo.frame.latest.filter;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;

// Preset: crisp contrast.
public final class SecondPresetFilter extends GPUImageContrastFilter {
    public SecondPresetFilter(Context context) {
        super(1.25f);
    }
}
