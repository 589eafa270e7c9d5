/*
 * Base activity for the app's screens; it only forwards onCreate to AppCompatActivity, and
 * DrawActivity and MainActivity extend it.
 */
package com.landetia.paid.learnToDraw.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
