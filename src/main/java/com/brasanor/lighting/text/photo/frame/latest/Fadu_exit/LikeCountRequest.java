/*
 * Volley POST string request that records a like for one app. Volley calls getParams to build the
 * form body, which carries the app's id under img_id and the fixed status value like.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

final class LikeCountRequest extends StringRequest {
    private final Fadu_extact activity;
    private final String imgIdStr;

    LikeCountRequest(Fadu_extact act, String urlLikeCount, Response.Listener likeResponseListener, Response.ErrorListener likeErrorListener, String imgIdStr) {
        super(Request.Method.POST, urlLikeCount, likeResponseListener, likeErrorListener);
        activity = act;
        this.imgIdStr = imgIdStr;
    }

    @Override
    protected final Map getParams() {
        // Both values are strings; the id is converted before it reaches the constructor.
        Map params = new HashMap<>();
        params.put("img_id", imgIdStr);
        params.put("status", "like");
        return params;
    }
}
