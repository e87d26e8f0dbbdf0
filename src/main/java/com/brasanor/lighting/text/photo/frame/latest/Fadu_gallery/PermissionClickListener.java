/*
 * Asks for the host activity's permission list when tapped, with request code 1000 marking the
 * permission callback.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.support.v4.app.ActivityCompat;
import android.view.View;

final class PermissionClickListener implements View.OnClickListener {
    final HelperActivity activity;

    PermissionClickListener(HelperActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        ActivityCompat.requestPermissions(this.activity, activity.permissions, 1000);
    }
}
