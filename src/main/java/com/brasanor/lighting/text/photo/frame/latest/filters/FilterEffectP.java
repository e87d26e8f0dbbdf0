/*
 * Builds class h with the single argument 0.4; the context goes unused.
 */
package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.h;

// Dimmed highlights.
public final class FilterEffectP extends h {
    public FilterEffectP(Context context) {
        super(0.4f);
    }
}
