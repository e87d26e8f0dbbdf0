/*
 * Runs on a background thread and reads every image row from the shared media store, turning each
 * into an AlbumEntry for the folder screen. It reports back through Fadu_selefldr.sendMessage:
 * 2001 before the first load, 2005 when the query gives no cursor, and 2002 with the finished
 * list. A run that is interrupted sends nothing.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

final class FolderLoader implements Runnable {
    final Fadu_selefldr activity;

    private FolderLoader(Fadu_selefldr activity) {
        this.activity = activity;
    }

    public final void run() {
        // Lowers this thread's priority so the scan competes less with the UI thread.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        // The spinner appears only on the first load; on a reload the current grid stays on
        // screen.
        if(this.activity.adapter == null) {
            Fadu_selefldr.sendMessage(this.activity, 2001, null);
        }

        // Rows are sorted by date_added ascending, so walking back from the last row lists the
        // newest images first.
        Cursor cursor = this.activity.getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.activity.projection, (String) null, (String[])null, "date_added");
        if(cursor == null) {
            Fadu_selefldr.sendMessage(this.activity, 2005, null);
        } else {
            ArrayList result = new ArrayList(cursor.getCount());
            HashSet seenIds = new HashSet();
            if(cursor.moveToLast()) {
                do {
                    // Checked on every row so a restart can stop this run quickly; returning here
                    // skips the 2002 message and leaves delivery to the newer run.
                    if(Thread.interrupted()) {
                        cursor.close();
                        return;
                    }

                    long id = cursor.getLong(cursor.getColumnIndex(this.activity.projection[0]));
                    String name = cursor.getString(cursor.getColumnIndex(this.activity.projection[1]));
                    String path = cursor.getString(cursor.getColumnIndex(this.activity.projection[2]));
                    // Skips repeated ids and rows whose file is gone from disk, so every listed
                    // path exists at scan time.
                    if(!seenIds.contains(Long.valueOf(id)) && (new File(path)).exists()) {
                        result.add(new AlbumEntry(name, path));
                        seenIds.add(Long.valueOf(id));
                    }
                } while(cursor.moveToPrevious());
            }

            cursor.close();
            // Handed to the main thread, which alone replaces albums while the grid may read it.
            Fadu_selefldr.sendMessage(this.activity, 2002, result);
        }

    }

    FolderLoader(Fadu_selefldr activity, byte unused) {
        this(activity);
    }
}
