package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

import com.android.volley.Response;

/**
 * Volley success callback for the like request; the response body is ignored.
 */
final class LikeSuccessListener implements Response.Listener {
    private final Fadu_extact activity;

    LikeSuccessListener(Fadu_extact act) {
        activity = act;
    }

    @Override
    public final void onResponse(Object obj) {
    }
}
