/*
 * Turns raw touches on a RecyclerView into tap signals. RecyclerItemTouchListener builds a
 * GestureDetector around this listener and feeds it each intercepted event. The detector's result
 * decides whether that touch listener fires an item click.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class RecyclerGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ItemClickListener itemClickListener;
    final RecyclerView recyclerView;
    final RecyclerItemTouchListener touchListener;

    RecyclerGestureListener(RecyclerItemTouchListener recyclerItemTouchListener, RecyclerView recyclerView, ItemClickListener itemClickListener) {
        this.touchListener = recyclerItemTouchListener;
        this.recyclerView = recyclerView;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes the detector's onTouchEvent report true on the up event of a single
        // tap, which is the condition RecyclerItemTouchListener checks before firing a click.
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
