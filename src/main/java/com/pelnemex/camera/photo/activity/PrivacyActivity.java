/*
 * Opens one rule text screen from an int extra, where 1 selects the user agreement and any other
 * value the privacy policy. Both the top bar title and the body text are chosen from that one
 * flag.
 */
package com.pelnemex.camera.photo.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pelnemex.camera.photo.R;
import com.pelnemex.camera.photo.base.BaseActivity;

/**
 * Shows one rule: 1 is the user agreement, 0 the privacy policy.
 */
public class PrivacyActivity extends BaseActivity {

    /**
     * Callers pass 1 for the agreement or 0 for the privacy policy; the value is copied into the
     * "type" extra.
     */
    public static void showRule(Activity activity, int type) {
        activity.startActivity(new Intent(activity, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_text;
    }

    @Override
    protected void init() {
        // A missing extra reads as 0, so an intent without "type" shows the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getString(agreement ? R.string.policy : R.string.privacy));
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.top_bar_left_image).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.content)).setText(agreement ? R.string.policy_text : R.string.privacy_text);
    }
}
