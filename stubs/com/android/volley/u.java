// Stand-in for Volley's error listener (obfuscated name u).
package com.android.volley;

public interface u {
    void a(aa error);
}
