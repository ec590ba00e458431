/*
 * Checks the consent step: accepting stores a flag and moves on to the launcher step, declining
 * closes without storing anything, and each of the two links opens its own rule. Later launches
 * skip the dialog once the flag is stored. The tests rely on each one starting with empty
 * preferences.
 */
package com.pelnemex.camera.photo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.pelnemex.camera.photo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /**
     * Reads the same preference file the consent screen writes to; mode 0 is private.
     */
    private static SharedPreferences privacy() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("LuckyPrivacy", 0);
    }

    /**
     * Once accepted, "first" is stored as false, and a second start hides the dialog and forwards
     * straight away.
     */
    @Test
    public void acceptStoresFlagAndLaterLaunchesGoStraightOn() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        start.findViewById(R.id.positive).performClick();
        assertFalse(privacy().getBoolean("first", true));
        // getNextStartedActivity removes the intent it returns, so the second start's check below
        // sees only that start's own intent.
        assertEquals(LauncherActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());

        StartActivity again = Robolectric.setupActivity(StartActivity.class);
        assertEquals(View.GONE, again.findViewById(R.id.dialog).getVisibility());
        assertEquals(LauncherActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    /**
     * Declining must leave the key absent, not false, so the next launch asks again; nothing is
     * started.
     */
    @Test
    public void declineStoresNothing() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        start.findViewById(R.id.negtive).performClick();
        assertTrue(start.isFinishing());
        assertFalse(privacy().contains("first"));
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    /**
     * The two spans must cover exactly the agreement title and the privacy title, in that order,
     * and open PrivacyActivity with types 1 and 0.
     */
    @Test
    public void eachLinkCoversItsWholeTitleAndOpensItsRule() {
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        TextView links = start.findViewById(R.id.tv_yd);
        Spanned text = (Spanned) links.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        String[] titles = {"《用户协议》", "《隐私政策》"};
        // These values follow PrivacyActivity's rule that 1 means the agreement and 0 the privacy
        // policy.
        int[] rules = {1, 0};
        for (int i = 0; i < 2; i++) {
            // Compares the spanned text itself, so a span that is one character short or too long
            // fails.
            assertEquals(titles[i], text.subSequence(text.getSpanStart(spans[i]), text.getSpanEnd(spans[i])).toString());
            spans[i].onClick(links);
            android.content.Intent rule = shadowOf(start).getNextStartedActivity();
            assertEquals(PrivacyActivity.class.getName(), rule.getComponent().getClassName());
            // -1 as the default makes a missing extra fail here instead of reading as the privacy
            // type 0.
            assertEquals(rules[i], rule.getIntExtra("type", -1));
        }
    }

    /**
     * The launcher step only forwards to MainActivity and closes itself.
     */
    @Test
    public void launcherOpensHomeScreen() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
