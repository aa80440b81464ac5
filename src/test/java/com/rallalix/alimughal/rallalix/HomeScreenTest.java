/*
 * Robolectric tests that drive MainActivity, the home screen, as a user would, then check which
 * activity or URI it started. The inputs are day buttons, the reset menu item, Back, the toolbar's
 * drawer toggle and the drawer's items. Started intents are read through Screens.open and
 * nextView. Both take the intent off the queue, so a later read only sees a later start. Drawer
 * tests call settle after every open or close before checking the drawer's state.
 */
package com.rallalix.alimughal.rallalix;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.time.Duration;

import static com.rallalix.alimughal.rallalix.Screens.assertDays;
import static com.rallalix.alimughal.rallalix.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's day buttons, options menu, Back and navigation drawer. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** A DrawerLayout only moves while it is drawn: let frames run and draw them. */
    private static void settle(MainActivity home) {
        // Sized to the decor view, which setup() has already laid out; createBitmap throws if
        // either side is zero.
        View screen = home.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // 40 frames of 20 ms give the drawer 800 ms of main-looper time to finish opening or
        // closing before the test checks it.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            screen.draw(new Canvas(frame));
        }
    }

    /**
     * Runs a drawer item and returns the view intent it started; if nothing was started, the null
     * fails at getAction.
     */
    private static Intent nextView(MainActivity home, int item) {
        NavigationView navigation = home.findViewById(R.id.nav_view);
        navigation.getMenu().performIdentifierAction(item, 0);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        return next;
    }

    @Test
    public void dayButtonsOpenTheirOwnScreenWithTheDayKey() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btn_TwentyThree).performClick();
        // open takes the intent the click started, checks it targets workout_one and carries the
        // day key, and starts that screen; the day 24 click's intent is then next in the queue.
        open(home, workout_one.class, "day_twentyThree");
        home.findViewById(R.id.btn_TwentyFour).performClick();
        open(home, day_twenty_four_rest.class, "day_twentyFour");
    }

    @Test
    public void resetPutsEveryDayBackToPlainAlsoAfterARestart() {
        // The extras mark days one and thirty finished, as the pairs passed to assertDays show.
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("day_one", 0).putExtra("day_thirty", 0)).setup().get();
        assertDays(home, R.id.btn_one, R.drawable.comp_one, R.id.btn_thirty, R.drawable.comp_thirty);

        // clickMenuItem returns true only when the menu handled the reset item.
        assertTrue(shadowOf(home).clickMenuItem(R.id.reset));
        assertDays(home);
        // A fresh start without extras also shows every day plain, so reset clears what is stored,
        // not only the buttons.
        assertDays(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void backClosesAnOpenDrawerElseAsksBeforeExiting() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        settle(home);
        home.onBackPressed();
        settle(home);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first Back only closes the drawer: no dialog may appear yet.
        assertNull(ShadowDialog.getLatestDialog());

        // With the drawer closed, Back asks through an AlertDialog instead of finishing at once.
        home.onBackPressed();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(question.isShowing());
        question.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The dialog is dismissed through a message posted after the button click, so the main
        // looper must run before isShowing turns false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(question.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void drawerOpensAboutAndTheStoreThenCloses() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        View toggle = null;
        // The toggle is the toolbar's ImageButton child; the loop keeps the last one, and a
        // toolbar without one leaves toggle null and fails at the click.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toggle = toolbar.getChildAt(i);
        }
        toggle.performClick();
        settle(home);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView navigation = home.findViewById(R.id.nav_view);
        navigation.getMenu().performIdentifierAction(R.id.nav_about, 0);
        settle(home);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // About is started without an extra, hence the null key.
        About about = open(home, About.class, null);
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text containing the phrase, ignoring case; exactly one view
        // on About must hold it.
        about.getWindow().getDecorView().findViewsWithText(found, "30-day workout plan", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());

        // open already took the About intent, so nextView sees the rate item's store URI built
        // from the package name.
        assertEquals(Uri.parse("market://details?id=com.rallalix.alimughal.rallalix"),
                nextView(home, R.id.nav_rateThisApp).getData());
        assertEquals(Uri.parse("market://search?q=pub:SampleStudio"), nextView(home, R.id.nav_MoreApps).getData());
    }

    @Test
    public void rateOpensTheWebPageWhenNothingHandlesTheMarket() {
        Application app = RuntimeEnvironment.getApplication();
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web page has a handler. With checkActivities(true), starting the market URI
        // throws ActivityNotFoundException, so the recorded intent must be the web fallback.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(app).checkActivities(true);

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(web, nextView(home, R.id.nav_rateThisApp).getData());
    }
}
