/*
 * Touch interceptor that turns taps on RecyclerView children into OnItemClickListener calls.
 * Events over a child are fed to a GestureDetector whose ItemGestureListener reports single
 * tap-ups. A positive report yields the adapter position of the child under the touch.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
    private OnItemClickListener listener;
    private GestureDetector gestureDetector;
    public RecyclerItemTouchListener(Context paramContext, RecyclerView paramRecyclerView, OnItemClickListener paramOnItemClickListener) {
        this.listener = paramOnItemClickListener;
        this.gestureDetector = new GestureDetector(paramContext, new ItemGestureListener(this, paramRecyclerView, paramOnItemClickListener));
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView paramRecyclerView, MotionEvent paramMotionEvent) {
        View localView = paramRecyclerView.findChildViewUnder(paramMotionEvent.getX(), paramMotionEvent.getY());
        // The condition short-circuits, so touches on empty space or with no listener never reach
        // the detector.
        if ((localView != null) && (this.listener != null) && (this.gestureDetector.onTouchEvent(paramMotionEvent))) {
            this.listener.onItemClick(paramRecyclerView.getChildAdapterPosition(localView));
        }
        // Returning false means the grid never claims the gesture, so scrolling continues normally
        // and onTouchEvent below is not called.
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent paramMotionEvent) {
    }
}
