/*
 * Saturation filter at 0.5, halfway between grayscale at 0 and the unchanged picture at 1; the
 * context goes unused.
 */
package com.brasanor.lighting.text.photo.frame.latest.filter;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;

// Preset: faded colours.
public final class FirstPresetFilter extends GPUImageSaturationFilter {
    public FirstPresetFilter(Context context) {
        super(0.5f);
    }
}
