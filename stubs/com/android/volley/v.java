// Stand-in for Volley's response listener (obfuscated name v).
package com.android.volley;

public interface v {
    void a(Object response);
}
