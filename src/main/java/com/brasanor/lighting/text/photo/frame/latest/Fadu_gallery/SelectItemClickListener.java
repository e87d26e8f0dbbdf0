/*
 * Sends the tapped picture to CropImage for a square crop.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.brasanor.lighting.text.photo.frame.latest.simplecropimage.CropImage;

final class SelectItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final fadu_slctimag activity;

    SelectItemClickListener(fadu_slctimag activity) {
        this.activity = activity;
    }

    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Kept on the activity because onActivityResult decodes this path after the crop returns.
        this.activity.selectedPath = ((fadu_pic) this.activity.pics.get(position)).path;
        Intent intent = new Intent(activity, CropImage.class);
        intent.putExtra("image-path", this.activity.selectedPath);
        intent.putExtra("scale", true);
        // Equal aspect values of 4 ask for a 1:1 crop.
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 4);
        // Request code 3 must match the case handled in fadu_slctimag.onActivityResult.
        this.activity.startActivityForResult(intent, 3);
    }
}
