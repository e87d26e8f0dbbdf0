// Stand-in for the ads SDK's request builder (obfuscated name e).
package com.google.android.gms.ads;

public class e {
    /** build. */
    public d a() {
        return new d();
    }
}
