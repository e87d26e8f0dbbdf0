/*
 * Turns each AlbumEntry in the list into a grid cell: a square cover image sized by the base
 * adapter's itemSize, loaded through Glide with a centre crop, and the album's name beneath it. A
 * recycled cell is reused as it comes, with every field set again for the new position.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brasanor.lighting.text.photo.frame.latest.R;

import java.util.ArrayList;

/**
 * Album cells: the newest picture of the folder as cover, and the folder's name.
 */
public final class FolderAdapter extends BaseGridAdapter {
    public FolderAdapter(Context context, ArrayList items) {
        super(context, items);
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            convertView = this.inflater.inflate(R.layout.fadu_folderit, (ViewGroup)null);
        }

        // Items are cast to AlbumEntry, so the list must hold only those.
        AlbumEntry album = (AlbumEntry)this.items.get(position);
        ImageView cover = (ImageView)convertView.findViewById(R.id.folder_cover);
        // itemSize comes from Fadu_selefldr.setUpColumns.
        cover.getLayoutParams().width = this.itemSize;
        cover.getLayoutParams().height = this.itemSize;
        ((TextView)convertView.findViewById(R.id.folder_name)).setText(album.albumName);
        Glide.with(context).load(album.coverPath).centerCrop().into(cover);
        return convertView;
    }
}
