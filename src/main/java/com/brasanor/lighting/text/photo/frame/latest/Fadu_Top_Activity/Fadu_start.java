package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brasanor.lighting.text.photo.frame.latest.R;

/**
 * Launcher splash. With a network connection it opens the home screen after SplashDelayTask's wait;
 * without one a dialog stays up whose button checks again.
 */
public class Fadu_start extends AppCompatActivity {
    boolean ready;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_start);
        // The exit screen's grid reads its icon size from here: a third of the screen width.
        getSharedPreferences("MyPref", MODE_PRIVATE).edit()
                .putInt("Size_Imagewexit", getResources().getDisplayMetrics().widthPixels / 3).apply();
        ready = isReady();
        if (ready) {
            new SplashDelayTask(this, (byte) 0).execute();
        } else {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.fadu_start_dialog);
            dialog.setCancelable(false);
            dialog.findViewById(R.id.fadu_dialog_retry).setOnClickListener(new StartDialogClickListener(this, dialog));
            dialog.show();
        }
    }

    /**
     * True while a network connection is up.
     */
    boolean isReady() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
