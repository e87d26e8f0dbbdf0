// Stand-in for the ads SDK's interstitial ad (obfuscated name h). No network and no ad: a request
// makes it report loaded, and showing it calls the listener's closed callback at once, as if the
// user had closed the ad.
package com.google.android.gms.ads;

import android.content.Context;

public class h {
    public final State a = new State();
    private a_2 listener;

    public h(Context context) {
    }

    /** Ad unit id. */
    public void a(String adUnitId) {
    }

    /** loadAd. */
    public void a(d request) {
        a.loaded = true;
    }

    /** setAdListener. */
    public void a(a_2 adListener) {
        listener = adListener;
    }

    /** show. */
    public void a() {
        if (listener != null) {
            listener.a();
        }
    }

    public static final class State {
        boolean loaded;

        /** isLoaded. */
        public boolean a() {
            return loaded;
        }
    }
}
