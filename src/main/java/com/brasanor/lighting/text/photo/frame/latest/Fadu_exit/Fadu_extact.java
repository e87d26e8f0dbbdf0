/*
 * Exit-confirmation activity. It reads a saved icon size and starts a background load of promoted
 * apps into a static list. Those apps appear in a three-column grid, and tapping one opens its
 * store page. The yes, no and rate labels each get their own handler; the no handler reopens the
 * main screen. The confirm layout starts hidden and the back key reveals it. An options menu
 * offers a privacy-policy link.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brasanor.lighting.text.photo.frame.latest.AdsAdapter;
import com.brasanor.lighting.text.photo.frame.latest.R;

import java.util.ArrayList;
import java.util.List;

public class Fadu_extact extends AppCompatActivity{
    private ImageView imageView = null;
    private TextView titleView = null;

    TextView exitText,moreAppText,yesText,noText,rateText;
    RecyclerView appsRecycler;
    GridLayoutManager layoutManager;
    int imageSize;
    RelativeLayout layout;
    AdsAdapter adapter;

    /**
     * Static raw list shared with LoadAppsTask, which appends AdItem objects to it, and
     * AppItemClickListener, which reads them by position; each onCreate replaces it with a new
     * list.
     */
    static List apps;
    @Override
    public void onBackPressed(){
        layout.setVisibility(View.VISIBLE);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_extact);
        SharedPreferences sharPref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

        // Defaults to 0 when the key was never saved, and is handed to the adapter as the item
        // image size.
        imageSize = sharPref.getInt("Size_Imagewexit",0);

        // The list must exist before the task starts, because the worker thread adds to it.
        apps = new ArrayList();
        // onPostExecute reads appsRecycler and imageSize on the UI thread, and it cannot run until
        // this onCreate has returned, so both are assigned by then.
        new LoadAppsTask(this).execute();
        appsRecycler = (RecyclerView) findViewById(R.id.fadu_recyclertopapps);
        layout = (RelativeLayout)findViewById(R.id.fadu_layout1);
        layout.setVisibility(View.GONE);

        layoutManager = new GridLayoutManager(this,3);
        appsRecycler.setLayoutManager(layoutManager);

        moreAppText = (TextView)findViewById(R.id.fadu_more_app);
        exitText = (TextView)findViewById(R.id.FADU_TEXT_exiy);
        noText = (TextView)findViewById(R.id.fadu_text_no);
        yesText = (TextView)findViewById(R.id.fadu_text_yes);
        rateText = (TextView)findViewById(R.id.fadu_text_rate);

        yesText.setOnClickListener(new ConfirmExitClickListener(this));
        noText.setOnClickListener(new OpenTopActivityClickListener(this));
        rateText.setOnClickListener(new RateAppClickListener(this));



        // Taps are detected by intercepting touches on the grid rather than with per-item click
        // listeners, and they are turned into adapter positions.
        appsRecycler.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), appsRecycler, new AppItemClickListener(this)));
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.home_privacy, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Any other menu item falls through to the superclass handling.
        switch (item.getItemId()) {
            case R.id.img_privacy:
                Uri uri = Uri.parse("http://privacy-policy.example/privacypolicy");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
