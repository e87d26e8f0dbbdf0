package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import java.util.HashMap;
import java.util.Map;

final class LikeRequest extends com.android.volley.toolbox.y {
    final Fadu_eklast activity;
    final String imageId;

    LikeRequest(Fadu_eklast fadu_eklast, String url, com.android.volley.v listener, com.android.volley.u errorListener, String imageId) {
        super(url, listener, errorListener);
        this.activity = fadu_eklast;
        this.imageId = imageId;
    }

    @Override
    protected final Map c() {
        HashMap hashMap = new HashMap();
        hashMap.put("img_id", this.imageId);
        hashMap.put("status", "like");
        return hashMap;
    }
}
