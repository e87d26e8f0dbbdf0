/*
 * Binds fadu_pic items to square grid cells, dimming and badging the ones marked selected. The
 * inflater, context, items and itemSize come from BaseGridAdapter. SelectHandler sets itemSize on
 * the first load and swaps items on each reload.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brasanor.lighting.text.photo.frame.latest.R;

import java.util.ArrayList;

public final class SelectGridAdapter extends BaseGridAdapter {
    public SelectGridAdapter(Context context, ArrayList items) {
        super(context, items);
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        SelectViewHolder holder;
        // Views are looked up once for each inflated cell; recycled cells get them back from the
        // tag.
        if(convertView == null) {
            convertView = this.inflater.inflate(R.layout.fadu_imgselit, (ViewGroup)null);
            holder = new SelectViewHolder((byte)0);
            holder.thumb = (ImageView)convertView.findViewById(R.id.iview_img_select);
            holder.alphaView = convertView.findViewById(R.id.view_of_alphaa);
            convertView.setTag(holder);
        } else {
            holder = (SelectViewHolder)convertView.getTag();
        }

        holder.thumb.getLayoutParams().width = this.itemSize;
        holder.thumb.getLayoutParams().height = this.itemSize;
        // The overlay is sized to match the thumbnail so the dimming covers it exactly.
        holder.alphaView.getLayoutParams().width = this.itemSize;
        holder.alphaView.getLayoutParams().height = this.itemSize;
        // Both branches set the alpha and the foreground, because a recycled cell may still show
        // the previous item's state.
        if(((fadu_pic) this.items.get(position)).selected) {
            holder.alphaView.setAlpha(0.5F);
            FrameLayout frame = (FrameLayout)convertView;
            // The drawable is drawn above the cell's children as its foreground.
            frame.setForeground(this.context.getResources().getDrawable(R.drawable.donr));
        } else {
            holder.alphaView.setAlpha(0.0F);
            ((FrameLayout)convertView).setForeground(null);
        }

        // Glide loads the plain file path and crops it to fill the square.
        Glide.with(context).load(((fadu_pic) items.get(position)).path).centerCrop().into(holder.thumb);

        return convertView;
    }
}
