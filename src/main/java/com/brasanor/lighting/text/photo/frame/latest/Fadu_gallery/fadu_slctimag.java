/*
 * Image picker screen for one album: it shows a grid of that bucket's pictures and sends a tapped
 * one to be cropped. On a successful crop it stores the decoded bitmap in AppState and opens the
 * editor. onCreate reads the album and title from the intent and wires the views. onStart creates
 * the handler and the observer, registers the observer and checks permission; permissionGranted
 * then posts 1001 so that SelectHandler starts ImageLoader, whose list comes back as a 2002
 * message.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Color;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.ActionMode;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity.Fadu_photo_editing;
import com.brasanor.lighting.text.photo.frame.latest.R;

import java.util.ArrayList;

public class fadu_slctimag extends HelperActivity {
    SelectGridAdapter adapter;
    /**
     * Bucket display name used as the query filter, taken from the "album" extra.
     */
    String album;
    /**
     * Column order matters: the loaders read the id, name and path by index 0, 1 and 2.
     */
    final String[] projection = new String[] { MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA };
    GridView gridView;
    TextView errorView;
    ProgressBar progressBar;
    /**
     * Set by SelectItemClickListener and read once the crop returns.
     */
    String selectedPath;
    /**
     * Restarts interrupt and join the thread held here before storing a new one.
     */
    Thread loaderThread;
    private ContentObserver contentObserver;
    /**
     * List of fadu_pic last delivered by ImageLoader, replaced as a whole by SelectHandler on each
     * 2002 message.
     */
    ArrayList pics;
    private ActionBar actionBar;
    ActionMode actionMode;
    /**
     * Last selection count from a 2002 message, updated only while actionMode is non-null.
     */
    int selectedCount;
    private static int numColumns = 1;


    private Handler handler;

    // Posts a message to the UI handler, if it has been created.
    final void sendMessage(int what, int arg1, Object obj) {
        // Messages sent before onStart creates the handler are dropped.
        if (this.handler != null) {
            Message message = this.handler.obtainMessage();
            message.what = what;
            message.arg1 = arg1;
            message.obj = obj;
            message.sendToTarget();
        }

    }

    @Override
    protected final void permissionGranted() {
        // 1001 makes SelectHandler start a fresh loader thread.
        this.sendMessage(1001, 0, null);
    }

    @Override
    protected final void hideViews() {
        this.progressBar.setVisibility(4);
        this.gridView.setVisibility(4);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 is the one SelectItemClickListener uses for cropping.
        if (resultCode == RESULT_OK) {
            switch(requestCode) {
                case 3:
                    // A successful crop must carry an image-path extra; the bitmap is then decoded
                    // at full size from the file at selectedPath.
                    if (data.getStringExtra("image-path") != null) {
                        com.brasanor.lighting.text.photo.frame.latest.AppState.background = BitmapFactory.decodeFile(this.selectedPath);
                        this.startActivity(new Intent(this, Fadu_photo_editing.class));
                        // Finishing here keeps this picker off the back stack once the editor
                        // opens.
                        this.finish();
                    }
            }
        }

    }

    public void onBackPressed() {
        // Returns to the folder screen as a new activity, because FolderClickListener finished
        // that screen when it opened this one.
        this.setResult(RESULT_CANCELED);
        this.startActivity(new Intent(this, Fadu_selefldr.class));
        this.finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.fadu_imgsel);
        setView(this.findViewById(R.id.layout_image_select));
        Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        // The "marc" extra gives the title for both the toolbar and the action bar.
        String title = this.getIntent().getStringExtra("marc");
        toolbar.setTitle(title);
        this.setSupportActionBar(toolbar);
        Intent intent = this.getIntent();
        if(intent == null) {
            this.finish();
        }

        this.actionBar = this.getDelegate().getSupportActionBar();
        if(this.actionBar != null) {
            this.actionBar.setDisplayHomeAsUpEnabled(true);
            this.actionBar.f();
            this.actionBar.a();
            this.actionBar.setTitle(title);
        }

        this.album = intent.getStringExtra("album");
        this.errorView = (TextView)this.findViewById(R.id.dply_EROOR);
        this.errorView.setVisibility(4);
        this.progressBar = (ProgressBar)this.findViewById(R.id.PBar);
        this.gridView = (GridView)this.findViewById(R.id.Gried_View);
        this.gridView.setOnItemClickListener(new SelectItemClickListener(this));
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch(item.getItemId()) {
            // Falls through to default, so the up button returns true and every other item returns
            // false.
            case android.R.id.home:
                this.onBackPressed();
                handled = true;
            default:
                return handled;
        }
    }

    protected void onStart() {
        super.onStart();
        // A new handler and observer are made on each start; the observer delivers onChange
        // through this handler.
        this.handler = new SelectHandler(this);
        this.contentObserver = new SelectObserver(this, this.handler);
        this.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, this.contentObserver);
        // Loading starts from permissionGranted's 1001 message or from later media-store changes.
        this.checkPermission();
    }

    // onStart registers a new observer each time, so each stop lets the last one go.
    protected void onStop() {
        super.onStop();
        this.getContentResolver().unregisterContentObserver(this.contentObserver);
    }
}
