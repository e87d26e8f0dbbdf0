/*
 * Turns file names under one assets folder into item views and builds a new view on every call. In
 * font mode each view is a white TextView showing the name in the typeface loaded from
 * folder/name. Otherwise it is an ImageView 48 dp tall, decoded from that asset. getItem returns
 * the name, and the position serves as the id.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * The files of one assets folder, in the editor's lists: a picture each, or for fonts the file
 * name written in that font.
 */
final class AssetListAdapter extends RecyclerView.Adapter {
    final Context context;
    final String folder;
    /**
     * Raw list; getView casts each element to String and joins it to folder with a slash, e.g.
     * fonts/a.ttf.
     */
    final ArrayList fileNames;
    final boolean fonts;

    AssetListAdapter(Context context, String folder, ArrayList fileNames, boolean fonts) {
        this.context = context;
        this.folder = folder;
        this.fileNames = fileNames;
        this.fonts = fonts;
    }

    @Override
    public final int getCount() {
        return fileNames.size();
    }

    @Override
    public final Object getItem(int position) {
        return fileNames.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        String name = (String) fileNames.get(position);
        // convertView is never reused, so scrolling creates new views each time.
        if (fonts) {
            TextView text = new TextView(context);
            text.setText(name);
            text.setTextSize(20);
            text.setTextColor(Color.WHITE);
            // No try block guards this load, unlike the image branch below.
            text.setTypeface(Typeface.createFromAsset(context.getAssets(), folder + "/" + name));
            return text;
        }
        ImageView image = new ImageView(context);
        // Height is 48 dp in pixels: at density 2.0 that is 96 px, while the width fills the
        // parent.
        image.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                (int) (48 * context.getResources().getDisplayMetrics().density)));
        // An unreadable file leaves its item empty.
        try (InputStream in = context.getAssets().open(folder + "/" + name)) {
            // decodeStream returns null for data it cannot decode, which also leaves the item
            // empty.
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
        }
        return image;
    }
}
