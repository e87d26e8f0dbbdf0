/*
 * Fires item clicks for a RecyclerView by routing each intercepted touch through a GestureDetector
 * whose listener is an AppGestureListener.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class AppItemTouchListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private AppItemClickListener itemClickListener;

    public AppItemTouchListener(Context context, RecyclerView recyclerView, AppItemClickListener appItemClickListener) {
        this.itemClickListener = appItemClickListener;
        this.gestureDetector = new GestureDetector(context, new AppGestureListener(this, recyclerView, appItemClickListener));
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // A click fires only when the touch is over a row, a listener is set, and the detector
        // reports the event handled, which happens on a single tap up.
        if (!(childView == null || this.itemClickListener == null || !this.gestureDetector.onTouchEvent(motionEvent))) {
            this.itemClickListener.onItemClick(recyclerView.getChildAdapterPosition(childView));
        }
        // Returning false never claims the touch stream, so scrolling and child views still get
        // every event.
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }
}
