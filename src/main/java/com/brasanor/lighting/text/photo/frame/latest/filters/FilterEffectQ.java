package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.u;

// Brighter.
public final class FilterEffectQ extends u {
    public FilterEffectQ(Context context) {
        a(0.25f);
    }
}
