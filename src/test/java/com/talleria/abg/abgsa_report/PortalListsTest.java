/*
 * Robolectric tests for the portal lists: videos, news, reports, webinar series with their files,
 * and training parents with their children. Most tests sign in through PortalSession.openMain and
 * open a screen from the drawer or a main-screen tap. They run the main looper until the
 * RecyclerView has an adapter, compare the row titles in order, tap one row and check the intent
 * it starts or create its activity with PortalSession.open. A refused or empty answer must end in
 * the "No data available." toast. Two tests block AsyncTask's serial executor so that screens are
 * destroyed before their requests return.
 */
package com.talleria.abg.abgsa_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.talleria.abg.abgsa_report.PortalSession.open;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.talleria.abg.abgsa_report.Training_.SubTraining;
import com.talleria.abg.abgsa_report.webinar_series.WsSubCategoryListActivity;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PortalListsTest {

    /** Opens a drawer screen and waits until its list arrives. */
    private static RecyclerView openList(MainActivity main, int drawerItem, int list) throws Exception {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(drawerItem, 0);
        // Both checks are needed because the list view can exist before the answer arrives, and
        // titles and tap read rows through the adapter, so a null adapter would throw there.
        PortalSession.waitFor(() -> main.findViewById(list) != null && ((RecyclerView) main.findViewById(list)).getAdapter() != null);
        return main.findViewById(list);
    }

    /**
     * Creates the page the intent names, then checks the title in its custom action bar view and
     * the last address its WebView loaded; open fails first if the intent starts a different
     * activity.
     */
    private static void assertWebPage(Intent intent, Class<? extends Activity> type, String title, String url) {
        Activity page = open(intent, type);
        assertEquals(title, ((TextView) ((androidx.appcompat.app.AppCompatActivity) page).getSupportActionBar().getCustomView().findViewById(R.id.title_text)).getText().toString());
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void videosAreListedNewestFirstAndOpenInTheWebView() throws Exception {
        MainActivity main = PortalSession.openMain();
        RecyclerView videos = openList(main, R.id.nav_Videos, R.id.recyclerViewVideoReportList);
        assertEquals(Arrays.asList("Water stewardship in action", "Sustainability at our plants", "Road safety week"), PortalSession.titles(videos));
        PortalSession.tap(videos, "Water stewardship in action");
        // The title travels with the intent into the page's action bar, and the URL asks the
        // videos list for one item's field values as text by its id, here 2.
        assertWebPage(shadowOf(main).getNextStartedActivity(), DataViewWebView.class, "Water stewardship in action",
                "https://portal.example/site/Sustainability/_api/web/Lists/GetByTitle('SustainabilityVideo')/Items(2)/FieldValuesAsText");
    }

    @Test
    public void newsIsListedNewestFirstAndOpensInTheWebView() throws Exception {
        MainActivity main = PortalSession.openMain();
        RecyclerView news = openList(main, R.id.nav_News_Featured, R.id.recyclerViewNewsFeaturedList);
        assertEquals(Arrays.asList("Sites join the WASH pledge", "Group publishes its sustainability report", "New biodiversity commitments"), PortalSession.titles(news));
        PortalSession.tap(news, "New biodiversity commitments");
        assertWebPage(shadowOf(main).getNextStartedActivity(), DataViewWebView.class, "New biodiversity commitments",
                "https://www.prod.portal.example/portal/Sustainability/_api/web/Lists/GetByTitle('NewsUpdates')/Items(3)/FieldValuesAsText");
    }

    @Test
    public void newsShowsNoDataWhenThePortalRefuses() throws Exception {
        // Built directly without signing in, so the news request gets no list back.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_News_Featured, 0);
        PortalSession.waitFor(() -> "No data available.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((RecyclerView) main.findViewById(R.id.recyclerViewNewsFeaturedList)).getAdapter());
    }

    @Test
    public void reportsAreListedByYearAndOpenInTheViewer() throws Exception {
        MainActivity main = PortalSession.openMain();
        RecyclerView reports = openList(main, R.id.nav_Business_Sustainability_Reports, R.id.recyclerViewBusinessReportList);
        List<String> titles = PortalSession.titles(reports);
        // Only the first four characters, the year, are compared, so years must run newest first
        // while rows within one year may come in any order; a title starting "2025 - " gives
        // "2025".
        assertEquals(Arrays.asList("2025", "2025", "2024", "2023"), Arrays.asList(titles.get(0).substring(0, 4), titles.get(1).substring(0, 4), titles.get(2).substring(0, 4), titles.get(3).substring(0, 4)));
        assertTrue(titles.contains("2025 - Novelis"));
        PortalSession.tap(reports, "2024 - Hindalco");
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The Title extra drops the year and the " - " separator from the row title and keeps only
        // the name after it.
        assertEquals("Hindalco", intent.getStringExtra("Title"));
        DocumentsTest.assertPagesShown(open(intent, DataView.class), 1);
    }

    @Test
    public void webinarSeriesListTheirFilesWhichOpenInTheViewer() throws Exception {
        MainActivity main = PortalSession.openMain();
        // The series are reached by tapping a layout on the main screen, not a drawer item, so
        // openList does not apply and the wait is written out.
        main.findViewById(R.id.layoutWebinar).performClick();
        PortalSession.waitFor(() -> main.findViewById(R.id.recyclerViewWebinarSeriesList) != null
                && ((RecyclerView) main.findViewById(R.id.recyclerViewWebinarSeriesList)).getAdapter() != null);
        RecyclerView series = main.findViewById(R.id.recyclerViewWebinarSeriesList);
        assertEquals(Arrays.asList("Climate Action", "Circular Economy", "Water Stewardship", "Biodiversity"), PortalSession.titles(series));

        PortalSession.tap(series, "Circular Economy");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("Circular Economy", intent.getStringExtra("SEL_WEBINAR_SERIES"));
        WsSubCategoryListActivity files = open(intent, WsSubCategoryListActivity.class);
        // Only the adapter is awaited because the file screen already has its list view after
        // setup, and the adapter appears with the answer.
        PortalSession.waitFor(() -> ((RecyclerView) files.findViewById(R.id.recyclerViewWebinarSeriesList)).getAdapter() != null);
        RecyclerView fileList = files.findViewById(R.id.recyclerViewWebinarSeriesList);
        assertEquals(Arrays.asList("Circular Economy Basics", "Designing Out Waste"), PortalSession.titles(fileList));
        PortalSession.tap(fileList, "Designing Out Waste");
        Intent document = shadowOf(files).getNextStartedActivity();
        // The address joins the series and file titles with their spaces kept: series "Circular
        // Economy" and file "Designing Out Waste" end in Webinar_All/Circular Economy/Designing
        // Out Waste.pdf.
        assertEquals("https://www.docs-portal.example//abmcpl/Sustainability/Webinar_All/Circular Economy/Designing Out Waste.pdf", document.getStringExtra("FileURL"));
        DocumentsTest.assertPagesShown(open(document, DataView.class), 1);

        // The series list on main is still in place, so a second row can be tapped; Biodiversity
        // has no files, so only the no-data toast is expected.
        PortalSession.tap(series, "Biodiversity");
        open(shadowOf(main).getNextStartedActivity(), WsSubCategoryListActivity.class);
        PortalSession.waitFor(() -> "No data available.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void leavingWebinarFilesWhileTheyLoadClosesTheSpinnerAndDropsTheAnswer() throws Exception {
        PortalSession.launchLogin();
        // The blocker queued here sits ahead of the screen's request on the serial AsyncTask
        // executor, so the request cannot run until the latch opens.
        CountDownLatch hold = PortalSession.holdTasks();
        ActivityController<WsSubCategoryListActivity> files = Robolectric.buildActivity(WsSubCategoryListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WsSubCategoryListActivity.class).putExtra("SEL_WEBINAR_SERIES", "Biodiversity")).setup();
        PortalSession.leaveWhileLoading(files, hold);
        // Biodiversity otherwise ends in the no-data toast, so the absence of any toast shows that
        // the answer arriving after destruction was dropped.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedListThatArrivesAfterItsScreenIsGoneChangesNothing() throws Exception {
        PortalSession.launchLogin();
        CountDownLatch hold = PortalSession.holdTasks();
        ActivityController<MainActivity> reports = Robolectric.buildActivity(MainActivity.class).setup();
        ((NavigationView) reports.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_Business_Sustainability_Reports, 0);
        // Running the pending transaction now starts the reports fragment, so its request is
        // queued behind the hold before the activity is destroyed; the webinar screen gets the
        // same treatment below.
        reports.get().getSupportFragmentManager().executePendingTransactions();
        ActivityController<MainActivity> webinars = Robolectric.buildActivity(MainActivity.class).setup();
        webinars.get().findViewById(R.id.layoutWebinar).performClick();
        webinars.get().getSupportFragmentManager().executePendingTransactions();
        // Both screens are destroyed while their requests still wait, so each answer arrives for a
        // screen that is gone.
        reports.pause().stop().destroy();
        webinars.pause().stop().destroy();
        hold.countDown();
        // finishTasks waits for both queued requests and then runs what they posted to the main
        // thread, so any toast they raised would be visible to the next line.
        PortalSession.finishTasks();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trainingListsParentsThenTheirChildrenWhichOpenTheirLinks() throws Exception {
        MainActivity main = PortalSession.openMain();
        // Sets a cookie named cookieconsent, with no value, for the portal host before any
        // training request or page loads.
        CookieManager.getInstance().setCookie("https://www.portal.example", "cookieconsent");
        RecyclerView parents = openList(main, R.id.nav_Training, R.id.recyclerViewTrainingList);
        assertEquals(Arrays.asList("Environment", "Safety", "Social"), PortalSession.titles(parents));

        PortalSession.tap(parents, "Environment");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("1", intent.getStringExtra("ParentID"));
        SubTraining children = open(intent, SubTraining.class);
        PortalSession.waitFor(() -> children.findViewById(R.id.recyclerViewSubTrainingList) != null
                && ((RecyclerView) children.findViewById(R.id.recyclerViewSubTrainingList)).getAdapter() != null);
        RecyclerView childList = children.findViewById(R.id.recyclerViewSubTrainingList);
        assertEquals(Arrays.asList("Energy basics", "Waste segregation"), PortalSession.titles(childList));
        PortalSession.tap(childList, "Waste segregation");
        assertWebPage(shadowOf(children).getNextStartedActivity(), WebviewView.class, "Waste segregation",
                "https://www.portal.example/corp/Sustainability/Training/Waste-segregation.pdf");

        // Taps the parent list on main again; Social yields no children, so the child screen must
        // end with the no-data toast.
        PortalSession.tap(parents, "Social");
        open(shadowOf(main).getNextStartedActivity(), SubTraining.class);
        PortalSession.waitFor(() -> "No data available.".equals(ShadowToast.getTextOfLatestToast()));
    }
}
