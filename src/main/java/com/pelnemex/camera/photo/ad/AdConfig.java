/*
 * Process-wide static ad settings read by AdActivity and AdFragment. Ad app and unit ids sit in
 * private statics behind getter/setter pairs, so they can be replaced at runtime, and every later
 * read in the process sees the new value. adDisable and vacation steer the ad path: adDisable
 * short-circuits each ad-requesting method in those classes. vacation chooses which AdManager
 * video method runs and whether loadVacationDialog loads a dialog.
 */
package com.pelnemex.camera.photo.ad;

public class AdConfig {
    public static String UmengId = "YOUR_UMENG_APP_KEY";
    public static final String AD_LOG_TAG = "广告TAG";

    private static String AD_APP_ID ="YOUR_AD_APP_ID";
    private static String BannerCodeId="YOUR_BANNER_CODE_ID";
    private static String  SplashCodeId ="YOUR_SPLASH_CODE_ID";
    private static String DialogCodeId ="YOUR_DIALOG_CODE_ID";
    private static String VideoCodeId ="YOUR_VIDEO_CODE_ID";

    /**
     * When true, banners and dialogs are skipped and video requests call the close hook straight
     * away.
     */
    public static boolean adDisable = false;
    public static boolean isShowAd =true;//展示广告的总开关
    public static int showVideoCount,showDialogAdCount,rewardAmount=8,dialogAdAmount=6;
    //休假变量
    public static final int VACATION_WORKING = 0;  //正常上班
    public static final int VACATION_OFF_WORK = 1;  //下班
    public static final int VACATION_HOLIDAY = 2;  //节假日
    /**
     * Callers only compare this with VACATION_WORKING, so any other value takes the off-work or
     * holiday path.
     */
    public static int vacation;


    public static String getAdAppId() {
        return AD_APP_ID;
    }

    public static String getSplashCodeId() {
        return SplashCodeId;
    }

    public static String getVideoCodeId() {
        return VideoCodeId;
    }

    public static String getDialogCodeId() {
        return DialogCodeId;
    }

    public static String getBannerCodeId() {
        return BannerCodeId;
    }

    /**
     * Setters take effect for the next ad request; nothing already shown is reloaded.
     */
    public static void setAdAppId(String adAppId) {
        AD_APP_ID = adAppId;
    }

    public static void setSplashCodeId(String splashCodeId) {
        SplashCodeId = splashCodeId;
    }

    public static void setVideoCodeId(String videoCodeId) {
        VideoCodeId = videoCodeId;
    }

    public static void setDialogCodeId(String dialogCodeId) {
        DialogCodeId = dialogCodeId;
    }

    public static void setBannerCodeId(String bannerCodeId) {
        BannerCodeId = bannerCodeId;
    }

    private static String BannerCodeId_600x150 = "";

    public static String getBannerCodeId_600x150() {
        return BannerCodeId_600x150;
    }

    public static void setBannerCodeId_600x150(String bannerCodeId_600x150) {
        BannerCodeId_600x150 = bannerCodeId_600x150;
    }
}
