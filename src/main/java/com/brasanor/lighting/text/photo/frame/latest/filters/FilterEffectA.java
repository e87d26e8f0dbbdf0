package com.brasanor.lighting.text.photo.frame.latest.filters;

import android.content.Context;
import jp.co.cyberagent.android.gpuimage.i;

// Strong contrast.
public final class FilterEffectA extends i {
    public FilterEffectA(Context context) {
        super(1.5f);
    }
}
