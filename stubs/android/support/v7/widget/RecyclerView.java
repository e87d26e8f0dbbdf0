// Stand-in for the support library's RecyclerView: a GridView, so the framework lays the items out
// in the layout manager's columns; its Adapter is a BaseAdapter.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;

import java.util.ArrayList;

public class RecyclerView extends GridView {
    private final ArrayList<ek> touchListeners = new ArrayList<>();
    private ek taken;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        setNumColumns(layoutManager.spanCount);
    }

    /** addOnItemTouchListener. */
    public void a(ek listener) {
        touchListeners.add(listener);
    }

    /** findChildViewUnder: the child under the point, or null. */
    public View a(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** getChildAdapterPosition of a child of a RecyclerView. */
    public static int d(View child) {
        return ((RecyclerView) child.getParent()).getPositionForView(child);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            taken = null;
        }
        if (taken != null) {
            taken.a(event);
            return true;
        }
        for (ek listener : touchListeners) {
            if (listener.a(this, event)) {
                taken = listener;
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public abstract static class Adapter extends BaseAdapter {
    }
}
