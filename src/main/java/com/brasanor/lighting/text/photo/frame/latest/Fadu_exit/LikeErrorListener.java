package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error callback for the like request; failures are received and dropped, so they have no
 * visible effect.
 */
final class LikeErrorListener implements Response.ErrorListener {
    private final Fadu_extact activity;

    LikeErrorListener(Fadu_extact act) {
        activity = act;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
    }
}
