/*
 * Holds one folder-grid entry: a display name and the file path used as its cover image.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the image picker for the tapped entry on the folder screen, then closes the folder screen.
 */
final class FolderClickListener implements AdapterView.OnItemClickListener {
    final Fadu_selefldr activity;

    FolderClickListener(Fadu_selefldr activity) {
        this.activity = activity;
    }

    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        Intent intent = new Intent(this.activity.getApplicationContext(), fadu_slctimag.class);
        // Both extras carry the entry's name: fadu_slctimag reads "album" as the bucket to query
        // and "marc" as its toolbar title.
        intent.putExtra("album", ((AlbumEntry)this.activity.albums.get(position)).albumName);
        intent.putExtra("marc", ((AlbumEntry)this.activity.albums.get(position)).albumName);
        this.activity.startActivityForResult(intent, 2000);
        // The folder screen is finished here, so fadu_slctimag's back handling starts a new one
        // rather than returning to this one.
        this.activity.finish();
    }
}
