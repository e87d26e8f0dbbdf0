package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

final class EklastErrorListener implements com.android.volley.u {
    final Fadu_eklast activity;

    EklastErrorListener(Fadu_eklast fadu_eklast) {
        this.activity = fadu_eklast;
    }

    @Override
    public final void a(com.android.volley.aa error) {
    }
}
