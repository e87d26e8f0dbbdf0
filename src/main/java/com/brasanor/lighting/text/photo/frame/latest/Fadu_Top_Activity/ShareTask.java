/*
 * Saves the edited image off the UI thread behind a progress dialog that Back cannot cancel, then
 * shares it. When ads are enabled and the second interstitial is loaded, it shows that ad instead
 * of sharing here.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;

final class ShareTask extends AsyncTask {
    final Fadu_shareyourpic activity;

    ShareTask(Fadu_shareyourpic fadu_shareyourpic) {
        this.activity = fadu_shareyourpic;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        // Each run puts a new dialog in the activity's mProgressDialog. This task never dismisses
        // it, so that is left to the activity.
        this.activity.mProgressDialog = new ProgressDialog(this.activity);
        this.activity.mProgressDialog.setMessage("Please wait...");
        this.activity.mProgressDialog.setIndeterminate(true);
        this.activity.mProgressDialog.setCancelable(false);
        this.activity.mProgressDialog.show();
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Background thread, so saveImage must not touch views.
        Fadu_shareyourpic.saveImage(this.activity);
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        // shareImage runs in every case except when adsEnabled and secondInterstitialAd.isLoaded()
        // check both hold.
        if (AdConfig.adsEnabled) {
            if (this.activity.secondInterstitialAd.isLoaded()) {
                // This path returns without calling shareImage.
                this.activity.secondInterstitialAd.show();
                return;
            } else {
                Fadu_shareyourpic.shareImage(this.activity);
                return;
            }
        }
        Fadu_shareyourpic.shareImage(this.activity);
    }
}
