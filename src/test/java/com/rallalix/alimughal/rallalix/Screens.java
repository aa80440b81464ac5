package com.rallalix.alimughal.rallalix;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Follows the app from screen to screen, as the system would, and reads what a view shows. */
class Screens {
    /**
     * DAYS and PLAIN are index-aligned: day n sits at index n − 1, and both must hold 30 entries.
     */
    static final int[] DAYS = {R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four,
            R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine,
            R.id.btn_ten, R.id.btn_eleven, R.id.btn_twelve, R.id.btn_thirteen, R.id.btn_forteen,
            R.id.btn_fifteen, R.id.btn_sixteen, R.id.btn_seventeen, R.id.btn_eighteen,
            R.id.btn_nineteen, R.id.btn_twenty, R.id.btn_twentyOne, R.id.btn_twentyTwo,
            R.id.btn_TwentyThree, R.id.btn_TwentyFour, R.id.btn_twentyFive, R.id.btn_twentySix,
            R.id.btn_twentySeven, R.id.btn_twentyEight, R.id.btn_twentyNine, R.id.btn_thirty};
    /**
     * The names match the drawable resources as they are spelled.
     */
    static final int[] PLAIN = {R.drawable.one, R.drawable.two, R.drawable.three,
            R.drawable.four, R.drawable.five, R.drawable.six, R.drawable.seven, R.drawable.eight,
            R.drawable.nine, R.drawable.ten, R.drawable.elevine, R.drawable.twelve,
            R.drawable.thirteen, R.drawable.forteen, R.drawable.fivteen, R.drawable.sixteen,
            R.drawable.seventeen, R.drawable.eighten, R.drawable.nineteen, R.drawable.twinty,
            R.drawable.twinty_one, R.drawable.twinty_two, R.drawable.twinty_three,
            R.drawable.twinty_four, R.drawable.twinty_five, R.drawable.twenty_six,
            R.drawable.twinty_seven, R.drawable.twinty_eight, R.drawable.twinty_nine,
            R.drawable.thirty};

    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Each day button's drawable, with the given days finished and the others plain. */
    static void assertDays(Activity home, int... finished) {
        for (int day = 0; day < DAYS.length; day++) {
            int expected = PLAIN[day];
            // Finished entries come in pairs of button id and drawable, so assertDays(home,
            // R.id.btn_one, R.drawable.comp_one) expects comp_one on day 1 and the plain drawable
            // elsewhere; a trailing odd entry is ignored, and a later pair wins.
            for (int i = 0; i + 1 < finished.length; i += 2) {
                if (finished[i] == DAYS[day]) expected = finished[i + 1];
            }
            // The message counts days from 1.
            assertEquals("day " + (day + 1), expected, background(home.findViewById(DAYS[day])));
        }
    }

    /** Waits up to tries tenths of a second for the activity to start another. */
    static Intent awaitStarted(Activity from, int tries) throws InterruptedException {
        // The first check comes before any sleep; the sleep does not run the main looper, so only
        // a start already made or made on another thread is seen.
        Intent next = shadowOf(from).getNextStartedActivity();
        for (int i = 0; i < tries && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    /** Starts the screen that from asked for, which must be of the given type and carry key, if any. */
    static <T extends Activity> T open(Activity from, Class<T> type, String key) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Throws if nothing was started.
        assertEquals(type.getName(), next.getComponent().getClassName());
        assertTrue(key == null || next.hasExtra(key));
        // The new screen is built from the very intent that was sent, so its extras reach it.
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
