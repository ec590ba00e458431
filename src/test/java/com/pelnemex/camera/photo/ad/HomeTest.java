/*
 * Tests the home screen together with the ad flow. The camera opens only after a video ad's close
 * event, which AdManager posts on the main looper, so tests idle the looper before they check.
 * Turning ads off opens the camera at once. A vacation state loads a dialog ad that clears
 * isShowDialog when its close event arrives. A video close reaches only the class that asked for
 * it. Static ad settings are reset after each test.
 */
package com.pelnemex.camera.photo.ad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pelnemex.camera.photo.R;
import com.pelnemex.camera.photo.activity.CameraActivity;
import com.pelnemex.camera.photo.activity.MainActivity;
import com.pelnemex.camera.photo.activity.MineActivity;
import com.zero.magicshow.core.filter.utils.MagicFilterType;
import com.zero.magicshow.core.widget.MagicCameraView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Kept so tearDown can destroy the home screen, whether a test set it up fully or only created
     * it.
     */
    private ActivityController<MainActivity> home;

    /** The test's own fragment, as a caller of AdFragment writes one. */
    public static class VideoFragment extends AdFragment {
        /**
         * Set by the close callback, so the test can tell whether this fragment was told its video
         * ended.
         */
        boolean closed;

        @Override
        protected void fragmentAdClose() {
            closed = true;
        }
    }

    private MainActivity startHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup();
        return home.get();
    }

    /** Ends the home screen, so that it leaves EventBus, and sets the static ad state back. */
    @After
    public void tearDown() {
        // Tests that never start the home screen leave this null.
        if (home != null) {
            home.pause().stop().destroy();
        }
        // These fields are static, so building a new activity does not reset them; without this,
        // later tests would see ads turned off.
        AdConfig.adDisable = false;
        AdConfig.vacation = AdConfig.VACATION_WORKING;
        AdActivity.curVideoClass = null;
    }

    /**
     * Asserts that nothing is started before the close event, then runs the posted event and
     * returns the intent sent after the ad.
     */
    private static Intent afterAd(MainActivity main) {
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tileOpensCameraWithItsFilterAfterVideoAd() {
        MainActivity main = startHome();
        assertEquals("首页", ((QMUITopBarLayout) main.findViewById(R.id.topbar)).getTitleView().getText().toString());
        // The gaoji tile carries NOSTALGIA, which must reach the camera view through the intent.
        main.findViewById(R.id.gaoji).performClick();
        Intent camera = afterAd(main);
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, camera).setup().get();
        assertEquals(MagicFilterType.NOSTALGIA, ((MagicCameraView) activity.findViewById(R.id.cameraView)).getFilter());
    }

    @Test
    public void shootOpensCameraWithNoFilterAndShutterSavesJpeg() throws Exception {
        MainActivity main = startHome();
        main.findViewById(R.id.shoot).performClick();
        Intent camera = afterAd(main);
        // The shoot button sends no filter extra, so CameraActivity leaves the view at NONE.
        assertFalse(camera.hasExtra("filterType"));
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, camera).setup().get();
        assertEquals(MagicFilterType.NONE, ((MagicCameraView) activity.findViewById(R.id.cameraView)).getFilter());

        activity.findViewById(R.id.shutter).performClick();
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast reads "照片已保存到 " plus an absolute path, so the path starts at the first '/'. A
        // failed save shows no '/', and substring(-1) throws.
        File photo = new File(toast.substring(toast.indexOf('/')));
        byte[] head = Arrays.copyOf(Files.readAllBytes(photo.toPath()), 2);
        // 0xFF 0xD8 is the JPEG start-of-image marker, which shows that the file was written as a
        // JPEG.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, head);
    }

    @Test
    public void leftTopBarButtonOpensMinePage() {
        MainActivity main = startHome();
        main.findViewById(R.id.top_bar_left_image).performClick();
        assertEquals(MineActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adsOffOpensCameraAtOnceWithNoDialogAd() {
        // With ads off, the camera intent is present without idling the looper, and no dialog ad
        // is flagged.
        AdConfig.adDisable = true;
        AdConfig.vacation = AdConfig.VACATION_HOLIDAY;
        MainActivity main = startHome();
        assertFalse(main.isShowDialog);
        main.findViewById(R.id.baixi).performClick();
        Intent camera = shadowOf(main).getNextStartedActivity();
        assertEquals(MagicFilterType.COOL, camera.getSerializableExtra("filterType"));
    }

    @Test
    public void vacationLoadsDialogAdThatCloses() {
        AdConfig.vacation = AdConfig.VACATION_OFF_WORK;
        // Only create() is run, so the flag is checked before any posted event has run; idling
        // then delivers the dialog close.
        home = Robolectric.buildActivity(MainActivity.class).create();
        assertTrue(home.get().isShowDialog);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.get().isShowDialog);
    }

    @Test
    public void videoCloseReachesOnlyTheClassThatAskedForIt() {
        MainActivity main = startHome();
        VideoFragment fragment = new VideoFragment();
        // commitNow attaches the fragment at once, so it exists before its ad is requested.
        main.getFragmentManager().beginTransaction().add(fragment, "video").commitNow();

        fragment.showVideoAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.closed);
        // The fragment's close must not set off the home screen's own pending camera start.
        assertNull(shadowOf(main).getNextStartedActivity());

        fragment.closed = false;
        main.findViewById(R.id.chulian).performClick();
        // After this click, the close reaches the home screen, which opens the camera with CALM,
        // but the fragment is not told again.
        assertEquals(MagicFilterType.CALM, afterAd(main).getSerializableExtra("filterType"));
        assertFalse(fragment.closed);
    }
}
