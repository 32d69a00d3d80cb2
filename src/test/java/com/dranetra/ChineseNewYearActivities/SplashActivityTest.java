/*
 * Starts whatever activity the launch intent for the app's package names, then waits for every
 * thread declared inside SplashActivity to end. It expects that activity to have started
 * MainActivity and be finishing, and a MainActivity built from that intent to show a
 * WebviewFragment first.
 */
package com.dranetra.ChineseNewYearActivities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dranetra.ChineseNewYearActivities.web.WebviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherShowsSplashThenOpensMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded from the intent's component name, so the test follows whichever
        // activity the manifest marks as the launcher.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getEnclosingClass() == SplashActivity.class) {
                // join blocks until each such thread ends; if one never ends, the test hangs
                // rather than failing.
                thread.join();
            }
        }
        // Runs the work those threads posted back to the main thread, such as starting the next
        // activity.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof WebviewFragment);
    }
}
