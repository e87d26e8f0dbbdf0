package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.android.volley.toolbox.Volley;
import com.brasanor.lighting.text.photo.frame.latest.Fadu_exit.Fadu_extact;
import com.brasanor.lighting.text.photo.frame.latest.R;
import com.brasanor.lighting.text.photo.frame.latest.TopAppsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: the promoted apps loaded by AppListLoadTask and the way into the gallery.
 */
public class Fadu_eklast extends AppCompatActivity {
    /**
     * Filled by AppListLoadTask; the statics below hold the last parsed entry.
     */
    static List items;
    static int lastId;
    static int lastLikes;
    static String lastPackageName;
    static String lastIconUrl;
    static String lastAppName;

    TopAppsAdapter adapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_eklast);
        recyclerView = (RecyclerView) findViewById(R.id.fadu_recycler_home);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        findViewById(R.id.fadu_btn_gallery).setOnClickListener(new OpenGalleryOnClick(this));
        items = new ArrayList();
        new AppListLoadTask(this, (byte) 0).execute();
    }

    /**
     * Posts a like for the app with this id.
     */
    void sendLike(int appId) {
        String url = "http://promo.example/advertise/list/like_count.php";
        LikeRequest request = new LikeRequest(this, url, new EklastResponseListener(this), new EklastErrorListener(this), String.valueOf(appId));
        Volley.newRequestQueue(this).add(request);
    }

    /**
     * Back leads to the exit screen, whose "no" opens a fresh home screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Fadu_extact.class));
        finish();
    }
}
