/*
 * Handles the start dialog's button. When isReady reports true, it closes the dialog and starts
 * the three-second splash delay.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.app.Dialog;
import android.view.View;

final class StartDialogClickListener implements View.OnClickListener {
    final Fadu_start activity;
    final Dialog dialog;

    StartDialogClickListener(Fadu_start fadu_start, Dialog dialog) {
        this.activity = fadu_start;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The result is also stored in the activity's ready field.
        this.activity.ready = this.activity.isReady();
        if (this.activity.ready) {
            this.dialog.dismiss();
            new SplashDelayTask(this.activity, (byte) 0).execute();
            return;
        }
        // When not ready, dismissing and showing again leaves the same dialog on screen for
        // another try.
        this.dialog.dismiss();
        this.dialog.show();
    }
}
