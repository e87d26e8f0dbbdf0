// Stand-in for the ads SDK's ad listener (obfuscated name a_2).
package com.google.android.gms.ads;

public abstract class a_2 {
    /** onAdClosed. */
    public void a() {
    }
}
