/*
 * Key listener attached to the progress dialog that ApplyEffectsTask creates; it reaches the
 * editing activity through that task's activity field.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class DismissOnKeyListener implements android.content.DialogInterface.OnKeyListener {

    final ApplyEffectsTask task;

    DismissOnKeyListener(ApplyEffectsTask applyeffectstask) {
        super();
        task = applyeffectstask;
    }

    public final boolean onKey(DialogInterface dialoginterface, int keyCode, KeyEvent keyevent) {
        // Back closes the dialog and finishes the whole editing activity.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            dialoginterface.dismiss();
            task.activity.finish();
        }
        // Returning false, even after Back, leaves the event unconsumed, so the dialog's own key
        // handling still runs.
        return false;
    }
}
