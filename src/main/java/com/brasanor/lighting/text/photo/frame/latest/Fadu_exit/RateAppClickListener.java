/*
 * On click, starts an ACTION_VIEW intent for the store details URL, built by appending this app's
 * own package name from getPackageName() after id=.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "Rate": opens this app's own store page.
 */
final class RateAppClickListener implements View.OnClickListener {
    private final Fadu_extact activity;

    RateAppClickListener(Fadu_extact act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
