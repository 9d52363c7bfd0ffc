/*
 * Robolectric tests that open MainActivity's Home screen through PortalSession.openMain and check
 * its tiles, banner slider and impact-card screen. Tests that start an activity read the Intent
 * from the activity shadow's started-activity queue instead of running the target. ImpactCards is
 * the exception, because its own view state is checked. The main looper's clock only moves when a
 * test calls idle or idleFor, so delays, Snackbar animations and slider timers in the app run only
 * then. noNetwork and snackbarText are package-private statics, and face reads which drawable an
 * ImageSwitcher was last given.
 */
package com.talleria.abg.abgsa_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.talleria.abg.abgsa_report.LeagueTable.League_table;
import com.talleria.abg.abgsa_report.fp_category.FpCategoryListActivity;
import com.talleria.abg.abgsa_report.one_safe_abg.OneSafeAbg;
import com.talleria.abg.abgsa_report.rs_category.RsCategoryListActivity;
import com.talleria.abg.abgsa_report.se_category.SeCategoryListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ss.com.bannerslider.Slider;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Clears the active network through the ConnectivityManager shadow, so any later connectivity
     * check in the same test sees no connection; nothing here restores it.
     */
    static void noNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** The text of the Snackbar that shows once the one before it has made way, or null. */
    static String snackbarText(android.app.Activity activity) {
        // Polls at most 50 times and advances the simulated clock 50 ms each time, so it waits up
        // to about 2.5 s. A Snackbar queued behind one already showing appears only after the
        // earlier one's dismissal animation has run on that clock.
        for (int step = 0; step < 50; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
            // The view can exist while its Snackbar is still hidden, so isShown is required as
            // well as non-null.
            if (text != null && text.isShown()) {
                return text.getText().toString();
            }
        }
        // Null means no visible Snackbar text appeared within the 50 steps.
        return null;
    }

    /** The card face that the switcher was last given. */
    private static int face(ImageSwitcher switcher) {
        // The switcher holds two children, and the one not displayed is the other slot: index 1
        // when child 0 is displayed, index 0 otherwise.
        ImageView last = (ImageView) switcher.getChildAt(switcher.getDisplayedChild() == 0 ? 1 : 0);
        ImageView shown = (ImageView) switcher.getCurrentView();
        // Prefers the current view's drawable and falls back to the other child only when the
        // current one has none yet.
        ImageView face = shown.getDrawable() != null ? shown : last;
        // The shadow records the resource id a drawable was created from, so the result can be
        // compared directly with R.drawable constants.
        return shadowOf(face.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theSliderShowsThisWeeksBannersFetchedFromThePortal() throws Exception {
        MainActivity main = PortalSession.openMain();
        final Slider slider = main.findViewById(R.id.banner_slider1);
        // The expected banner count is the number of files in this week's folder under the
        // portal.data directory, with the folder named from CommonUtils.getWeekOfYear.
        File week = new File(System.getProperty("portal.data"), "files/corp/Sustainability/Banner/week" + CommonUtils.getWeekOfYear());
        // Waits until the slider holds one child per file and the first two children have
        // drawables, which means their images have loaded; this needs at least two banners.
        PortalSession.waitFor(() -> slider.getChildCount() == week.list().length
                && ((ImageView) slider.getChildAt(0)).getDrawable() != null
                && ((ImageView) slider.getChildAt(1)).getDrawable() != null);

        // After 5 s of simulated time exactly one other slide must be visible. The modulo 2
        // assumes two slides, so a visible slide 1 gives an expected (1 + 1) % 2 = 0.
        int shown = visibleSlide(slider);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5000));
        assertEquals((shown + 1) % 2, visibleSlide(slider));

        // Opening the webinar fragment and pressing back rebuilds Home. The equality check then
        // fails if the slider comes back empty or with extra children.
        main.findViewById(R.id.layoutWebinar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.onBackPressed();
        PortalSession.waitFor(() -> main.findViewById(R.id.banner_slider1) != null && ((Slider) main.findViewById(R.id.banner_slider1)).getChildCount() > 0);
        assertEquals(week.list().length, ((Slider) main.findViewById(R.id.banner_slider1)).getChildCount());
    }

    /** The one slide that shows. */
    private static int visibleSlide(Slider slider) {
        // Starts at -1, which is returned when no child is visible. The assertion inside fails the
        // test as soon as a second visible child is found.
        int visible = -1;
        for (int i = 0; i < slider.getChildCount(); i++) {
            if (slider.getChildAt(i).getVisibility() == View.VISIBLE) {
                assertEquals(-1, visible);
                visible = i;
            }
        }
        return visible;
    }

    @Test
    public void theCategoryTilesOpenTheirListsOfDistinctCategories() throws Exception {
        MainActivity main = PortalSession.openMain();
        main.findViewById(R.id.layoutStakeholderEngagement).performClick();
        Intent se = PortalSession.waitForStart(main);
        assertEquals(SeCategoryListActivity.class.getName(), se.getComponent().getClassName());
        // The list is sorted as a copy so that order doesn't matter; a duplicate entry would still
        // change the length and fail the comparison.
        List<String> seCategories = new ArrayList<>((List<String>) se.getSerializableExtra("SE_CATEGORY_LIST"));
        Collections.sort(seCategories);
        assertEquals(Arrays.asList("Communities", "Employees", "Health & Wellbeing"), seCategories);

        main.findViewById(R.id.layoutFutureProofing).performClick();
        Intent fp = PortalSession.waitForStart(main);
        assertEquals(FpCategoryListActivity.class.getName(), fp.getComponent().getClassName());
        // Only the size of the future-proofing list is checked.
        assertEquals(2, ((List<?>) fp.getSerializableExtra("FP_CATEGORY_LIST")).size());

        main.findViewById(R.id.layoutResponsibleStewardship).performClick();
        // Without the storage permission, responsible stewardship shows the Snackbar and starts
        // nothing. peekNextStartedActivity checks the queue without consuming it.
        assertEquals("Storage permission is needed to open the documents.", snackbarText(main));
        assertNull(shadowOf(main).peekNextStartedActivity());
        // Once the permission is granted on the application shadow, the same click starts the
        // stewardship list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.layoutResponsibleStewardship).performClick();
        Intent rs = PortalSession.waitForStart(main);
        assertEquals(RsCategoryListActivity.class.getName(), rs.getComponent().getClassName());
        List<String> rsCategories = new ArrayList<>((List<String>) rs.getSerializableExtra("RS_CATEGORY_LIST"));
        Collections.sort(rsCategories);
        assertEquals(Arrays.asList("Environment", "Safety", "Social"), rsCategories);
    }

    @Test
    public void theReportTilesOpenTheirScreensAndNeedANetwork() throws Exception {
        MainActivity main = PortalSession.openMain();
        main.findViewById(R.id.TvOneSafeAbg).performClick();
        assertEquals(OneSafeAbg.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Each row holds a layout id name, the expected Title extra and the expected FileURL extra
        // of a report tile that opens DataView.
        String[][] reports = {{"TvABGSBReport", "ABG SB Report", "https://www.portal.example/site/sustainability/Documents/Group-Sustainable-Business-report.pdf"},
                {"TvCarbonPricing", "Carbon Pricing Report", "https://www.portal.example/site/sustainability/SiteAssets/Consolidated%20Internal%20Carbon%20Pricing%20Report%2021-09-2018-final.pdf"},
                {"TvCopingwith", "Coping with 2 Degree World", "https://www.portal.example/site/sustainability/Documents/2%20degrees%20Futures%20Long%20Form%20FINAL%20changes%202.pdf"}};
        for (String[] report : reports) {
            // getIdentifier turns the id name in the table into its R.id value at run time.
            main.findViewById(main.getResources().getIdentifier(report[0], "id", main.getPackageName())).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(DataView.class.getName(), intent.getComponent().getClassName());
            assertEquals(report[1], intent.getStringExtra("Title"));
            assertEquals(report[2], intent.getStringExtra("FileURL"));
        }

        // Storage is granted before the loop, so the stewardship tile fails on the network check
        // rather than on the permission. Each listed tile must then show the no-connection
        // Snackbar and start nothing.
        noNetwork();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (int tile : new int[]{R.id.TvOneSafeAbg, R.id.TvABGSBReport, R.id.TvCarbonPricing, R.id.TvCopingwith, R.id.layoutResponsibleStewardship}) {
            main.findViewById(tile).performClick();
            assertEquals("No Internet Connection.", snackbarText(main));
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void theLeagueWebinarAndImpactCardTilesOpenTheirScreens() throws Exception {
        MainActivity main = PortalSession.openMain();
        main.findViewById(R.id.LlLeagueTable).performClick();
        assertEquals(League_table.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.layoutWebinar).performClick();
        // Fragment transactions are committed on the main looper, so idle runs them before
        // content_main is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof WebinarSeries);

        // Back pops the webinar fragment, so the Home tiles exist again for the impact-card click.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.layoutImpactCards).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof HorizonScanning);
    }

    @Test
    public void anImpactCardShowsItsFrontAndTheButtonsFlipIt() throws Exception {
        MainActivity main = PortalSession.openMain();
        main.findViewById(R.id.layoutImpactCards).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView topics = main.findViewById(R.id.listView1);
        // The list must hold all 36 topics, and position 2 must be the topic clicked below.
        assertEquals(36, topics.getAdapter().getCount());
        assertEquals("AR / VR", topics.getAdapter().getItem(2));

        // The click at position 2 sends the index as the string "2". The shadow only records the
        // start, so the test builds ImpactCards itself from that Intent.
        topics.performItemClick(null, 2, 2);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("2", intent.getStringExtra("index"));
        ImpactCards cards = Robolectric.buildActivity(ImpactCards.class, intent).setup().get();
        ImageSwitcher switcher = cards.findViewById(R.id.IvCards);
        // Topic 2 opens on its front face with button1 hidden. button2 flips to the back and hides
        // itself; button1 flips back and shows button2 again.
        assertEquals(R.drawable.img93, face(switcher));
        assertEquals(View.GONE, cards.findViewById(R.id.button1).getVisibility());

        cards.findViewById(R.id.button2).performClick();
        assertEquals(R.drawable.img94, face(switcher));
        assertEquals(View.GONE, cards.findViewById(R.id.button2).getVisibility());
        cards.findViewById(R.id.button1).performClick();
        assertEquals(R.drawable.img93, face(switcher));
        assertEquals(View.VISIBLE, cards.findViewById(R.id.button2).getVisibility());
    }
}
