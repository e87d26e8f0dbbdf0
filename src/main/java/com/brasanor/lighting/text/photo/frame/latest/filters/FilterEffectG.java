package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.n;

// Hue turned a quarter.
public final class FilterEffectG extends n {
    public FilterEffectG(Context context) {
        super(90f);
    }
}
