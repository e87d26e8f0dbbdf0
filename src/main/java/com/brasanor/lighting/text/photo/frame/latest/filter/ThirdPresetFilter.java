/*
 * Hue filter turned by 300 degrees; the context argument goes unused.
 */
package com.brasanor.lighting.text.photo.frame.latest.filter;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;

// Preset: cool hue.
public final class ThirdPresetFilter extends GPUImageHueFilter {
    public ThirdPresetFilter(Context context) {
        super(300f);
    }
}
