package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

final class FolderObserver extends ContentObserver {
    final Fadu_selefldr activity;

    FolderObserver(Fadu_selefldr activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    /**
     * Every change under the observed URI calls restartLoader, delivered on the handler given to the
     * constructor.
     */
    public final void onChange(boolean selfChange, Uri uri) {
        Fadu_selefldr.restartLoader(this.activity);
    }
}
