package com.brasanor.lighting.text.photo.frame.latest.Faduclipboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

/**
 * A sticker on the photo, shown with its controls (a frame) until hideControls() takes them away
 * for a capture; refresh() shows them again.
 */
public class Fadu_Stickart extends ImageView {
    private final Paint framePaint = new Paint();
    private boolean controlsShown = true;

    public Fadu_Stickart(Context context, Bitmap bitmap) {
        super(context);
        setImageBitmap(bitmap);
        setPadding(8, 8, 8, 8);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(Color.WHITE);
    }

    public void hideControls() {
        controlsShown = false;
        invalidate();
    }

    public void refresh() {
        controlsShown = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (controlsShown) {
            canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, framePaint);
        }
    }
}
