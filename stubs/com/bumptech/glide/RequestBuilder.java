// Stand-in for Glide's request builder: loads the source off the main thread, decodes it scaled
// down to the view's size and sets it on the view on the main thread.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder {
    private static final ExecutorService loader = Executors.newFixedThreadPool(2);
    /** The last source asked for each view (main thread only), so a recycled view keeps its newest. */
    private static final Map<ImageView, String> pending = new WeakHashMap<>();
    private final String source;
    private boolean centerCrop;

    RequestBuilder(String source) {
        this.source = source;
    }

    /** centerCrop. */
    public RequestBuilder d() {
        centerCrop = true;
        return this;
    }

    /** into(ImageView). */
    public void a(final ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        int width = view.getWidth() > 0 ? view.getWidth() : view.getLayoutParams() != null ? view.getLayoutParams().width : 0;
        int height = view.getHeight() > 0 ? view.getHeight() : view.getLayoutParams() != null ? view.getLayoutParams().height : 0;
        final int target = Math.max(width, height);
        final Handler mainThread = new Handler(Looper.getMainLooper());
        pending.put(view, source);
        loader.execute(() -> {
            final Bitmap bitmap = decode(target);
            mainThread.post(() -> {
                if (bitmap != null && source.equals(pending.get(view))) {
                    view.setImageBitmap(bitmap);
                }
            });
        });
    }

    private Bitmap decode(int target) {
        try {
            byte[] data = read();
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (target > 0 && Math.min(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= target) {
                options.inSampleSize *= 2;
            }
            return BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } catch (Exception e) {
            return null;
        }
    }

    private byte[] read() throws Exception {
        String path = source.startsWith("file://") ? source.substring("file://".length()) : source;
        try (InputStream in = path.startsWith("http://") || path.startsWith("https://") ? new URL(path).openStream() : new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
