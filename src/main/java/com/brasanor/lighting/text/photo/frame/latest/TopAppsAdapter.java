/*
 * Binds a list of AppInfo entries to rows built from fadu_topapp_item, showing each app's name,
 * its like count as text and its icon fetched by Glide from iconUrl. Rows are recycled through a
 * Holder kept in the view's tag, so the three child lookups happen once per inflated row. Item ids
 * are simply list positions.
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
 * Home list of promoted apps: icon, name and like count of each AppInfo.
 */
public final class TopAppsAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final List items;

    public TopAppsAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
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
        // A new row is inflated against the parent without being attached, and its Holder is
        // stored as the tag that later recycling reads back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fadu_topapp_item, parent, false);
            holder = new Holder();
            holder.icon = (ImageView) convertView.findViewById(R.id.topapp_icon);
            holder.name = (TextView) convertView.findViewById(R.id.topapp_name);
            holder.likes = (TextView) convertView.findViewById(R.id.topapp_likes);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        AppInfo app = (AppInfo) items.get(position);
        holder.name.setText(app.appName);
        // String.valueOf keeps the number from being taken as a string resource id by setText.
        holder.likes.setText(String.valueOf(app.likes));
        Glide.with(context).load(app.iconUrl).into(holder.icon);
        return convertView;
    }

    static final class Holder {
        ImageView icon;
        TextView name;
        TextView likes;
    }
}
