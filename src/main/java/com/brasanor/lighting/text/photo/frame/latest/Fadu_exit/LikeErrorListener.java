package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

import com.android.volley.aa;
import com.android.volley.u;

/**
 * Errors from the like request are ignored, and nothing is retried.
 */
final class LikeErrorListener implements u {
    private final Fadu_extact activity;

    LikeErrorListener(Fadu_extact act) {
        activity = act;
    }

    @Override
    public final void a(aa error) {
    }
}
