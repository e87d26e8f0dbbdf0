/*
 * Applies the current GPU filter to the photo on a background thread while a modal progress dialog
 * is up. It then replaces the contents of the static sandboxContainer with a SandboxView over the
 * result. The filtered bitmap is shared through AppState.preview and also kept as the activity's
 * editedBitmap.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.WindowManager;
import android.widget.TextView;

import com.brasanor.lighting.text.photo.frame.latest.AppState;
import com.brasanor.lighting.text.photo.frame.latest.R;
import com.brasanor.lighting.text.photo.frame.latest.back.SandboxView;

final class PhotoProcessTask extends AsyncTask {
    final Fadu_photo_editing activity;
    /**
     * Created lazily in onPreExecute and dismissed in onPostExecute.
     */
    ProgressDialog progressDialog;

    private PhotoProcessTask(Fadu_photo_editing fadu_photo_editing) {
        this.activity = fadu_photo_editing;
    }

    PhotoProcessTask(Fadu_photo_editing fadu_photo_editing, byte unused) {
        this(fadu_photo_editing);
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        // createProgressDialog already shows the dialog, so the show call below finds it showing.
        if (this.progressDialog == null) {
            this.progressDialog = createProgressDialog(this.activity, "Processing...");
        }
        this.progressDialog.show();
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Runs off the UI thread. Both fields are set before onPostExecute reads AppState.preview
        // on the UI thread.
        AppState.preview = this.activity.gpuImage.getBitmapWithFilterApplied();
        this.activity.editedBitmap = AppState.preview;
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute((Void) result);
        SandboxView sandboxView = new SandboxView(this.activity, AppState.preview);
        // Clearing the container first keeps exactly one SandboxView in it.
        Fadu_photo_editing.sandboxContainer.removeAllViews();
        Fadu_photo_editing.sandboxContainer.addView(sandboxView);
        this.progressDialog.dismiss();
    }

    private ProgressDialog createProgressDialog(Context context, String message) {
        // Builds a dialog that Back cannot cancel, using the fadu_progressdialog layout, and shows
        // it. A BadTokenException from show is caught, and the dialog is still configured and
        // returned.
        ProgressDialog progressDialog = new ProgressDialog(context);
        // Only the custom layout is visible.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            progressDialog.show();
        } catch (WindowManager.BadTokenException e) {
        }
        progressDialog.setCancelable(false);
        // setContentView runs after show, and the message TextView is looked up inside this custom
        // layout, so txt_msg_progress must exist in it.
        progressDialog.setContentView(R.layout.fadu_progressdialog);
        TextView textView = (TextView) progressDialog.findViewById(R.id.txt_msg_progress);
        textView.setText(message);
        // Back is handled by this listener, because setCancelable(false) stops Back from closing
        // the dialog on its own.
        progressDialog.setOnKeyListener(new ProgressDialogKeyListener(this));
        return progressDialog;
    }
}
