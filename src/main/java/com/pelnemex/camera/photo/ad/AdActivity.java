/*
 * Base activity that sends ad requests to the AdManager singleton and receives close events on the
 * default EventBus. It registers in onCreate and unregisters in onDestroy, so only live instances
 * get events. To show a video, it writes its class name to the static curVideoClass and then asks
 * AdManager. When ADCloseEvent arrives, the first subscriber whose class name matches clears the
 * field and runs adCloseCallBack, which subclasses override. Dialog loads set isShowDialog, and
 * ADDialogCloseEvent clears it.
 */
package com.pelnemex.camera.photo.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import com.pelnemex.camera.photo.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdActivity extends BaseActivity {
    protected boolean isShowDialog = false;
    /**
     * Static, so it is shared by every AdActivity instance: loadDialogAd skips only the first call
     * in the whole process.
     */
    private static boolean isFirstDialog = true;
    /**
     * AdFragment writes this too; it is null once the matching close event has been handled.
     */
    public static String curVideoClass;//记录当前观看视频的类

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected void showVideoAd() {
        showVideoAd1();
    }

    protected void showVideoAd1() {
        // With ads disabled the callback runs at once, so the subclass carries on as if a video
        // had closed.
        if (AdConfig.adDisable) {
            adCloseCallBack();
            return;
        }
        // Set before showing, because adClose compares against it to pick which subscriber handles
        // the close.
        curVideoClass = this.getClass().getName();
        // e.g. vacation 1 or 2 calls showVideoAd, and 0 calls showVideoAd1.
        if (AdConfig.vacation != AdConfig.VACATION_WORKING) {//下班或节假日
            AdManager.getInstance().setActivity(this).showVideoAd();
        } else {
            AdManager.getInstance().setActivity(this).showVideoAd1();
        }
    }
    private void loadDialogAd() {
        // e.g. first call clears the flag and shows nothing; a later call with ads enabled loads a
        // dialog.
        if(AdConfig.adDisable || isFirstDialog){
            isFirstDialog = false;
        }else {
            isShowDialog =true;
            AdManager.getInstance().setActivity(this).loadDialogAdNew();

        }
    }

    protected void loadVacationDialog(){
        if (!AdConfig.adDisable) {
            if(AdConfig.vacation != AdConfig.VACATION_WORKING){//下班或节假日
                isShowDialog =true;
                AdManager.getInstance().setActivity(this).loadDialogAdNew();
            }
        }
    }

    private void showBannerAd(ViewGroup container){
        if(AdConfig.adDisable){
            return;
        }
        AdManager.getInstance().setActivity(this).showBannerBottom(container);
    }
    private void showMidBannerAd(ViewGroup container){
        if(AdConfig.adDisable){
            return;
        }
        AdManager.getInstance().setActivity(this).showBannerMiddle(container);
    }
    private void showSecondPageAd_BigBanner(ViewGroup container){
       // The dialog is only attempted off work or on holidays, but the banner is always requested
       // unless ads are disabled.
       loadVacationDialog();//下班或节假日加载弹窗
        showMidBannerAd(container);
    }
    protected void showSecondPage_SmallBanner(ViewGroup container){
        loadVacationDialog();//下班或节假日加载弹窗
        showBannerAd(container);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(ADCloseEvent event) {
        // Every registered activity and fragment receives each ADCloseEvent; nulling the field
        // lets only the first match run its callback.
        if (this.getClass().getName().equals(curVideoClass)) { //避免接收多次回调
            curVideoClass = null;
            adCloseCallBack();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(ADDialogCloseEvent event) {
        if(isShowDialog){
            isShowDialog = false;
        }
    }


    /**
     * Empty by default; it runs after a video closes, or immediately when ads are disabled.
     */
    protected void adCloseCallBack(){

    }


}
