// Stand-in for Volley's request queue (obfuscated name z; z.a(Context) is newRequestQueue): each
// request is sent off the main thread, and its listeners are called on the main thread.
package com.android.volley.toolbox;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.aa;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class z {
    private static final ExecutorService network = Executors.newSingleThreadExecutor();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private z() {
    }

    /** newRequestQueue. */
    public static z a(Context context) {
        return new z();
    }

    /** add: sends the request. */
    public void a(final y request) {
        network.execute(() -> {
            try {
                final String body = request.send();
                mainThread.post(() -> request.listener.a(body));
            } catch (final Exception e) {
                mainThread.post(() -> request.errorListener.a(new aa(e)));
            }
        });
    }
}
