/*
 * Volley success callback tied to Fadu_eklast. The response is received and ignored, so success
 * changes nothing.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import com.android.volley.Response;

final class EklastResponseListener implements Response.Listener {
    final Fadu_eklast activity;

    EklastResponseListener(Fadu_eklast fadu_eklast) {
        this.activity = fadu_eklast;
    }

    @Override
    public final void onResponse(Object response) {
    }
}
