package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import com.google.android.gms.ads.a_2;

final class ShareAdLoadedListener extends a_2 {
    final Fadu_shareyourpic activity;

    ShareAdLoadedListener(Fadu_shareyourpic fadu_shareyourpic) {
        this.activity = fadu_shareyourpic;
    }

    @Override
    public final void a() {
        // secondInterstitialAd receives secondAdRequest before access$1100 runs.
        this.activity.secondInterstitialAd.a(this.activity.secondAdRequest);
        Fadu_shareyourpic.access$1100(this.activity);
    }
}
