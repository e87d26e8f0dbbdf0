package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.y;

// Underexposed.
public final class FilterEffectJ extends y {
    public FilterEffectJ(Context context) {
        super(-0.7f);
    }
}
