// Stand-in for the support library's RecyclerView item-touch listener (obfuscated name ek).
package android.support.v7.widget;

import android.view.MotionEvent;

public interface ek {
    /** onInterceptTouchEvent: true takes the rest of the gesture. */
    boolean a(RecyclerView recyclerView, MotionEvent event);

    /** onTouchEvent, for a gesture taken by a(RecyclerView, MotionEvent). */
    void a(MotionEvent event);
}
