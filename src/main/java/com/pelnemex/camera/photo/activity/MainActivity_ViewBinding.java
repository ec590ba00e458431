/*
 * Connects MainActivity's annotated view fields to the views in its layout and releases them
 * later. The constructor looks up each ID under a root view and stores the typed result in the
 * matching field. unbind nulls the same fields so the activity no longer holds its views. One
 * instance binds one activity once: unbind clears the stored target, and a second unbind throws.
 */
package com.pelnemex.camera.photo.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pelnemex.camera.photo.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the root, so every ID is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws IllegalStateException when the ID is absent or the
        // view is not of the given class. The quoted text names the field in that message.
        target.jingdian = Utils.findRequiredViewAsType(source, R.id.jingdian, "field 'jingdian'", ImageView.class);
        target.yuanqi = Utils.findRequiredViewAsType(source, R.id.yuanqi, "field 'yuanqi'", ImageView.class);
        target.gaoji = Utils.findRequiredViewAsType(source, R.id.gaoji, "field 'gaoji'", ImageView.class);
        target.fugu = Utils.findRequiredViewAsType(source, R.id.fugu, "field 'fugu'", ImageView.class);
        target.qingxin = Utils.findRequiredViewAsType(source, R.id.qingxin, "field 'qingxin'", ImageView.class);
        target.zhigan = Utils.findRequiredViewAsType(source, R.id.zhigan, "field 'zhigan'", ImageView.class);
        target.chulian = Utils.findRequiredViewAsType(source, R.id.chulian, "field 'chulian'", ImageView.class);
        target.baixi = Utils.findRequiredViewAsType(source, R.id.baixi, "field 'baixi'", ImageView.class);
        target.shoot = Utils.findRequiredViewAsType(source, R.id.shoot, "field 'shoot'", ImageView.class);
        // The field is named topBar but the layout ID is topbar, and this line is the only place
        // where the two are matched.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Clearing target first makes a repeated unbind fail loudly instead of nulling the fields
        // a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jingdian = null;
        target.yuanqi = null;
        target.gaoji = null;
        target.fugu = null;
        target.qingxin = null;
        target.zhigan = null;
        target.chulian = null;
        target.baixi = null;
        target.shoot = null;
        target.topBar = null;
        target.bannerView = null;
    }
}
