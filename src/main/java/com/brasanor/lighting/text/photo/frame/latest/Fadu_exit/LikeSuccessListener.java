package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

import com.android.volley.v;

/**
 * Success responses for the like request are ignored.
 */
final class LikeSuccessListener implements v {
    private final Fadu_extact activity;

    LikeSuccessListener(Fadu_extact act) {
        activity = act;
    }

    @Override
    public final void a(Object obj) {
    }
}
