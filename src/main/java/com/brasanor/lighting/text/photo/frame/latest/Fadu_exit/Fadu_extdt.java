/*
 * Activity that only sets its content to the fadu_extdata layout and adds no behaviour of its own.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brasanor.lighting.text.photo.frame.latest.R;

public class Fadu_extdt extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_extdata);


    }
}
