/*
 * Runs on the main thread and applies the folder loader's messages to the folder screen's views:
 * 1001 restarts loading, 2001 shows the progress bar over a hidden grid, 2002 installs the loaded
 * list, and 2005 swaps the progress bar for the error text. The codes must match the ones
 * FolderLoader sends through Fadu_selefldr.sendMessage.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

final class FolderHandler extends Handler {
    final Fadu_selefldr activity;

    FolderHandler(Fadu_selefldr activity) {
        this.activity = activity;
    }

    public final void handleMessage(Message message) {
        switch(message.what) {
            case 1001:
                Fadu_selefldr.restartLoader(this.activity);
                break;
            case 2001:
                // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so the grid keeps its
                // space while it is hidden.
                this.activity.progressBar.setVisibility(0);
                this.activity.gridView.setVisibility(4);
                break;
            case 2002:
                // The loader's new list replaces albums; only the first load builds the adapter,
                // later loads point it at the new list and notify.
                this.activity.albums = (ArrayList) message.obj;
                if(this.activity.adapter == null) {
                    this.activity.adapter = new FolderAdapter(this.activity.getApplicationContext(), this.activity.albums);
                    this.activity.gridView.setAdapter(this.activity.adapter);
                    this.activity.progressBar.setVisibility(4);
                    this.activity.gridView.setVisibility(0);
                    // The column setup runs only on the first load, after the adapter exists;
                    // reloads keep the current columns.
                    Fadu_selefldr.setUpColumns(this.activity, this.activity.getResources().getConfiguration().orientation);
                } else {
                    this.activity.adapter.items = this.activity.albums;
                    this.activity.adapter.notifyDataSetChanged();
                }
                break;
            case 2005:
                this.activity.progressBar.setVisibility(4);
                this.activity.errorView.setVisibility(0);
                break;
            default:
                // Any other code goes to the base Handler, which takes no action for it.
                super.handleMessage(message);
        }

    }
}
