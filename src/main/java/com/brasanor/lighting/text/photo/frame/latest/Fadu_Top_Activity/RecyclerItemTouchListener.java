package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ek;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns completed taps into onItemClick calls by routing touch events through a GestureDetector.
 */
public final class RecyclerItemTouchListener implements ek {
    private GestureDetector gestureDetector;
    private ItemClickListener itemClickListener;

    public RecyclerItemTouchListener(Context context, RecyclerView recyclerView, ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.gestureDetector = new GestureDetector(context, new RecyclerGestureListener(this, recyclerView, itemClickListener));
    }

    @Override
    public final boolean a(RecyclerView rv, MotionEvent e) {
        View childView = rv.a(e.getX(), e.getY());
        // Short-circuit order matters: the detector is fed only events that land on a child while
        // a listener is set, so a gesture starting over empty space never reaches it.
        if (!(childView == null || this.itemClickListener == null || !this.gestureDetector.onTouchEvent(e))) {
            this.itemClickListener.onItemClick(RecyclerView.d(childView));
        }
        return false;
    }

    @Override
    public final void a(MotionEvent motionEvent) {
    }
}
