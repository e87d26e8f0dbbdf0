/*
 * Shared base for grid adapters. It keeps the list it is given rather than a copy, so items added
 * to that list show after notifyDataSetChanged. It reports the count, each item and the position
 * as the id, and subclasses supply getView.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Grid over the screen's list, pointed at each new one; subclasses draw cells of side itemSize.
 */
public abstract class BaseGridAdapter extends BaseAdapter {
    ArrayList items;
    Context context;
    LayoutInflater inflater;
    /**
     * Zero until setItemSize is called; subclasses size their cells from it.
     */
    int itemSize;

    public BaseGridAdapter(Context context, ArrayList items) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    public long getItemId(int position) {
        return (long)position;
    }
}
