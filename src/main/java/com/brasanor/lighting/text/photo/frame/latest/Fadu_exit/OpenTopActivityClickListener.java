package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

import android.content.Intent;
import android.view.View;

import com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity.Fadu_eklast;

/**
 * Click handler for the exit screen's no label. It starts Fadu_eklast and then finishes the exit
 * activity, so the back key does not return to it.
 */
final class OpenTopActivityClickListener implements View.OnClickListener {
    private final Fadu_extact activity;

    OpenTopActivityClickListener(Fadu_extact act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, Fadu_eklast.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
