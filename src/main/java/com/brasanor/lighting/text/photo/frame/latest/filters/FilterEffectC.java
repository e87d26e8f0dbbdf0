package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.i;

// Soft contrast.
public final class FilterEffectC extends i {
    public FilterEffectC(Context context) {
        super(0.6f);
    }
}
