/*
 * Restarts the image loader when the media store reports a change, using the same interrupt, join
 * and start steps as SelectHandler's 1001 case. Callbacks run on the handler given to the
 * constructor; fadu_slctimag passes the SelectHandler it creates on the main thread in onStart, so
 * the join blocks that thread.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.database.ContentObserver;
import android.os.Handler;

final class SelectObserver extends ContentObserver {
    final fadu_slctimag activity;

    SelectObserver(fadu_slctimag activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    public final void onChange(boolean selfChange) {
        ImageLoader loader = new ImageLoader(this.activity, (byte)0);
        if(this.activity.loaderThread != null && this.activity.loaderThread.isAlive()) {
            this.activity.loaderThread.interrupt();

            try {
                this.activity.loaderThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        this.activity.loaderThread = new Thread(loader);
        this.activity.loaderThread.start();
    }
}
