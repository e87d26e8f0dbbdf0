/*
 * Holds the start screen for three seconds on a background thread, then opens Fadu_eklast and
 * finishes the start screen so Back does not return to it.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;
import android.os.AsyncTask;

final class SplashDelayTask extends AsyncTask {
    final Fadu_start activity;
    Intent intent;

    private SplashDelayTask(Fadu_start fadu_start) {
        this.activity = fadu_start;
    }

    SplashDelayTask(Fadu_start fadu_start, byte unused) {
        this(fadu_start);
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        // The intent is built on the UI thread before the wait and used after it.
        this.intent = new Intent(this.activity, Fadu_eklast.class);
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        try {
            // Waits 3000 ms. An interrupt cuts the wait short, and the screen still moves on.
            Thread.sleep(3000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute(result);
        this.activity.startActivity(this.intent);
        this.activity.finish();
    }
}
