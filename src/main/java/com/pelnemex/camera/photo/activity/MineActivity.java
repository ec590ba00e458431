/*
 * Settings screen with a back arrow and four rows. Clicks on the rows reach viewClick through
 * MineActivity_ViewBinding, and viewClick picks the destination by view ID. The about and feedback
 * screens open directly, and the two policy rows open PrivacyActivity.showRule with 1 or 0.
 */
package com.pelnemex.camera.photo.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pelnemex.camera.photo.R;
import com.pelnemex.camera.photo.base.BaseActivity;

public class MineActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine;
    }

    @Override
    protected void init() {
        topBar.setTitle("我的");
        // The back button only finishes this activity, returning to whatever started it.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.top_bar_left_image).setOnClickListener(v -> finish());
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy,R.id.layoutAbout})
    public void viewClick(View view) {
        // Only the four IDs listed in @OnClick are wired to this method. Any other ID falls
        // through the switch and does nothing.
        switch (view.getId()) {
            case R.id.layoutAbout:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.feedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.policy:
                // R.id.policy passes 1 and R.id.layoutPrivacy passes 0, the same values
                // StartActivity uses for its first and second spans.
                PrivacyActivity.showRule(this, 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.showRule(this, 0);
                break;
        }
    }
}
