/*
 * Turns raw touches on a RecyclerView into tap signals. AppItemTouchListener builds a
 * GestureDetector around this listener and feeds it each intercepted event. The detector's result
 * decides whether that touch listener fires an item click.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class AppGestureListener extends GestureDetector.SimpleOnGestureListener {
    final AppItemClickListener itemClickListener;
    final RecyclerView recyclerView;
    final AppItemTouchListener touchListener;

    AppGestureListener(AppItemTouchListener appItemTouchListener, RecyclerView recyclerView, AppItemClickListener appItemClickListener) {
        this.touchListener = appItemTouchListener;
        this.recyclerView = recyclerView;
        this.itemClickListener = appItemClickListener;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        // A press outside every row gives null, and nothing more is done.
        View childView = this.recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (childView != null && this.itemClickListener != null) {
            this.recyclerView.getChildAdapterPosition(childView);
        }
    }
}
