/*
 * Drives the mine page: each row must open its screen with the right title and body, the back
 * button closes the page, and feedback refuses blank text. Screens are started from the intents
 * the page itself sends, so their extras reach them as in the app.
 */
package com.pelnemex.camera.photo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.pelnemex.camera.photo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Reads the title from the QMUI top bar's own title view.
     */
    private static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    private static String content(Activity activity) {
        return ((TextView) activity.findViewById(R.id.content)).getText().toString();
    }

    /** Clicks a row of the mine page and starts the screen it asks for. */
    private static Activity open(MineActivity mine, int row) throws Exception {
        // If a click starts no activity, the intent is null and the next line throws.
        mine.findViewById(row).performClick();
        Intent intent = shadowOf(mine).getNextStartedActivity();
        // Building the activity with the clicked row's intent passes on extras such as "type" to
        // PrivacyActivity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void rowsOpenTheirScreensAndBackCloses() throws Exception {
        MineActivity mine = Robolectric.setupActivity(MineActivity.class);
        assertEquals("我的", title(mine));

        // The agreement and privacy rows must reach the same activity with different types, so
        // both title and body are checked.
        Activity agreement = open(mine, R.id.policy);
        assertEquals("用户协议", title(agreement));
        assertEquals(agreement.getString(R.string.policy_text), content(agreement));
        Activity privacy = open(mine, R.id.layoutPrivacy);
        assertEquals("隐私政策", title(privacy));
        assertEquals(privacy.getString(R.string.privacy_text), content(privacy));
        // Only the end is checked, since the text starts with the app name and the version comes
        // from the package manager.
        assertTrue(content(open(mine, R.id.layoutAbout)).endsWith("版本 1.0"));
        assertEquals("意见反馈", title(open(mine, R.id.feedback)));

        // The back button is found by the id that addLeftImageButton gives it.
        mine.findViewById(R.id.top_bar_left_image).performClick();
        assertTrue(mine.isFinishing());
    }

    @Test
    public void feedbackRefusesBlankTextAndHandsOtherTextOn() {
        FeedbackActivity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        EditText text = feedback.findViewById(R.id.content);
        // Two spaces trim to empty, so a toast is shown and nothing is started.
        text.setText("  ");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());

        text.setText("滤镜很好看");
        feedback.findViewById(R.id.submit).performClick();
        // The started intent is the chooser; the ACTION_SEND it wraps is read from EXTRA_INTENT.
        Intent send = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("滤镜很好看", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }
}
