package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

final class EklastResponseListener implements com.android.volley.v {
    final Fadu_eklast activity;

    EklastResponseListener(Fadu_eklast fadu_eklast) {
        this.activity = fadu_eklast;
    }

    @Override
    public final void a(Object response) {
    }
}
