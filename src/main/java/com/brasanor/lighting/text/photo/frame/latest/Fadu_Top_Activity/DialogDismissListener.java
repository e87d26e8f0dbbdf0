/*
 * A dialog button listener whose click handler runs no code of its own; it only keeps the host it
 * was constructed with.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {
    final PhotoEditorHost host;

    DialogDismissListener(PhotoEditorHost photoEditorHost) {
        this.host = photoEditorHost;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
