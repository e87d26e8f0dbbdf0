/*
 * Grid adapter that shows ImageEntry thumbnails as square cells of a fixed size. Its items sit in
 * the package-visible items list. getView reuses recycled cells through PhotoViewHolder, and Glide
 * loads and crops each file.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brasanor.lighting.text.photo.frame.latest.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public final class PhotoAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    ImageLoader imageLoader;
    private Context context;
    /**
     * Edge length in pixels, applied to both the width and the height of every thumbnail.
     */
    int thumbSize;
    ArrayList items = new ArrayList();

    public PhotoAdapter(Context context, ImageLoader imageLoader, int thumbSize) {
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.imageLoader = imageLoader;
        this.thumbSize = thumbSize;
    }

    public final ImageEntry getItemAt(int position) {
        return (ImageEntry) this.items.get(position);
    }

    public final int getCount() {
        return this.items.size();
    }

    public final Object getItem(int position) {
        return this.getItemAt(position);
    }

    /**
     * The position doubles as the id, so ids do not stay stable when the list changes.
     */
    public final long getItemId(int position) {
        return (long)position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        PhotoViewHolder holder;
        // A cell is inflated, and its holder stored in the tag, only when there is no recycled
        // view to reuse.
        if(convertView == null) {
            convertView = this.inflater.inflate(R.layout.fadu_galleryit, (ViewGroup) null);
            holder = new PhotoViewHolder(this);
            holder.thumb = (ImageView)convertView.findViewById(R.id.imgQueue);
            convertView.setTag(holder);
        } else {
            holder = (PhotoViewHolder)convertView.getTag();
        }

        // Size is set on every bind, not just at inflation, so each cell takes the current
        // thumbSize.
        holder.thumb.getLayoutParams().width = this.thumbSize;
        holder.thumb.getLayoutParams().height = this.thumbSize;

        Glide.with(context).load("file://" + ((ImageEntry) this.items.get(position)).path).centerCrop().into(holder.thumb);

        return convertView;
    }
}
