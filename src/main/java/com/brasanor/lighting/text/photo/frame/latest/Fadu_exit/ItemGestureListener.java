/*
 * Gesture callbacks for RecyclerItemTouchListener. onSingleTapUp returning true makes the detector
 * report a tap, which the owner turns into an item click. The long-press callback looks up the
 * child under the press and reads its adapter position.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class ItemGestureListener extends GestureDetector.SimpleOnGestureListener{
    final RecyclerItemTouchListener owner;
    final RecyclerView recyclerView;
    final OnItemClickListener listener;
    ItemGestureListener(RecyclerItemTouchListener recyclerItemTouchListener, RecyclerView paramRecyclerView, OnItemClickListener paramOnItemClickListener) {
        this.owner = recyclerItemTouchListener;
        this.recyclerView = paramRecyclerView;
        this.listener = paramOnItemClickListener;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent paramMotionEvent) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent paramMotionEvent) {
        // findChildViewUnder returns null when the press lands on empty space, hence the null
        // check.
        View localView = this.recyclerView.findChildViewUnder(paramMotionEvent.getX(), paramMotionEvent.getY());
        if ((localView != null) && (this.listener != null)) {
            this.recyclerView.getChildAdapterPosition(localView);
        }
    }
}
