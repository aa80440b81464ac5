/*
 * Robolectric tests that follow each kind of day from its home-screen button through its screens
 * to the done button and back home. Along the way they check backgrounds by resource id, the
 * completion toast and each day's drawable through Screens.assertDays. Restart checks build a
 * fresh MainActivity without extras, showing that finished days are read from storage and not only
 * from the intent. runRestDay holds the shared walk for rest days.
 */
package com.rallalix.alimughal.rallalix;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.rallalix.alimughal.rallalix.Screens.assertDays;
import static com.rallalix.alimughal.rallalix.Screens.background;
import static com.rallalix.alimughal.rallalix.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Workout and rest days, and the finished days kept on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    private static void assertDoneShown(Activity screen) {
        assertEquals(R.drawable.done_red, background(screen.findViewById(R.id.btn_done)));
        // The toast's view is the TextView built by DynamicToast.makeSuccess, hence the cast.
        assertEquals("Exercise Completed",
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void workoutDayRunsBothScreensAndStaysFinishedAfterARestart() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btn_one).performClick();
        workout_one first = open(home, workout_one.class, "day_one");
        ViewGroup screen = first.findViewById(R.id.relativeWorkOutOne);
        assertEquals(R.drawable.day_one, background(screen));

        // The layout's second child moves on: it finishes this screen and starts workout_two with
        // the same day key.
        screen.getChildAt(1).performClick();
        assertTrue(first.isFinishing());
        workout_two second = open(first, workout_two.class, "day_one");
        assertEquals(R.drawable.day_one_two, background(second.findViewById(R.id.relativeWorkOutTwo)));

        second.findViewById(R.id.btn_done).performClick();
        assertDoneShown(second);
        assertTrue(second.isFinishing());
        // Home, reopened with day_one, shows day one finished and every other day plain.
        assertDays(open(second, MainActivity.class, "day_one"), R.id.btn_one, R.drawable.comp_one);

        // This activity starts with only day_twentyTwo and is then dropped, yet the next start
        // without extras shows day 22 finished beside day one.
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("day_twentyTwo", 0)).setup();
        assertDays(Robolectric.buildActivity(MainActivity.class).setup().get(),
                R.id.btn_one, R.drawable.comp_one, R.id.btn_twentyTwo, R.drawable.comp_twenty_two);
    }

    @Test
    public void startWithoutExtrasOnAnEmptyTableLeavesEveryDayPlainAndStoresNothing() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertDays(home);
        // Starting home without extras writes no row into the table.
        assertEquals(0, home.myDB.getAllData().getCount());
    }

    @Test
    public void backOnTheSecondWorkoutScreenLeavesIt() {
        workout_two second = Robolectric.buildActivity(workout_two.class,
                new Intent().putExtra("day_two", 0)).setup().get();
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }

    /** From the home screen, through a rest day's screen and its done button, back home. */
    private static void runRestDay(int button, Class<? extends Activity> type, String key,
                                   int screen, int finished) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(button).performClick();
        Activity rest = open(home, type, key);
        // Rest screens are looked up by the relativeWorkOutTwo id, the same root id as
        // workout_two.
        assertEquals(screen, background(rest.findViewById(R.id.relativeWorkOutTwo)));

        rest.findViewById(R.id.btn_done).performClick();
        assertDoneShown(rest);
        assertDays(open(rest, MainActivity.class, key), button, finished);
    }

    @Test
    public void restDayShowsItsScreenAndFinishesTheDay() {
        runRestDay(R.id.btn_twentyEight, day_twenty_eight_rest.class, "day_twentyEight",
                R.drawable.day_twenty_eight, R.drawable.comp_twenty_eight);
    }

    @Test
    public void dayEightOnTheBorrowedLayoutShowsAndMarksDayEight() {
        // day_eight_rest is found by the relativeWorkOutTwo id, yet it must show day eight's
        // picture and mark day eight finished.
        runRestDay(R.id.btn_eight, day_eight_rest.class, "day_eight",
                R.drawable.day_eight, R.drawable.comp_eight);
    }
}
