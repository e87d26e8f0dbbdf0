/*
 * Handles the image picker screen's messages on the main thread; they come from ImageLoader and
 * from permissionGranted. 1001 replaces any running loader thread with a new one, 2001 shows the
 * spinner, 2002 installs or refreshes the grid's list, and 2005 shows the error text. pics,
 * adapter, loaderThread and selectedCount are fields of fadu_slctimag that the loader reads, while
 * this handler replaces them on the main thread.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.brasanor.lighting.text.photo.frame.latest.R;

import java.util.ArrayList;

final class SelectHandler extends Handler {
    final fadu_slctimag activity;

    SelectHandler(fadu_slctimag activity) {
        this.activity = activity;
    }

    public final void handleMessage(Message message) {
        switch(message.what) {
            case 1001:
                // Restart the loader, stopping any running one first.
                ImageLoader loader = new ImageLoader(this.activity, (byte)0);
                if(this.activity.loaderThread != null && this.activity.loaderThread.isAlive()) {
                    // interrupt only sets a flag; the loader notices it at its next per-row check.
                    this.activity.loaderThread.interrupt();

                    try {
                        // Blocks the main thread until the old loader exits, so it has finished
                        // before the new one starts.
                        this.activity.loaderThread.join();
                    } catch (InterruptedException e) {
                        // If the wait itself is interrupted, the new loader still starts.
                        e.printStackTrace();
                    }
                }

                this.activity.loaderThread = new Thread(loader);
                this.activity.loaderThread.start();
                break;
            case 2001:
                this.activity.progressBar.setVisibility(0);
                this.activity.gridView.setVisibility(4);
                break;
            case 2002:
                // The loader's new list replaces pics; only the first load builds the adapter over
                // it, later loads point the adapter at the new list and notify.
                this.activity.pics = (ArrayList) message.obj;
                if(this.activity.adapter == null) {
                    this.activity.adapter = new SelectGridAdapter(this.activity.getApplicationContext(), this.activity.pics);
                    this.activity.gridView.setAdapter(this.activity.adapter);
                    this.activity.progressBar.setVisibility(4);
                    this.activity.gridView.setVisibility(0);
                    // Column width and count follow the orientation at the time of the first load.
                    int orientation = this.activity.getResources().getConfiguration().orientation;
                    WindowManager windowManager = (WindowManager) this.activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                    DisplayMetrics metrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    if(this.activity.adapter != null) {
                        // A 1080 px portrait width gives 360 px cells
                        // in 3 columns; 1920 px landscape gives 384 px in 5.
                        int columnWidth = orientation == Configuration.ORIENTATION_PORTRAIT ? metrics.widthPixels / 3 : metrics.widthPixels / 5;
                        this.activity.adapter.setItemSize(columnWidth);
                    }

                    // Any orientation other than portrait uses 5 columns.
                    this.activity.gridView.setNumColumns(orientation == Configuration.ORIENTATION_PORTRAIT ? 3 : 5);
                } else {
                    this.activity.adapter.items = this.activity.pics;
                    this.activity.adapter.notifyDataSetChanged();
                    // The title is refreshed only while an action mode is open; otherwise arg1 is
                    // not stored.
                    if(this.activity.actionMode != null) {
                        // arg1 is ImageLoader's count of earlier selections whose ids were found
                        // again in the new rows.
                        this.activity.selectedCount = message.arg1;
                        this.activity.actionMode.setTitle(this.activity.selectedCount + " " + this.activity.getString(R.string.selected));
                    }
                }
                break;
            case 2005:
                this.activity.progressBar.setVisibility(4);
                this.activity.errorView.setVisibility(0);
                break;
            default:
                super.handleMessage(message);
        }

    }
}
