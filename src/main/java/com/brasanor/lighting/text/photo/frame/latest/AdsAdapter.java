/*
 * Turns a list of AdItem entries into row views. getView inflates the row layout only when no view
 * is passed for reuse, and keeps its icon and name views in a Holder stored as the view's tag. It
 * then makes the icon imageSize pixels square, writes the name and lets Glide load imagePath into
 * the icon.
 */
package com.brasanor.lighting.text.photo.frame.latest;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Exit screen grid: each AdItem's icon, imageSize pixels square, and its name.
 */
public final class AdsAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Raw list; getView casts each element to AdItem.
     */
    private final List items;
    private final int imageSize;

    public AdsAdapter(Context context, List items, int imageSize) {
        this.context = context;
        this.items = items;
        this.imageSize = imageSize;
    }

    public final int getCount() {
        return items.size();
    }

    public final Object getItem(int position) {
        return items.get(position);
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A null convertView means there is nothing to reuse, so the layout is inflated and its
        // children looked up once; a reused view brings its Holder in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fadu_adsapp_item, parent, false);
            holder = new Holder();
            holder.icon = (ImageView) convertView.findViewById(R.id.adsapp_icon);
            holder.name = (TextView) convertView.findViewById(R.id.adsapp_name);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Applied on every bind, new or reused, so all rows match; for example, imageSize 360
        // gives a 360 by 360 pixel icon.
        holder.icon.getLayoutParams().width = imageSize;
        holder.icon.getLayoutParams().height = imageSize;
        AdItem item = (AdItem) items.get(position);
        holder.name.setText(item.name);
        Glide.with(context).load(item.imagePath).into(holder.icon);
        return convertView;
    }

    static final class Holder {
        ImageView icon;
        TextView name;
    }
}
