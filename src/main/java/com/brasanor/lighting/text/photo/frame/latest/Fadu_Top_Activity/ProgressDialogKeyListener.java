/*
 * Makes Back on the processing dialog leave the editor: it closes the dialog and finishes the
 * activity of the owning PhotoProcessTask.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class ProgressDialogKeyListener implements DialogInterface.OnKeyListener {
    final PhotoProcessTask task;

    ProgressDialogKeyListener(PhotoProcessTask photoProcessTask) {
        this.task = photoProcessTask;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialogInterface.dismiss();
            this.task.activity.finish();
        }
        // Returning false leaves the key event unconsumed, for every key, Back included.
        return false;
    }
}
