package com.rallalix.alimughal.rallalix;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (`mvn -q test-compile exec:java`): Robolectric is the host. Starts the manifest's
 * launcher activity, starts each activity the app asks for, prints the name of each and saves a
 * PNG of its screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * Exits with 0 only when every test passes; each failure's trace goes to stderr.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Runs until a screen asks for no next one within about 10 s.
        while (intent != null) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println(type.getSimpleName());
            // Runs the work posted during setup, so the screen is drawn complete.
            shadowOf(Looper.getMainLooper()).idle();
            View screen = activity.getWindow().getDecorView();
            // Real pixels need the NATIVE graphics mode set on this class.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // target/ must exist. A screen shown twice overwrites its earlier PNG.
            try (FileOutputStream out = new FileOutputStream("target/" + type.getSimpleName() + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The app asks for its next screen by its own thread or at once; wait for it a while.
            intent = null;
            for (int i = 0; i < 100 && intent == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                // Asking the application catches a start from any activity, and each start is
                // taken only once.
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
    }
}
