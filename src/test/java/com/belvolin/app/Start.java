/*
 * Runs as a JUnit test only to host the launch; it asserts nothing, so it fails only when a step
 * throws.
 */
package com.belvolin.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric, its host here, as a launcher does: resolves the MAIN/LAUNCHER
 * activity from the manifest, starts it (the manifest's Application first), prints its class name
 * and saves a picture of its screen to target/start.png. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * NATIVE graphics mode makes draw() render real pixels; under the legacy mode the bitmap would
     * not hold the drawn screen.
     */
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ActivityInfo info = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
        // Making the intent explicit hands the activity the same launch intent a real start would
        // carry, with its action and category kept.
        launch.setClassName(info.packageName, info.name);
        // Class.forName needs the resolved class on the test classpath, and asSubclass throws
        // ClassCastException if it is not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch).setup().get();
        System.out.println(activity.getClass().getName());
        View screen = activity.getWindow().getDecorView();
        // The decor view has a size only because setup() laid it out; a zero width or height makes
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // FileOutputStream does not create the target folder, so it must exist. PNG is lossless,
        // so the quality value is ignored.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
