/*
 * Fragment counterpart of AdActivity, using the same EventBus registration lifecycle and the same
 * vacation-based choice of AdManager video method. It passes its host from getActivity() to
 * AdManager. It shares the static AdActivity.curVideoClass, so one class-name match decides among
 * all activity and fragment subscribers who handles a video close. fragmentAdClose is the hook
 * subclasses override. The dialog flag is private to each instance.
 */
package com.pelnemex.camera.photo.ad;

import android.os.Bundle;

import com.pelnemex.camera.photo.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdFragment extends BaseFragment {
    private boolean isShowDialog = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected void showVideoAd() {
        showVideoAd1();
    }

    protected void showVideoAd1() {
        if (AdConfig.adDisable) {
            fragmentAdClose();
            return;
        }
        // Uses the activity's static field, so fragments and activities compete for the same close
        // event.
        AdActivity.curVideoClass = this.getClass().getName();
        if (AdConfig.vacation != AdConfig.VACATION_WORKING) {//下班或节假日
            AdManager.getInstance().setActivity(getActivity()).showVideoAd();
        } else {
            AdManager.getInstance().setActivity(getActivity()).showVideoAd1();
        }
    }

    private void loadDialogAd() {
        // Unlike AdActivity's version there is no first-call skip; every call with ads enabled
        // loads a dialog.
        if (!AdConfig.adDisable) {
            isShowDialog =true;
            AdManager.getInstance().setActivity(getActivity()).loadDialogAdNew();
        }
    }

    protected void loadVacationDialog(){
        if (!AdConfig.adDisable) {
            if(AdConfig.vacation != AdConfig.VACATION_WORKING){//下班或节假日
                isShowDialog =true;
                AdManager.getInstance().setActivity(getActivity()).loadDialogAdNew();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(ADCloseEvent event) {
        // A fragment and an activity with the same class name would both match; the first
        // delivered clears the field.
        if (getClass().getName().equals(AdActivity.curVideoClass)) { //避免接收多次回调
            AdActivity.curVideoClass = null;
            fragmentAdClose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(ADDialogCloseEvent event) {
        if (isShowDialog) {
            isShowDialog = false;
        }
    }

    /**
     * Empty by default; runs after the matching video close, or immediately when ads are disabled.
     */
    protected void fragmentAdClose(){

    }
}
