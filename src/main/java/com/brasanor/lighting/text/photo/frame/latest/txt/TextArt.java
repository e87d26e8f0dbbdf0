package com.brasanor.lighting.text.photo.frame.latest.txt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * A text placed on the photo. A texture shader, when set, paints the letters instead of the colour;
 * a selected text shows a frame.
 */
public class TextArt extends TextView {
    private final Paint framePaint = new Paint();

    public TextArt(Context context) {
        super(context);
        setTextSize(32);
        setTextColor(Color.WHITE);
        setPadding(12, 12, 12, 12);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(Color.CYAN);
    }

    /** Paints the text with the shader; null goes back to the plain colour. */
    public void setTextShader(Shader shader) {
        getPaint().setShader(shader);
        invalidate();
    }

    public void setColorText(int color) {
        setTextColor(color);
    }

    public void setFont(Typeface typeface) {
        setTypeface(typeface);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isSelected()) {
            canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, framePaint);
        }
    }
}
