package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

import com.android.volley.toolbox.y;
import com.android.volley.u;
import com.android.volley.v;

import java.util.HashMap;
import java.util.Map;

/**
 * Like request carrying the app id for one item.
 */
final class LikeCountRequest extends y {
    private final Fadu_extact activity;
    private final String imgIdStr;

    LikeCountRequest(Fadu_extact act, String urlLikeCount, v responseListnerLikeCount, u errorListnerLicCount, String imgIdStr) {
        super(urlLikeCount, responseListnerLikeCount, errorListnerLicCount);
        activity = act;
        this.imgIdStr = imgIdStr;
    }

    @Override
    protected final Map c() {
        // img_id holds the item index as text, and status is always "like".
        Map params = new HashMap<>();
        params.put("img_id", imgIdStr);
        params.put("status", "like");
        return params;
    }
}
