package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.content.Context;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brasanor.lighting.text.photo.frame.latest.R;

import java.util.ArrayList;

/**
 * The album list: one cell per picture folder; a tap opens fadu_slctimag on that folder.
 */
public class Fadu_selefldr extends HelperActivity {
    ArrayList albums;
    FolderAdapter adapter;
    /**
     * FolderLoader drops repeated bucket ids, so each folder gives one entry, its newest picture.
     */
    final String[] projection = new String[] { MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATA };
    GridView gridView;
    ProgressBar progressBar;
    TextView errorView;
    private Thread loaderThread;
    private Handler handler;
    private ContentObserver contentObserver;

    /**
     * Columns and cell size as SelectHandler sets them: 3 in portrait, 5 in landscape.
     */
    static void setUpColumns(Fadu_selefldr activity, int orientation) {
        WindowManager windowManager = (WindowManager)activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        if(activity.adapter != null) {
            activity.adapter.setItemSize(orientation == Configuration.ORIENTATION_PORTRAIT ? metrics.widthPixels / 3 : metrics.widthPixels / 5);
        }

        activity.gridView.setNumColumns(orientation == Configuration.ORIENTATION_PORTRAIT ? 3 : 5);
    }

    /**
     * Restarts the loader, stopping a running one first, as SelectHandler's 1001 does.
     */
    static void restartLoader(Fadu_selefldr activity) {
        FolderLoader loader = new FolderLoader(activity, (byte)0);
        if(activity.loaderThread != null && activity.loaderThread.isAlive()) {
            activity.loaderThread.interrupt();

            try {
                activity.loaderThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        activity.loaderThread = new Thread(loader);
        activity.loaderThread.start();
    }

    // Dropped while the handler is not yet created.
    static void sendMessage(Fadu_selefldr activity, int what, Object obj) {
        if(activity.handler != null) {
            activity.handler.obtainMessage(what, obj).sendToTarget();
        }
    }

    @Override
    protected final void permissionGranted() {
        sendMessage(this, 1001, null);
    }

    @Override
    protected final void hideViews() {
        // 4 is View.INVISIBLE.
        this.progressBar.setVisibility(4);
        this.gridView.setVisibility(4);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.fadu_selefldr);
        this.setView(this.findViewById(R.id.layout_folder_select));
        this.errorView = (TextView)this.findViewById(R.id.dply_EROOR);
        this.errorView.setVisibility(4);
        this.progressBar = (ProgressBar)this.findViewById(R.id.PBar);
        this.gridView = (GridView)this.findViewById(R.id.Gried_View);
        this.gridView.setOnItemClickListener(new FolderClickListener(this));
    }

    protected void onStart() {
        super.onStart();
        // As in fadu_slctimag: the observer delivers on the handler, and checkPermission comes
        // after both exist.
        this.handler = new FolderHandler(this);
        this.contentObserver = new FolderObserver(this, this.handler);
        this.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, this.contentObserver);
        this.checkPermission();
    }

    // onStart registers a new observer each time, so each stop lets the last one go.
    protected void onStop() {
        super.onStop();
        this.getContentResolver().unregisterContentObserver(this.contentObserver);
    }
}
