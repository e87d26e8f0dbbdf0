/*
 * Edits the crop Rect that CropImage hands over through setImage in place, in picture pixels, so
 * the caller reads the result without a callback. Each touch and draw first calls image() to refit
 * the picture and set scale. A down event chooses between moving, resizing or ignoring the
 * gesture; move events rebuild the frame from the saved start state; any other action ends it.
 * Nothing happens before setImage has been called.
 */
package com.brasanor.lighting.text.photo.frame.latest.simplecropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows the picture fitted and centred, with the crop frame drawn over it and the rest dimmed.
 * Dragging inside the frame moves it; dragging a corner resizes it from the opposite corner,
 * keeping aspectX:aspectY. The frame stays within the picture.
 */
public class CropView extends View {
    private Bitmap bitmap;
    private Rect cropRect;
    private int aspectX, aspectY;
    private float scale;
    // While a finger is down: moving the frame from where it was, or resizing it from a corner
    // (anchorX, anchorY) towards directionX, directionY.
    private boolean moving, resizing;
    private final Rect start = new Rect();
    private float downX, downY;
    private int anchorX, anchorY, directionX, directionY;
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dimPaint.setColor(0x99000000);
        this.framePaint.setColor(0xFFFFFFFF);
        this.framePaint.setStyle(Paint.Style.STROKE);
        this.framePaint.setStrokeWidth(2 * this.getResources().getDisplayMetrics().density);
    }

    final void setImage(Bitmap bitmap, Rect cropRect, int aspectX, int aspectY) {
        this.bitmap = bitmap;
        this.cropRect = cropRect;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.invalidate();
    }

    // Where the picture shows in the view; sets scale, view pixels per picture pixel.
    private RectF image() {
        // The fit scale is the smaller of the two ratios; a 1000x500 bitmap in a 500x500 view
        // gives min(0.5, 1) = 0.5, shown as 500x250 with 125 pixels above and below.
        this.scale = Math.min((float)this.getWidth() / this.bitmap.getWidth(), (float)this.getHeight() / this.bitmap.getHeight());
        float left = (this.getWidth() - this.bitmap.getWidth() * scale) / 2;
        float top = (this.getHeight() - this.bitmap.getHeight() * scale) / 2;
        return new RectF(left, top, left + this.bitmap.getWidth() * scale, top + this.bitmap.getHeight() * scale);
    }

    public boolean onTouchEvent(MotionEvent event) {
        if(this.bitmap == null) {
            return false;
        }

        RectF image = this.image();
        // The finger in picture pixels; a corner is within reach of 24 dp, and a frame side is 48 dp at least.
        float x = (event.getX() - image.left) / this.scale;
        float y = (event.getY() - image.top) / this.scale;
        float reach = 24 * this.getResources().getDisplayMetrics().density / this.scale;
        Rect frame = this.cropRect;
        switch(event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearest corner is chosen per axis, so every touch picks one; it only resizes
                // when both coordinates are within reach of that corner.
                int cornerX = Math.abs(x - frame.left) < Math.abs(x - frame.right) ? frame.left : frame.right;
                int cornerY = Math.abs(y - frame.top) < Math.abs(y - frame.bottom) ? frame.top : frame.bottom;
                this.resizing = Math.abs(x - cornerX) < reach && Math.abs(y - cornerY) < reach;
                // A touch inside the frame but near a corner resizes rather than moves; a touch
                // that does neither returns false, so the rest of that gesture is not delivered
                // here.
                this.moving = !this.resizing && frame.contains((int)x, (int)y);
                this.anchorX = frame.left + frame.right - cornerX;
                this.anchorY = frame.top + frame.bottom - cornerY;
                this.directionX = cornerX == frame.left ? -1 : 1;
                this.directionY = cornerY == frame.top ? -1 : 1;
                this.start.set(frame);
                this.downX = x;
                this.downY = y;
                return this.moving || this.resizing;
            case MotionEvent.ACTION_MOVE:
                if(this.moving) {
                    frame.set(this.start);
                    // The shift is clamped so the frame stays between 0 and the bitmap's edges;
                    // for example start.left 10 and a drag of -30 moves it only -10.
                    frame.offset(Math.max(-this.start.left, Math.min(this.bitmap.getWidth() - this.start.right, Math.round(x - this.downX))),
                            Math.max(-this.start.top, Math.min(this.bitmap.getHeight() - this.start.bottom, Math.round(y - this.downY))));
                } else if(this.resizing) {
                    float ratio = (float)this.aspectX / this.aspectY;
                    float most = Math.min(this.directionX > 0 ? this.bitmap.getWidth() - this.anchorX : this.anchorX,
                            (this.directionY > 0 ? this.bitmap.getHeight() - this.anchorY : this.anchorY) * ratio);
                    // Width follows whichever axis the finger has gone further along, after
                    // turning height into width; for example ratio 2, anchor (100, 100), direction
                    // (1, 1) and finger (150, 140) give max(50, 80) = 80, so the frame becomes 80
                    // by 40.
                    float width = Math.max(this.directionX * (x - this.anchorX), this.directionY * (y - this.anchorY) * ratio);
                    // The lower bound is applied first, so when most is smaller than 2 * reach,
                    // the frame takes most.
                    width = Math.min(Math.max(width, 2 * reach), most);
                    int right = this.anchorX + this.directionX * Math.round(width);
                    int bottom = this.anchorY + this.directionY * Math.round(width / ratio);
                    // Min and max order the anchor and the new corner so the Rect stays well
                    // formed whichever way the frame grows.
                    frame.set(Math.min(this.anchorX, right), Math.min(this.anchorY, bottom), Math.max(this.anchorX, right), Math.max(this.anchorY, bottom));
                }
                this.invalidate();
                return true;
            default:
                this.moving = this.resizing = false;
                return true;
        }
    }

    protected void onDraw(Canvas canvas) {
        if(this.bitmap == null) {
            return;
        }

        RectF image = this.image();
        float left = image.left;
        float top = image.top;
        RectF frame = new RectF(left + this.cropRect.left * scale, top + this.cropRect.top * scale, left + this.cropRect.right * scale, top + this.cropRect.bottom * scale);
        canvas.drawBitmap(this.bitmap, null, image, null);
        Path outside = new Path();
        // Even-odd fill with both rectangles dims only the part of the picture outside the frame.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(image, Path.Direction.CW);
        outside.addRect(frame, Path.Direction.CW);
        canvas.drawPath(outside, this.dimPaint);
        canvas.drawRect(frame, this.framePaint);
    }
}
