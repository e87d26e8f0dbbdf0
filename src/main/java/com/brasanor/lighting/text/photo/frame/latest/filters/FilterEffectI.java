package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.y;

// Overexposed.
public final class FilterEffectI extends y {
    public FilterEffectI(Context context) {
        super(0.7f);
    }
}
