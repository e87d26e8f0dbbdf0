package com.brasanor.lighting.text.photo.frame.latest.simplecropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the picture fitted and centred, with the crop frame drawn over it and the rest dimmed.
 */
public class CropView extends View {
    private Bitmap bitmap;
    private Rect cropRect;
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dimPaint.setColor(0x99000000);
        this.framePaint.setColor(0xFFFFFFFF);
        this.framePaint.setStyle(Paint.Style.STROKE);
        this.framePaint.setStrokeWidth(2 * this.getResources().getDisplayMetrics().density);
    }

    final void setImage(Bitmap bitmap, Rect cropRect) {
        this.bitmap = bitmap;
        this.cropRect = cropRect;
        this.invalidate();
    }

    protected void onDraw(Canvas canvas) {
        if(this.bitmap == null) {
            return;
        }

        float scale = Math.min((float)this.getWidth() / this.bitmap.getWidth(), (float)this.getHeight() / this.bitmap.getHeight());
        float left = (this.getWidth() - this.bitmap.getWidth() * scale) / 2;
        float top = (this.getHeight() - this.bitmap.getHeight() * scale) / 2;
        RectF image = new RectF(left, top, left + this.bitmap.getWidth() * scale, top + this.bitmap.getHeight() * scale);
        RectF frame = new RectF(left + this.cropRect.left * scale, top + this.cropRect.top * scale, left + this.cropRect.right * scale, top + this.cropRect.bottom * scale);
        canvas.drawBitmap(this.bitmap, null, image, null);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(image, Path.Direction.CW);
        outside.addRect(frame, Path.Direction.CW);
        canvas.drawPath(outside, this.dimPaint);
        canvas.drawRect(frame, this.framePaint);
    }
}
