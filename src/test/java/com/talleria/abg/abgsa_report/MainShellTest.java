/*
 * Robolectric tests of MainActivity's shell: drawer navigation, back handling, the toolbar menu,
 * the notification count and list, push broadcasts, and PermissionHandler. Fragment screens
 * replace content_main and push a back-stack entry named after the fragment; shown and topEntry
 * read these. select fires a navigation item and then calls settle, which advances the looper
 * while drawing frames so transactions and the drawer animation finish. Each test starts from
 * PortalSession.openMain.
 */
package com.talleria.abg.abgsa_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talleria.abg.abgsa_report.one_safe_abg.OneSafeAbg;
import com.talleria.abg.abgsa_report.webhandler.PermissionHandler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    private static String topEntry(MainActivity main) {
        FragmentManager manager = main.getSupportFragmentManager();
        // Reads the name of the newest back-stack entry; this throws if the stack is empty.
        return manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getName();
    }

    private static void select(MainActivity main, int item) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Invokes the item's action as a tap would, then lets the resulting transaction and drawer
        // close run.
        nav.getMenu().performIdentifierAction(item, 0);
        settle(main);
    }

    /** Lets the fragment transactions and the drawer's animation, which runs as the screen draws, finish. */
    private static void settle(MainActivity main) {
        // A 1 by 1 canvas is enough because only the drawing pass matters, not the pixels. Thirty
        // 50 ms frames give 1.5 s of simulated time.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void eachDrawerItemOpensItsScreenAndClosesTheDrawer() throws Exception {
        MainActivity main = PortalSession.openMain();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        Object[][] fragments = {{R.id.nav_Contact_Us, ContactUs.class, "ContactUs"}, {R.id.nav_Videos, Videos.class, "Videos"},
                {R.id.nav_News_Featured, NewsFeatured.class, "NewsFeatured"}, {R.id.nav_Sustainable_Business, SustainableBusiness.class, "SustainableBusiness"},
                {R.id.nav_Spotlight, Spotlight.class, "Spotlight"}, {R.id.nav_Training, Training.class, "Training"},
                {R.id.nav_Business_Sustainability_Reports, BusinessSustainabilityReports.class, "BusinessSustainabilityReports"},
                {R.id.nav_home, Home.class, "Home"}};
        for (Object[] item : fragments) {
            // Opens the drawer without animation and settles before asserting that it is open, so
            // each item is selected from an open drawer.
            drawer.openDrawer(GravityCompat.START, false);
            settle(main);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            select(main, (Integer) item[0]);
            assertEquals(item[1], shown(main).getClass());
            // The new fragment must be on top of the back stack under its class's simple name.
            assertEquals(item[2], topEntry(main));
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        // These items start activities instead of fragments. Only DataView has its Title and
        // FileURL extras checked.
        Object[][] activities = {{R.id.nav_Query, Chatbot.class}, {R.id.nav_ABG_SB_Report, DataView.class},
                {R.id.nav_One_SAFE_ABG_Campaign, OneSafeAbg.class}, {R.id.nav_ABG_SB_University, ABGSBUniversity.class}};
        for (Object[] item : activities) {
            select(main, (Integer) item[0]);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) item[1]).getName(), started.getComponent().getClassName());
            if (item[1] == DataView.class) {
                assertEquals("ABG Sustainable Report", started.getStringExtra("Title"));
                assertEquals("https://www.portal.example/sustainability/Documents/Group-Sustainable-Business-report.pdf", started.getStringExtra("FileURL"));
            }
        }
    }

    @Test
    public void backClosesTheDrawerThenAsksOnHomeAndReturnsHomeElsewhere() throws Exception {
        MainActivity main = PortalSession.openMain();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        settle(main);
        // The first back only closes the drawer and shows no exit dialog. The second, on Home,
        // asks to exit. From Spotlight, back returns to Home with Home's entry on top.
        main.onBackPressed();
        settle(main);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        main.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?", ((TextView) exit.findViewById(android.R.id.message)).getText().toString());
        exit.dismiss();

        select(main, R.id.nav_Spotlight);
        main.onBackPressed();
        settle(main);
        assertTrue(shown(main) instanceof Home);
        assertEquals("Home", topEntry(main));
    }

    @Test
    public void theToolbarMenuOpensTheChatbotAndTheNotifications() throws Exception {
        MainActivity main = PortalSession.openMain();
        shadowOf(main).clickMenuItem(R.id.action_Chatbot);
        assertEquals(Chatbot.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.action_notification);
        assertEquals(MyNotification.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationsAreCountedAndListedNewestFirst() throws Exception {
        MainActivity main = PortalSession.openMain();
        // main.size holds the notification count as a string.
        assertEquals("3", main.size);

        MyNotification notifications = Robolectric.buildActivity(MyNotification.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = notifications.findViewById(R.id.listViewNotification);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with a null convertView builds each row fresh; the titles must come newest
            // first.
            View row = list.getAdapter().getView(i, null, list);
            titles.add(((TextView) row.findViewById(R.id.TvNotificationTitle)).getText().toString());
        }
        assertEquals(List.of("League table published", "Water stewardship week", "New safety campaign"), titles);
    }

    @Test
    public void aPushShowsItsMessageAndRegistrationSubscribesToGlobal() throws Exception {
        MainActivity main = PortalSession.openMain();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(main);
        // A pushNotification broadcast with a message extra must show the toast and fill
        // txtMessage. registrationComplete must subscribe to the global topic, which getTopics
        // then lists.
        broadcasts.sendBroadcast(new Intent("pushNotification").putExtra("message", "Audit due Friday"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Push notification: Audit due Friday", ShadowToast.getTextOfLatestToast());
        assertEquals("Audit due Friday", ((TextView) main.findViewById(R.id.txtMessage)).getText().toString());

        broadcasts.sendBroadcast(new Intent("registrationComplete"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("global"));
    }

    @Test
    public void thePermissionIsReportedOrAskedForWithASnackbar() throws Exception {
        MainActivity main = PortalSession.openMain();
        View anchor = main.findViewById(R.id.content_main);
        PermissionHandler handler = new PermissionHandler(main);
        boolean[] granted = new boolean[1];

        // Without the permission, the callback leaves granted false and a Snackbar appears under
        // the anchor's root view. Once the permission is granted, the callback receives true.
        handler.requestPermission(anchor, Manifest.permission.WRITE_EXTERNAL_STORAGE, "Storage please", allowed -> granted[0] = allowed);
        assertFalse(granted[0]);
        assertTrue(anchor.getRootView().findViewById(com.google.android.material.R.id.snackbar_text) != null);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        handler.requestPermission(anchor, Manifest.permission.WRITE_EXTERNAL_STORAGE, "Storage please", allowed -> granted[0] = allowed);
        assertTrue(granted[0]);
    }
}
