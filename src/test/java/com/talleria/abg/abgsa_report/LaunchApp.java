/*
 * Saves pictures of the app as it starts: it launches Login, signs in, waits for Home and its
 * first loaded banner, and writes a 1080 by 1920 PNG of the window after each stage. Native
 * graphics mode makes the drawing produce real pixels rather than empty bitmaps.
 */
package com.talleria.abg.abgsa_report;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import ss.com.bannerslider.Slider;

/**
 * The start, run by the README's start command and not by the test run: launches Login as
 * Android's launcher does, signs in through the portal stand-in, and saves what the screen shows
 * at each step under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        // launchLogin gives a controller whose get returns the running Login. signIn drives the
        // login page, and startedActivity gives the MainActivity that Login started.
        Login login = PortalSession.launchLogin().get();
        save(login, "start-login.png");

        PortalSession.signIn(login);
        final MainActivity main = PortalSession.startedActivity(login, MainActivity.class);
        // Waits for Home in content_main and a drawable on the first banner, so the second picture
        // shows loaded content.
        PortalSession.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof Home);
        final Slider banners = main.findViewById(R.id.banner_slider1);
        PortalSession.waitFor(() -> banners.getChildCount() > 0 && ((ImageView) banners.getChildAt(0)).getDrawable() != null);
        save(main, "start-main.png");
    }

    private static void save(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // Measures and lays out the decor view at a fixed size, so the picture is 1080 by 1920
        // whatever size the test window has.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The file goes to target under the working directory; FileOutputStream throws if that
        // folder doesn't exist.
        File file = new File(System.getProperty("user.dir"), "target/" + name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved the screen to " + file);
    }
}
