package com.pelnemex.camera.photo.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the ad network's SDK, which is not rebuilt here. It shows no ad; its video and
 * dialog ads end at once, and their close events are posted on the main looper, later than the
 * call, as a real ad closes later.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public AdManager setActivity(Activity activity) {
        return this;
    }

    public void loadFullVideoAd(boolean show) {
    }

    public void showBannerBottom(ViewGroup container) {
    }

    public void showBannerMiddle(ViewGroup container) {
    }

    public void showVideoAd() {
        postLater(new ADCloseEvent());
    }

    public void showVideoAd1() {
        postLater(new ADCloseEvent());
    }

    public void loadDialogAdNew() {
        postLater(new ADDialogCloseEvent());
    }

    private void postLater(Object event) {
        new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(event));
    }
}
