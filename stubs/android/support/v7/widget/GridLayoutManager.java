// Stand-in for the support library's GridLayoutManager: only the column count that RecyclerView
// (here a GridView) lays its items out in.
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager {
    final int columnCount;

    public GridLayoutManager(Context context, int columnCount) {
        this.columnCount = columnCount;
    }
}
