/*
 * Runs on a background thread and lists the images of one media-store bucket (fadu_slctimag.album)
 * as fadu_pic items, newest first. It carries selection marks over from the previous list. It
 * sends 2001 before the first load, 2005 if the query returns no cursor, and 2002 with the list
 * and the selected count. SelectHandler and SelectObserver start it on a fresh thread after
 * interrupting and joining any older one.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

final class ImageLoader implements Runnable {
    final fadu_slctimag activity;

    private ImageLoader(fadu_slctimag activity) {
        this.activity = activity;
    }

    public final void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        if(this.activity.adapter == null) {
            this.activity.sendMessage(2001, 0, null);
        }

        // Remember which existing pictures were selected before reloading.
        HashSet selectedIds = new HashSet();
        if(this.activity.pics != null) {
            int size = this.activity.pics.size();

            for(int index = 0; index < size; ++index) {
                fadu_pic pic = (fadu_pic) this.activity.pics.get(index);
                // A picture keeps its mark only if its file still exists; the saved ids are then
                // matched against the new rows by id.
                if((new File(pic.path)).exists() && pic.selected) {
                    selectedIds.add(pic.id);
                }
            }
        }

        // The bucket display name is bound to the placeholder, so only rows from the chosen album
        // come back.
        Cursor cursor = this.activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.activity.projection, MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " =?", new String[]{this.activity.album}, "date_added");
        if(cursor == null) {
            this.activity.sendMessage(2005, 0, null);
        } else {
            ArrayList result = new ArrayList(cursor.getCount());
            int selectedCount = 0;
            if(cursor.moveToLast()) {
                do {
                    // An interrupted run closes the cursor and exits without sending a message,
                    // leaving the list to the run that replaced it.
                    if(Thread.interrupted()) {
                        cursor.close();
                        return;
                    }

                    long id = cursor.getLong(cursor.getColumnIndex(this.activity.projection[0]));
                    String name = cursor.getString(cursor.getColumnIndex(this.activity.projection[1]));
                    String path = cursor.getString(cursor.getColumnIndex(this.activity.projection[2]));
                    boolean selected = selectedIds.contains(Long.valueOf(id));
                    if(selected) {
                        ++selectedCount;
                    }

                    // Rows whose file no longer exists are left out of the list.
                    if((new File(path)).exists()) {
                        result.add(new fadu_pic(id, name, path, selected));
                    }
                } while(cursor.moveToPrevious());
            }

            cursor.close();
            // arg1 carries selectedCount; e.g. two earlier selections still present send 2. The
            // list goes to the main thread, which alone replaces pics while the grid may read it.
            this.activity.sendMessage(2002, selectedCount, result);
        }

    }

    ImageLoader(fadu_slctimag activity, byte unused) {
        this(activity);
    }
}
