/*
 * Volley error callback for requests made from Fadu_eklast. Its body is empty, so a failed request
 * changes nothing on screen.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class EklastErrorListener implements Response.ErrorListener {
    final Fadu_eklast activity;

    EklastErrorListener(Fadu_eklast fadu_eklast) {
        this.activity = fadu_eklast;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
    }
}
