/*
 * Draws a single bitmap scaled to fit inside the view, centred, with bitmap filtering on for
 * smoother scaling.
 */
package com.brasanor.lighting.text.photo.frame.latest.back;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Shows one bitmap fitted to the view's size, centred, keeping its proportions.
 */
public final class SandboxView extends View {
    final Bitmap bitmap;
    final Matrix matrix = new Matrix();
    final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public SandboxView(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The matrix is rebuilt on each draw from the current size; for example a 200x100 bitmap
        // in a 300x300 view scales by 1.5 to 300x150 and shifts down 75.
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        canvas.drawBitmap(bitmap, matrix, paint);
    }
}
