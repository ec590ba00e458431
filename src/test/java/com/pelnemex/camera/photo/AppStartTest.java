/*
 * Resolves the launcher activity from the package manager's launch intent instead of naming it,
 * starts it as on a fresh install, and prints the visible screen as text. The checks expect the
 * consent dialog to be visible, with its title, the link line and the positive button.
 */
package com.pelnemex.camera.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a fresh install does, from the activity the manifest declares as launcher,
 * and prints what that screen shows (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsConsentDialogOnFreshInstall() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher declaration, so the test follows
        // whatever activity the manifest names.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the screen is laid out as a user first sees
        // it.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        StringBuilder screen = new StringBuilder();
        show(activity.getWindow().getDecorView(), screen);
        System.out.println(launcher.getSimpleName() + " shows:\n" + screen);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.dialog).getVisibility());
        assertTrue(screen.toString().contains(app.getString(R.string.dialog_title)));
        assertTrue(screen.toString().contains("点击阅读《用户协议》和《隐私政策》"));
        assertTrue(screen.toString().contains("[positive]"));
    }

    /**
     * Walks the view tree depth first and writes one line per visible TextView or ImageButton.
     */
    private static void show(View view, StringBuilder screen) {
        // An invisible or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Buttons extend TextView, so they print their label rather than their id.
            screen.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ImageButton) {
            // ImageButtons have no text, so their resource entry name is printed in brackets, as
            // in "[positive]"; one without an id would make the lookup throw.
            screen.append('[').append(view.getResources().getResourceEntryName(view.getId())).append("]\n");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
