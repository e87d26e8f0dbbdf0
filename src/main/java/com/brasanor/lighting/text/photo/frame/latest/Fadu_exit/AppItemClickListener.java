/*
 * Item-tap handler for the exit screen's app grid. It opens the store details page for the tapped
 * app's package name in a new task. It then posts a like for that app's numeric index to a backend
 * through a new Volley queue. The position indexes the activity's static apps list, which
 * LoadAppsTask fills.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

import android.content.Intent;
import android.net.Uri;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.brasanor.lighting.text.photo.frame.latest.AdItem;

final class AppItemClickListener implements OnItemClickListener {
    private final Fadu_extact activity;

    AppItemClickListener(Fadu_extact act) {
        activity = act;
    }

    @Override
    public final void onItemClick(int position) {
        // The link field holds a package name that is appended to the store details address; a
        // position outside the list makes get throw before anything starts.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((new StringBuilder("http://play.google.com/store/apps/details?id=")).append(((AdItem) activity.apps.get(position)).link).toString()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // report a "like" for the opened app
        String imgIdStr = String.valueOf(((AdItem) activity.apps.get(position)).index);
        String urlLikeCount = "http://ads-backend.example/advertise/apps/like_count.php";
        Response.ErrorListener likeErrorListener = new LikeErrorListener(activity);
        Response.Listener likeResponseListener = new LikeSuccessListener(activity);
        // The index is sent as a string POST parameter built in LikeCountRequest, and neither
        // listener acts on the outcome.
        StringRequest likeRequest = new LikeCountRequest(activity, urlLikeCount, likeResponseListener, likeErrorListener, imgIdStr);
        // A new request queue is created on every tap.
        Volley.newRequestQueue(activity).add(likeRequest);
    }
}
