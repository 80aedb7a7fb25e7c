/*
 * Shows the about screen by inflating activity_aboutus in onCreate; it keeps no state and handles
 * no input of its own.
 */
package com.example.newuser.stylishfont;

import android.app.Activity;
import android.os.Bundle;

import com.ProDataDoctor.WriteCoolTextStyles.R;

/**
 * About screen: the app's name and one line about it.
 */
public class Aboutus extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
    }
}
