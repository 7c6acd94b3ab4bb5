/*
 * Walks the launch chain one screen at a time. Each activity is built from the intent the previous
 * one started, given time to start the next, and then drawn into a PNG. The walk ends when a
 * screen starts nothing within the wait, and StandInServer stays up throughout.
 */
package com.drarator.routerwifipassword;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

/**
 * The app's start, with Robolectric as the Android host: the manifest's Application and content
 * provider, then the launcher activity, then each activity the app starts in turn. Prints each
 * screen's class and writes target/screens/NAME.png. It taps nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 8765 is held for the whole run; stop() in finally frees it even if a screen throws.
        StandInServer server = StandInServer.start(8765);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            File dir = new File("target/screens");
            dir.mkdirs();
            while (intent != null) {
                // Throws ClassCastException if the started component is not an Activity.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                System.out.println(type.getName());
                // Cleared so that only an activity started by this screen continues the walk.
                intent = null;
                // Up to 10 s of the app's time for it to start its next screen.
                for (int i = 0; i < 100 && intent == null; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                    // Real time for work on other threads, which idleFor does not advance.
                    Thread.sleep(20);
                    // Takes the next start not yet read; null keeps the loop waiting.
                    intent = shadowOf(activity).getNextStartedActivity();
                }
                View root = activity.getWindow().getDecorView();
                // Sized to the decor view after setup; a zero width or height would make
                // createBitmap throw IllegalArgumentException.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // Named by simple class name, so two screens with the same name overwrite one
                // file.
                try (FileOutputStream out = new FileOutputStream(new File(dir, type.getSimpleName() + ".png"))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        } finally {
            server.stop();
        }
    }
}
