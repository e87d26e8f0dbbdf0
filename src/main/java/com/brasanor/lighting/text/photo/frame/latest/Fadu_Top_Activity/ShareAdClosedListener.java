/*
 * After the share screen's interstitial closes, opens Fadu_eklast and finishes the share screen.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

final class ShareAdClosedListener extends AdListener {
    final Fadu_shareyourpic activity;

    ShareAdClosedListener(Fadu_shareyourpic fadu_shareyourpic) {
        this.activity = fadu_shareyourpic;
    }

    @Override
    public final void onAdClosed() {
        Intent intent = new Intent(this.activity, Fadu_eklast.class);
        // CLEAR_TOP closes any activities above an existing Fadu_eklast in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
