/*
 * Fires ItemClickListener clicks for a RecyclerView by routing each intercepted touch through a
 * GestureDetector whose listener is a RecyclerGestureListener.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private ItemClickListener itemClickListener;

    public RecyclerItemTouchListener(Context context, RecyclerView recyclerView, ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.gestureDetector = new GestureDetector(context, new RecyclerGestureListener(this, recyclerView, itemClickListener));
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View childView = rv.findChildViewUnder(e.getX(), e.getY());
        // A click fires only when the touch is over a row, a listener is set, and the detector
        // reports the event handled, which happens on a single tap up.
        if (!(childView == null || this.itemClickListener == null || !this.gestureDetector.onTouchEvent(e))) {
            this.itemClickListener.onItemClick(rv.getChildAdapterPosition(childView));
        }
        // Returning false never claims the touch stream, so scrolling and child views still get
        // every event.
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }
}
