/*
 * Volley POST request that reports a like. The form body carries the given id as img_id and the
 * fixed status like.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

final class LikeRequest extends StringRequest {
    final Fadu_eklast activity;
    final String imageId;

    LikeRequest(Fadu_eklast fadu_eklast, String url, Response.Listener listener, Response.ErrorListener errorListener, String imageId) {
        super(Request.Method.POST, url, listener, errorListener);
        this.activity = fadu_eklast;
        this.imageId = imageId;
    }

    @Override
    protected final Map getParams() {
        // Volley form-encodes the map returned here as the POST body, so both keys go out with the
        // request.
        HashMap hashMap = new HashMap();
        hashMap.put("img_id", this.imageId);
        hashMap.put("status", "like");
        return hashMap;
    }
}
