package com.talleria.abg.abgsa_report;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.time.Duration;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import portal.PortalStandIn;

/**
 * What the tests and the start share: the portal stand-in, the browser's part in sign-in, and
 * waiting for work that the app does off the main thread.
 */
public final class PortalSession {

    private PortalSession() {
    }

    /** Launches Login as Android's launcher does. */
    public static ActivityController<Login> launchLogin() throws Exception {
        PortalStandIn.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.talleria.abg.abgsa_report", Login.class.getName());
        return Robolectric.buildActivity(Login.class, launcher).setup();
    }

    /**
     * Plays the sign-in page: fetches the address Login loaded, keeps the cookies the portal sets
     * and hands its redirect to Login's WebViewClient. Returns the redirect.
     */
    public static String signIn(Login login) throws Exception {
        WebView webView = login.findViewById(R.id.webview);
        String page = shadowOf(webView).getLastLoadedUrl();
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        connection.setInstanceFollowRedirects(false);
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                for (String cookie : header.getValue()) {
                    CookieManager.getInstance().setCookie(page, cookie);
                }
            }
        }
        String redirect = connection.getHeaderField("Location");
        connection.disconnect();
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, redirect);
        return redirect;
    }

    /** Starts the app, signs in and returns the main screen once it shows Home. */
    public static MainActivity openMain() throws Exception {
        Login login = launchLogin().get();
        signIn(login);
        final MainActivity main = startedActivity(login, MainActivity.class);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof Home);
        return main;
    }

    /** Runs the main looper, its clock in step with real time, until the condition holds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Holds back the tasks that AsyncTask runs one after another, so that a screen can be left
     * while its request waits, until the returned latch counts down (or 20 s pass).
     */
    public static CountDownLatch holdTasks() {
        CountDownLatch hold = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                hold.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        });
        return hold;
    }

    /**
     * Leaves the screen while its request is held back by holdTasks, fails unless the spinner it
     * showed closed with it, then lets the request finish.
     */
    public static void leaveWhileLoading(ActivityController<?> screen, CountDownLatch hold) throws Exception {
        Dialog spinner = ShadowDialog.getLatestDialog();
        screen.pause().stop().destroy();
        if (spinner.isShowing()) {
            throw new AssertionError("the spinner outlived its screen");
        }
        hold.countDown();
        finishTasks();
    }

    /** Waits until the tasks queued so far have finished, then runs what they handed to the main thread. */
    public static void finishTasks() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        if (!done.await(20, TimeUnit.SECONDS)) {
            throw new AssertionError("timed out");
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The titles that a list shows, top to bottom. */
    public static List<String> titles(RecyclerView list) {
        layOut(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.TvTitle)).getText().toString());
        }
        return titles;
    }

    /** Lays the list out on a tall screen, so that every row has its view. */
    public static void layOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
    }

    /** Taps the row that shows the title. */
    public static void tap(RecyclerView list, String title) {
        int row = titles(list).indexOf(title);
        if (row < 0) {
            throw new AssertionError(title + " is not listed in " + titles(list));
        }
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the activity to start another and returns what it started. */
    public static Intent waitForStart(Activity activity) throws Exception {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The activity that the given one started last, created and resumed. */
    public static <T extends Activity> T startedActivity(Activity from, Class<T> type) {
        return open(shadowOf(from).getNextStartedActivity(), type);
    }

    /** Creates and resumes the activity that the intent names, which must be of the given type. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent, Class<T> type) {
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return (T) Robolectric.buildActivity(type, intent).setup().get();
    }
}
