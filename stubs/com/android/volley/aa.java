// Stand-in for Volley's request error (obfuscated name aa).
package com.android.volley;

public class aa extends Exception {
    public aa(Throwable cause) {
        super(cause);
    }
}
