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
        // A new dialog on each run replaces the activity's reference to any earlier one.
        this.activity.progressDialog = new ProgressDialog(this.activity);
        this.activity.progressDialog.setMessage("Please wait...");
        this.activity.progressDialog.setIndeterminate(true);
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Background thread, so shareImage must not touch views.
        this.activity.shareImage();
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        // showFirstAd runs in every case except when adsEnabled and the secondInterstitialAd.a.a()
        // check both hold.
        if (AdConfig.adsEnabled) {
            if (this.activity.secondInterstitialAd.a.a()) {
                this.activity.secondInterstitialAd.a();
                return;
            } else {
                this.activity.showFirstAd();
                return;
            }
        }
        this.activity.showFirstAd();
    }
}
