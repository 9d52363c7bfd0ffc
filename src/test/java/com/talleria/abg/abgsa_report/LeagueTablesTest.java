/*
 * Robolectric tests that walk the league-table screens from Home's tile through the dashboards to
 * their site lists, checking the date, colour and siteUrl extras and the row text. Each dashboard
 * that loads data keeps an AsyncGetExcelJSONData in a field. browse finds that task by reflection,
 * serves its WebView client the page, and hands the script callback the text of the jsonObject
 * element, which is what fills the screen. PortalSession.open turns a recorded Intent into a
 * running activity. rows lays out a list's RecyclerView and reads each row. Each screen has to be
 * opened, and browsed if it loads data, before its tiles are clicked.
 */
package com.talleria.abg.abgsa_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.talleria.abg.abgsa_report.PortalSession.open;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talleria.abg.abgsa_report.LeagueTable.ConLTManagementStandards;
import com.talleria.abg.abgsa_report.LeagueTable.ConLTTechnicalStandards;
import com.talleria.abg.abgsa_report.LeagueTable.ConLTWashPledge;
import com.talleria.abg.abgsa_report.LeagueTable.ConformanceLeagueTable;
import com.talleria.abg.abgsa_report.LeagueTable.LeagueTableDataList;
import com.talleria.abg.abgsa_report.LeagueTable.LeagueTableSupportFiles.AsyncGetExcelJSONData;
import com.talleria.abg.abgsa_report.LeagueTable.League_table;
import com.talleria.abg.abgsa_report.LeagueTable.LegalComplianceDeclaration;
import com.talleria.abg.abgsa_report.LeagueTable.LegalComplianceDeclarationList;
import com.talleria.abg.abgsa_report.LeagueTable.MSSupplyChainProcurement;
import com.talleria.abg.abgsa_report.LeagueTable.TSSafety;
import com.talleria.abg.abgsa_report.LeagueTable.ThreeColorLeague;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LeagueTablesTest {

    /**
     * Plays the browser for the off-screen WebView that the screen's AsyncGetExcelJSONData
     * loads: the page comes through the client's shouldInterceptRequest, and the script that
     * reads the element jsonObject gets its text as a JSON string literal. The page's load must
     * not hold the main thread.
     */
    private static void browse(Activity screen) throws Exception {
        browse(screen, null);
    }

    /** As browse(screen), with the element holding the given text rather than the page's, if given. */
    private static void browse(Activity screen, String elementText) throws Exception {
        // Keeps the last declared field of type AsyncGetExcelJSONData. If the screen has none,
        // task stays null and the reflective read of webView below fails.
        AsyncGetExcelJSONData task = null;
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (field.getType() == AsyncGetExcelJSONData.class) {
                field.setAccessible(true);
                task = (AsyncGetExcelJSONData) field.get(screen);
            }
        }
        Field webViewField = AsyncGetExcelJSONData.class.getDeclaredField("webView");
        webViewField.setAccessible(true);
        final WebView webView = (WebView) webViewField.get(task);
        // Waits until the task has set its client and loaded a URL; both are needed before the
        // page can be served.
        PortalSession.waitFor(() -> shadowOf(webView).getWebViewClient() != null && shadowOf(webView).getLastLoadedUrl() != null);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        final String url = shadowOf(webView).getLastLoadedUrl();

        // Builds a request for the last loaded URL as a main-frame GET with no headers, and lets
        // the client return the page as a response.
        WebResourceResponse page = client.shouldInterceptRequest(webView, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        ByteArrayOutputStream html = new ByteArrayOutputStream();
        page.getData().transferTo(html);
        // The non-greedy, DOTALL pattern takes the element's content up to the first closing div,
        // across line breaks. The test fails if the page has no such element.
        Matcher element = Pattern.compile("id=\"jsonObject\">(.*?)</div>", Pattern.DOTALL).matcher(html.toString(StandardCharsets.UTF_8.name()));
        assertTrue(element.find());
        // onPageFinished must return within one second of wall-clock time, which checks that the
        // page load doesn't hold the main thread.
        long start = System.nanoTime();
        client.onPageFinished(webView, url);
        assertTrue(System.nanoTime() - start < 1_000_000_000L);
        // Five simulated seconds let posted work run, including the script evaluation whose
        // callback is used next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // JSONObject.quote wraps the text as a JSON string literal, the form in which script
        // results come back; the text [] arrives at the callback as "[]" in quotes.
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue(JSONObject.quote(elementText != null ? elementText : element.group(1)));
        PortalSession.waitFor(() -> true);
    }

    /** The rows of a league list: site, business and, where shown, score. */
    private static List<String> rows(Activity list) {
        // View holders exist only for laid-out positions, so without layOut
        // findViewHolderForAdapterPosition would return null.
        RecyclerView rows = list.findViewById(R.id.recyclerViewLeagueTableList);
        PortalSession.layOut(rows);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            android.view.View row = rows.findViewHolderForAdapterPosition(i).itemView;
            // Some row layouts have no TvScore. A null score leaves the row as site and business
            // only.
            TextView score = row.findViewById(R.id.TvScore);
            shown.add(((TextView) row.findViewById(R.id.TvSite)).getText() + " | " + ((TextView) row.findViewById(R.id.TvBusiness)).getText()
                    + (score == null ? "" : " | " + score.getText()));
        }
        return shown;
    }

    private static League_table leagueTable() throws Exception {
        return leagueTable(null);
    }

    /** The league table opened from Home, its date sheet's element holding the given text if given. */
    private static League_table leagueTable(String elementText) throws Exception {
        // Each call opens a fresh MainActivity, clicks the league tile and browses the table, so
        // its date is set before it is returned.
        MainActivity main = PortalSession.openMain();
        main.findViewById(R.id.LlLeagueTable).performClick();
        League_table table = open(nextStarted(main), League_table.class);
        browse(table, elementText);
        return table;
    }

    private static ConformanceLeagueTable conformance() throws Exception {
        League_table table = leagueTable();
        // IvTwo is the image that leads to the conformance dashboard.
        table.findViewById(R.id.IvTwo).performClick();
        return open(nextStarted(table), ConformanceLeagueTable.class);
    }

    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theReportDateShowsAndBothImagesOpenTheirDashboards() throws Exception {
        League_table table = leagueTable();
        assertEquals("As on 31 March 2026", ((TextView) table.findViewById(R.id.TvDate)).getText().toString());
        table.findViewById(R.id.IvOne).performClick();
        Intent legal = nextStarted(table);
        assertEquals(LegalComplianceDeclaration.class.getName(), legal.getComponent().getClassName());
        assertEquals("As on 31 March 2026", legal.getStringExtra("Date"));
        table.findViewById(R.id.IvTwo).performClick();
        Intent conformance = nextStarted(table);
        assertEquals(ConformanceLeagueTable.class.getName(), conformance.getComponent().getClassName());
        assertEquals("As on 31 March 2026", conformance.getStringExtra("Date"));
    }

    @Test
    public void aDateSheetWithNoRowsShowsNoData() throws Exception {
        // The text [] gives a date sheet with no rows, which the screen reports with a toast.
        leagueTable("[]");
        assertEquals("No data available.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachLegalComplianceTileListsTheSitesOfItsColour() throws Exception {
        League_table table = leagueTable();
        table.findViewById(R.id.IvOne).performClick();
        LegalComplianceDeclaration dashboard = open(nextStarted(table), LegalComplianceDeclaration.class);
        browse(dashboard);
        // Each tile id is paired with the exact rows its list must show, in order, for the page
        // served by browse.
        Object[][] tiles = {{R.id.LlSites_declaring, Arrays.asList("Berea, Kentucky | Novelis", "Nachterstedt | Novelis", "Indo Gulf Fertilizer | CFI", "Jilling Mines | Essel Mining")},
                {R.id.LlFinal_validation, Arrays.asList("Mauda | Hindalco", "Thai Peroxide Ltd | CFI", "Koira Mines | Essel Mining")},
                {R.id.LlSites_yet_to_declare, Arrays.asList("Hiirakud Smelter | Hindalco", "ABI - Rishra | CFI")}};
        for (Object[] tile : tiles) {
            dashboard.findViewById((Integer) tile[0]).performClick();
            // The list is read straight after opening, with no browse, so its rows must come with
            // the screen as opened.
            assertEquals(tile[1], rows(open(nextStarted(dashboard), LegalComplianceDeclarationList.class)));
        }
    }

    @Test
    public void theWashPledgeListsItsRowsByColour() throws Exception {
        ConformanceLeagueTable conformance = conformance();
        conformance.findViewById(R.id.LlWash_Pledge).performClick();
        ConLTWashPledge wash = open(nextStarted(conformance), ConLTWashPledge.class);
        browse(wash);
        wash.findViewById(R.id.LlSites_joining_the_WASH_Pledge).performClick();
        LeagueTableDataList red = open(nextStarted(wash), LeagueTableDataList.class);
        // This tile's list is the red one, which it is told through the Jsoncolor extra.
        assertEquals("Red", red.getIntent().getStringExtra("Jsoncolor"));
        assertEquals(Arrays.asList("Thai Peroxide Ltd | CFI | 61", "Birla White | White Cement | 55"), rows(red));
    }

    @Test
    public void aStandardOpensItsThreeTiersOfSites() throws Exception {
        ConformanceLeagueTable conformance = conformance();
        conformance.findViewById(R.id.LlTechnical_Standards).performClick();
        ConLTTechnicalStandards technical = open(nextStarted(conformance), ConLTTechnicalStandards.class);
        technical.findViewById(R.id.LlEnergy_Carbon).performClick();
        ThreeColorLeague energy = open(nextStarted(technical), ThreeColorLeague.class);
        assertEquals("EnergyCarbon", energy.getIntent().getStringExtra("siteUrl"));
        browse(energy);
        energy.findViewById(R.id.LlChampions_League).performClick();
        List<String> champions = rows(open(nextStarted(energy), LeagueTableDataList.class));
        // Needs at least one champion row, and each row's score must be at least 95. The score is
        // the last word of the row, so a row ending in 97 passes.
        assertTrue(champions.size() >= 1);
        for (String row : champions) {
            assertTrue(row, Integer.parseInt(row.substring(row.lastIndexOf(' ') + 1)) >= 95);
        }

        technical.findViewById(R.id.LlSafety).performClick();
        TSSafety safety = open(nextStarted(technical), TSSafety.class);
        safety.findViewById(R.id.LlProcess_Safety_Management).performClick();
        // For process safety only the siteUrl extra is checked; the screen isn't opened.
        assertEquals("ProcessSafetyManagement", nextStarted(safety).getStringExtra("siteUrl"));

        conformance.findViewById(R.id.LlManagement_Standards).performClick();
        ConLTManagementStandards management = open(nextStarted(conformance), ConLTManagementStandards.class);
        management.findViewById(R.id.LlSupply_Chain_Procurement).performClick();
        MSSupplyChainProcurement supply = open(nextStarted(management), MSSupplyChainProcurement.class);
        supply.findViewById(R.id.LlContractor_Management).performClick();
        assertEquals("ContractorManagement", nextStarted(supply).getStringExtra("siteUrl"));

        // technical is still a live activity, so clicks can go back to it after the safety and
        // management branches.
        technical.findViewById(R.id.LlSecurity).performClick();
        ThreeColorLeague security = open(nextStarted(technical), ThreeColorLeague.class);
        browse(security);
        security.findViewById(R.id.LlAspirants_League).performClick();
        open(nextStarted(security), LeagueTableDataList.class);
        // Security's aspirants list has no rows and reports this with the no-data toast.
        assertEquals("No data available.", ShadowToast.getTextOfLatestToast());
    }
}
