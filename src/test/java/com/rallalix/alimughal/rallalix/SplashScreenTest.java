/*
 * Checks that the manifest's launcher is Splash_Screen, that its logo holds a drawable, and that
 * it then starts MainActivity and finishes.
 */
package com.rallalix.alimughal.rallalix;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherShowsTheLogoThenHandsOverToMainActivityAndFinishes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash_Screen.class.getName(), launch.getComponent().getClassName());
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class, launch).setup().get();
        assertNotNull(((ImageView) splash.findViewById(R.id.logo)).getDrawable());

        // awaitStarted polls up to 100 times at 100 ms, about ten seconds of real time, since the
        // handover need not happen during setup.
        Intent next = Screens.awaitStarted(splash, 100);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
