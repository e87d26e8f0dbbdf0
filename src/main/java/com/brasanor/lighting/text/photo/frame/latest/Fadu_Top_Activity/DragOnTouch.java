package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Moves a text or sticker over the photo with one finger, keeping it within its container. A
 * touch that does not move is a click, so the select listeners still run.
 */
final class DragOnTouch implements View.OnTouchListener {
    private float downX, downY, startX, startY;
    private boolean dragging;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = view.getTranslationX();
                startY = view.getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.hypot(dx, dy) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                if (dragging) {
                    View container = (View) view.getParent();
                    view.setTranslationX(Math.max(-view.getLeft(), Math.min(container.getWidth() - view.getRight(), startX + dx)));
                    view.setTranslationY(Math.max(-view.getTop(), Math.min(container.getHeight() - view.getBottom(), startY + dy)));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging)
                    view.performClick();
                break;
        }
        return true;
    }
}
