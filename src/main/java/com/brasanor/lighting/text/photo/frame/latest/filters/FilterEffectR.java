package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.u;

// Darker.
public final class FilterEffectR extends u {
    public FilterEffectR(Context context) {
        a(-0.25f);
    }
}
