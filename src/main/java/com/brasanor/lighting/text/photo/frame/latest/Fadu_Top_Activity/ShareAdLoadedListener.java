/*
 * When the share screen's second interstitial closes, requests the next ad and then shares the
 * saved image.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import com.google.android.gms.ads.AdListener;

final class ShareAdLoadedListener extends AdListener {
    final Fadu_shareyourpic activity;

    ShareAdLoadedListener(Fadu_shareyourpic fadu_shareyourpic) {
        this.activity = fadu_shareyourpic;
    }

    @Override
    public final void onAdClosed() {
        // secondInterstitialAd receives secondAdRequest before shareImage runs.
        this.activity.secondInterstitialAd.loadAd(this.activity.secondAdRequest);
        Fadu_shareyourpic.shareImage(this.activity);
    }
}
