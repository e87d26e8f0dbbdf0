/*
 * Builds class g with the single argument 0.6; the context goes unused.
 */
package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.g;

// Lifted shadows.
public final class FilterEffectO extends g {
    public FilterEffectO(Context context) {
        super(0.6f);
    }
}
