package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

import android.view.View;

/**
 * "Yes": closes the app, every activity of its task.
 */
final class ConfirmExitClickListener implements View.OnClickListener {
    private final Fadu_extact activity;

    ConfirmExitClickListener(Fadu_extact act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        activity.finishAffinity();
    }
}
