/*
 * Home screen that turns a tap on a filter thumbnail or on the shoot button into a launch of
 * CameraActivity. Every click handler stores a MagicFilterType in filterType and then calls
 * showVideoAd. adCloseCallBack, an override of AdActivity, later reads that field to build the
 * CameraActivity intent, so the field is the only state linking a tap to the launch. init also
 * wires the top bar's settings button to MineActivity and ends by calling showDialogAd, which sets
 * up the ads and the vacation dialog.
 */
package com.pelnemex.camera.photo.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pelnemex.camera.photo.R;
import com.pelnemex.camera.photo.ad.AdActivity;
import com.pelnemex.camera.photo.ad.AdConfig;
import com.pelnemex.camera.photo.ad.AdManager;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

public class MainActivity extends AdActivity {

    /**
     * MainActivity_ViewBinding fills these fields and its unbind sets them back to null, so the
     * views can be used only between those two calls.
     */
    @BindView(R.id.jingdian)
    ImageView jingdian;
    @BindView(R.id.yuanqi)
    ImageView yuanqi;
    @BindView(R.id.gaoji)
    ImageView gaoji;
    @BindView(R.id.fugu)
    ImageView fugu;
    @BindView(R.id.qingxin)
    ImageView qingxin;
    @BindView(R.id.zhigan)
    ImageView zhigan;
    @BindView(R.id.chulian)
    ImageView chulian;
    @BindView(R.id.baixi)
    ImageView baixi;
    @BindView(R.id.shoot)
    ImageView shoot;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Holds the filter from the most recent tap. It stays null until the first tap, and NONE means
     * no filter extra is sent.
     */
    private MagicFilterType filterType;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        topBar.setTitle("首页");
        // The left button gets R.id.top_bar_left_image as its ID and opens the settings screen
        // MineActivity.
        topBar.addLeftImageButton(R.mipmap.set, R.id.top_bar_left_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, MineActivity.class));
            }
        });
        shoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NONE marks the plain shoot button, so adCloseCallBack starts CameraActivity
                // without a filterType extra.
                filterType = MagicFilterType.NONE;
                showVideoAd();
            }
        });

        jingdian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each thumbnail maps to one filter: jingdian SUNSET, yuanqi SUNRISE, gaoji
                // NOSTALGIA, fugu ANTIQUE, qingxin TENDER, zhigan WARM, chulian CALM, baixi COOL.
                filterType = MagicFilterType.SUNSET;
                showVideoAd();
            }
        });

        yuanqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterType = MagicFilterType.SUNRISE;
                showVideoAd();
            }
        });
        gaoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterType = MagicFilterType.NOSTALGIA;
                showVideoAd();
            }
        });
        fugu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterType = MagicFilterType.ANTIQUE;
                showVideoAd();
            }
        });
        qingxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterType = MagicFilterType.TENDER;
                showVideoAd();
            }
        });
        zhigan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterType = MagicFilterType.WARM;
                showVideoAd();
            }
        });
        chulian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterType = MagicFilterType.CALM;
                showVideoAd();
            }
        });
        baixi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterType = MagicFilterType.COOL;
                showVideoAd();
            }
        });
        // Runs last, after every listener is attached. When ads are disabled it returns without
        // doing anything.
        showDialogAd();
    }

    @Override
    protected void adCloseCallBack() {
        // The superclass handling runs first. The camera is then started with whatever filterType
        // the last tap stored.
        super.adCloseCallBack();

        // Example: after a tap on fugu, filterType is ANTIQUE, so the else branch runs and
        // CameraActivity gets the extra "filterType" set to ANTIQUE. Before any tap the field is
        // null, which is not NONE, so the else branch runs then too.
        if (filterType == MagicFilterType.NONE) {
            startActivity(new Intent(mActivity, CameraActivity.class));
        } else {
            Intent intent = new Intent(mActivity, CameraActivity.class);
            // Enum constants are Serializable, so putExtra stores the constant under the key
            // "filterType".
            intent.putExtra("filterType", filterType);
            startActivity(intent);
        }
    }

    private void showDialogAd(){
        // When AdConfig.adDisable is set, no full video ad is loaded, no banner is shown in
        // bannerView and loadVacationDialog is skipped.
        if(AdConfig.adDisable)
            return;
        // setActivity is called before each ad call so the manager works with this activity.
        AdManager.getInstance().setActivity(this).loadFullVideoAd(false);
        AdManager.getInstance().setActivity(this).showBannerBottom(bannerView);
        loadVacationDialog();
    }
}
