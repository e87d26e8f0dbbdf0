/*
 * Applies the editing activity's adjustment levels to the working photo as a chain of GPU image
 * filters in the background, then displays the result. onPreExecute shows a non-cancelable
 * progress dialog. doInBackground starts from AppState.preview, or from AppState.background when
 * there is no preview, and runs each enabled step in a fixed order: brightness, exposure,
 * vignette, contrast, saturation, hue, then g and h. Each step filters the bitmap the previous
 * step left in AppState.thumbnail. onPostExecute makes the result the new preview, puts it in a
 * fresh SandboxView in the shared container and closes the dialog.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.WindowManager;
import android.widget.TextView;

import com.brasanor.lighting.text.photo.frame.latest.AppState;
import com.brasanor.lighting.text.photo.frame.latest.R;
import com.brasanor.lighting.text.photo.frame.latest.back.SandboxView;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.g;
import jp.co.cyberagent.android.gpuimage.h;

final class ApplyEffectsTask extends AsyncTask<Void, Void, Void> {

    /**
     * Editing activity that supplies gpuImage, gpuImageView, loadBitmap and the adjustment levels,
     * and receives resultBitmap; DismissOnKeyListener also finishes it through this field.
     */
    final  Fadu_photo_editing activity;
    /**
     * Created in onPreExecute only while still null, and dismissed in onPostExecute.
     */
    ProgressDialog progressDialog;

    private ApplyEffectsTask(Fadu_photo_editing fadu_photo_editing) {
        super();
        activity = fadu_photo_editing;
    }

     /**
      * The byte argument is ignored; this constructor only forwards to the private one.
      */
     ApplyEffectsTask( Fadu_photo_editing fadu_photo_editing, byte byte0) {
        this(fadu_photo_editing);
    }

    /**
     * Builds the progress dialog around the fadu_progressdialog layout, with s as its message.
     */
    private ProgressDialog createProgressDialog(Context context, String s) {
        ProgressDialog progressdialog = new ProgressDialog(context);
        // Only the custom layout set below is visible.
        progressdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A BadTokenException from show, raised when the dialog window cannot be attached, is
        // swallowed, so the dialog is still configured and returned, and onPreExecute then calls
        // show again.
        try {
            progressdialog.show();
        } catch (WindowManager.BadTokenException badtokenexception) { }
        progressdialog.setCancelable(false);
        // Set after show, so this layout replaces the content that ProgressDialog installs when it
        // is first created.
        progressdialog.setContentView(R.layout.fadu_progressdialog);
        ((TextView) progressdialog.findViewById(R.id.txt_msg_progress)).setText(s);
        progressdialog.setOnKeyListener(new DismissOnKeyListener(this));
        return progressdialog;
    }

    protected final Void doInBackground(Void params[]) {
        // Starting from the preview lets runs build on each other, since onPostExecute stores each
        // result back into AppState.preview.
        if(AppState.preview == null)
            AppState.thumbnail = AppState.background;
        else
            AppState.thumbnail = AppState.preview;
        // This is the only step gated by a threshold rather than by zero: any level below 500
        // runs, and 250 passes 2.5 to the brightness filter.
        if(activity.brightnessLevel < 500F)
        {
            // Each step clears gpuImage and reloads the current AppState.thumbnail, so its filter
            // acts on the previous step's output and not on the original photo.
            activity.gpuImage.deleteImage();
            activity.loadBitmap(AppState.thumbnail);
            activity.gpuImage.setImage(AppState.thumbnail);
            GPUImageBrightnessFilter f = new GPUImageBrightnessFilter();
            f.setBrightness(activity.brightnessLevel / 100F);
            // The filter goes to both the on-screen view and the offscreen gpuImage; only the
            // bitmap rendered by gpuImage is kept.
            activity.gpuImageView.setFilter(f);
            activity.gpuImage.setFilter(f);
            AppState.thumbnail = activity.gpuImage.getBitmapWithFilterApplied();
        }
        // Zero means the level was left untouched, so the step is skipped; exposure is passed
        // without scaling.
        if(activity.exposureLevel != 0f)
        {
            activity.gpuImage.deleteImage();
            activity.loadBitmap(AppState.thumbnail);
            activity.gpuImage.setImage(AppState.thumbnail);
            activity.gpuImageView.setFilter(new GPUImageExposureFilter(activity.exposureLevel));
            activity.gpuImage.setFilter(new GPUImageExposureFilter(activity.exposureLevel));
            AppState.thumbnail = activity.gpuImage.getBitmapWithFilterApplied();
        }
        if(activity.vignetteLevel != 0f)
        {
            activity.gpuImage.deleteImage();
            activity.loadBitmap(AppState.thumbnail);
            activity.gpuImage.setImage(AppState.thumbnail);
            PointF pointf = new PointF();
            pointf.x = 0.5F;
            pointf.y = 0.5F;
            // The vignette is centred at (0.5, 0.5) in black, with vignetteLevel divided by 100 as
            // its third argument, so a level of 30 gives 0.3.
            activity.gpuImageView.setFilter(new GPUImageVignetteFilter(pointf, new float[] {
                    0.0F, 0.0F, 0.0F
            }, activity.vignetteLevel / 100F));
            activity.gpuImage.setFilter(new GPUImageVignetteFilter(pointf, new float[] {
                    0.0F, 0.0F, 0.0F
            }, activity.vignetteLevel / 100F));
            AppState.thumbnail = activity.gpuImage.getBitmapWithFilterApplied();
        }
        if(activity.contrastLevel != 0.0F)
        {
            activity.gpuImage.deleteImage();
            activity.loadBitmap(AppState.thumbnail);
            activity.gpuImage.setImage(AppState.thumbnail);
            // Contrast is divided by 50, so a level of 50 gives 1.0 and 100 gives 2.0; saturation
            // below uses the same scale.
            activity.gpuImageView.setFilter(new GPUImageContrastFilter(activity.contrastLevel / 50F));
            activity.gpuImage.setFilter(new GPUImageContrastFilter(activity.contrastLevel / 50F));
            AppState.thumbnail = activity.gpuImage.getBitmapWithFilterApplied();
        }
        if(activity.saturationLevel != 0.0F)
        {
            activity.gpuImage.deleteImage();
            activity.loadBitmap(AppState.thumbnail);
            activity.gpuImage.setImage(AppState.thumbnail);
            activity.gpuImageView.setFilter(new GPUImageSaturationFilter(activity.saturationLevel / 50F));
            activity.gpuImage.setFilter(new GPUImageSaturationFilter(activity.saturationLevel / 50F));
            AppState.thumbnail = activity.gpuImage.getBitmapWithFilterApplied();
        }
        if(activity.hueLevel != 0.0F)
        {
            activity.gpuImage.deleteImage();
            activity.loadBitmap(AppState.thumbnail);
            activity.gpuImage.setImage(AppState.thumbnail);
            activity.gpuImageView.setFilter(new GPUImageHueFilter(activity.hueLevel));
            activity.gpuImage.setFilter(new GPUImageHueFilter(activity.hueLevel));
            AppState.thumbnail = activity.gpuImage.getBitmapWithFilterApplied();
        }
        if(activity.shadowLevel != 0.0F)
        {
            activity.gpuImage.deleteImage();
            activity.loadBitmap(AppState.thumbnail);
            activity.gpuImage.setImage(AppState.thumbnail);
            // The levels for the g and h steps are divided by 100, so a level of 40 gives 0.4.
            activity.gpuImageView.setFilter(new g(activity.shadowLevel / 100F));
            activity.gpuImage.setFilter(new g(activity.shadowLevel / 100F));
            AppState.thumbnail = activity.gpuImage.getBitmapWithFilterApplied();
        }
        if(activity.highlightLevel != 0.0F)
        {
            activity.gpuImage.deleteImage();
            activity.loadBitmap(AppState.thumbnail);
            activity.gpuImage.setImage(AppState.thumbnail);
            activity.gpuImageView.setFilter(new h(activity.highlightLevel / 100F));
            activity.gpuImage.setFilter(new h(activity.highlightLevel / 100F));
            AppState.thumbnail = activity.gpuImage.getBitmapWithFilterApplied();
        }
        // If brightness is 500 or more and every other level is zero, no step runs and the
        // starting bitmap passes through unchanged.
        activity.resultBitmap = AppState.thumbnail;
        return null;
    }

    protected final void onPostExecute(Void result) {
        super.onPostExecute(result);
        AppState.preview = activity.resultBitmap;
        SandboxView sandboxviewtemp = new SandboxView(activity, AppState.preview);
        // Clearing the container first leaves a single SandboxView in it, showing only the newest
        // preview.
        Fadu_photo_editing.sandboxContainer.removeAllViews();
        Fadu_photo_editing.sandboxContainer.addView(sandboxviewtemp);
        progressDialog.dismiss();
    }

    protected final void onPreExecute()
    {
        super.onPreExecute();
        // Reuses a dialog already held by the task, and otherwise builds one with the
        // Processing... message.
        if(progressDialog == null)
            progressDialog = createProgressDialog(activity, "Processing...");
        progressDialog.show();
    }
}
