/*
 * Shows the app name and the installed version on the shared text layout, under a top bar whose
 * left button closes the screen.
 */
package com.pelnemex.camera.photo.activity;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pelnemex.camera.photo.R;
import com.pelnemex.camera.photo.base.BaseActivity;

/**
 * Shows the app's name and the version name that the package manager reports.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_text;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("关于");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.top_bar_left_image).setOnClickListener(v -> finish());
        String version;
        try {
            // Flags 0 ask only for basic package info, which is enough for versionName.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up this app's own package should not fail, but if it does the screen still
            // opens, with nothing after the version label.
            version = "";
        }
        ((TextView) findViewById(R.id.content)).setText(getString(R.string.app_name) + "\n版本 " + version);
    }
}
