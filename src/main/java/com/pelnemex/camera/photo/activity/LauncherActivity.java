package com.pelnemex.camera.photo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The step between consent and the home screen: it opens MainActivity and closes.
 */
public class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
