/*
 * Starts sharing to target 5: it records the choice in share_target, then runs a ShareTask that
 * saves and shares the image.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.View;

final class ShareOption5ClickListener implements View.OnClickListener {
    final Fadu_shareyourpic activity;

    ShareOption5ClickListener(Fadu_shareyourpic fadu_shareyourpic) {
        this.activity = fadu_shareyourpic;
    }

    @Override
    public final void onClick(View view) {
        this.activity.share_target = 5;
        // A new task is made for each click, since an AsyncTask runs only once.
        new ShareTask(this.activity).execute(new String[0]);
    }
}
