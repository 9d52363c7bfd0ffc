/*
 * Robolectric tests that walk the document screens end to end. Tiles lead through a category list,
 * a document-category list and a document list to DataView, whose rendered pages are counted. The
 * browse helper drives one such path for the Rs, Se and Fp screens, deriving each next activity
 * class and view id from a prefix. As used here, PortalSession opens activities from intents, taps
 * rows by title, reads row titles and waits for starts or conditions. HomeTest supplies the
 * offline switch and the Snackbar text. The failure tests check the "No data available." toast,
 * the offline Snackbar, and that no further screen starts.
 */
package com.talleria.abg.abgsa_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.talleria.abg.abgsa_report.PortalSession.open;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talleria.abg.abgsa_report.fp_category.FpCategoryListActivity;
import com.talleria.abg.abgsa_report.one_safe_abg.OneSafeAbg;
import com.talleria.abg.abgsa_report.rs_category.RsCategoryListActivity;
import com.talleria.abg.abgsa_report.se_category.SeCategoryListActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the Android activities and views on the JVM through Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    /**
     * Compared with assertEquals, so all eight titles must appear in exactly this order.
     */
    private static final List<String> DOCUMENT_CATEGORIES = Arrays.asList("Policies", "Position Statements", "Management Standards",
            "Technical Standards", "Guidance Notes", "Standard Operating Procedures", "Thai Language", "Training Modules");

    /**
     * Builds the view id's name from its parts. For example, "Rs" with "Category" gives
     * recyclerViewRsCategoryList, looked up at run time by name.
     */
    private static RecyclerView list(Activity activity, String prefix, String level) {
        return activity.findViewById(activity.getResources().getIdentifier("recyclerView" + prefix + level + "List", "id", activity.getPackageName()));
    }

    /**
     * Follows a category tile to a document: the category list, the document categories, the
     * documents of that pair, and DataView showing the tapped one. Returns the document screen.
     */
    private static Activity browse(Activity from, Class<? extends Activity> categories, String prefix, String category,
                                   String documentCategory, List<String> documents) throws Exception {
        // The tile's click starts the category list; waitForStart returns that intent, which open
        // launches as the given class.
        Activity categoryList = open(PortalSession.waitForStart(from), categories);
        PortalSession.tap(list(categoryList, prefix, "Category"), category);
        // The next class name comes from replacing the suffix, keeping the package. For example,
        // rs_category.RsCategoryListActivity becomes rs_category.RsSubCategoryListActivity. The
        // category tap's intent is read at once, without waiting.
        Activity documentCategories = open(shadowOf(categoryList).getNextStartedActivity(), (Class<? extends Activity>) Class.forName(categories.getName().replace("CategoryListActivity", "SubCategoryListActivity")));
        assertEquals(DOCUMENT_CATEGORIES, PortalSession.titles(list(documentCategories, prefix, "SubCategory")));
        PortalSession.tap(list(documentCategories, prefix, "SubCategory"), documentCategory);
        // Here the test waits for the start, and the class name becomes
        // ...SubSubCategoryListActivity, e.g. RsSubSubCategoryListActivity.
        Activity documentList = open(PortalSession.waitForStart(documentCategories), (Class<? extends Activity>) Class.forName(categories.getName().replace("CategoryListActivity", "SubSubCategoryListActivity")));
        // The document list screen reuses the SubCategory id name, so its list is
        // recyclerView<prefix>SubCategoryList.
        assertEquals(documents, PortalSession.titles(list(documentList, prefix, "SubCategory")));
        // With no documents there is nothing to tap, and the caller checks the no-data views on
        // the returned screen.
        if (!documents.isEmpty()) {
            PortalSession.tap(list(documentList, prefix, "SubCategory"), documents.get(0));
            Intent viewer = shadowOf(documentList).getNextStartedActivity();
            assertEquals(documents.get(0), viewer.getStringExtra("Title"));
            // The address must use https on a host of lowercase letters and dots, site or sites,
            // and a numbered UniversityDocuments item's File. DataView extends that form with
            // /$value.
            assertTrue(viewer.getStringExtra("FileURL").matches("https://[a-z.]+/sites?/Sustainability/_api/web/Lists/GetByTitle\\('UniversityDocuments'\\)/Items\\(\\d+\\)/File"));
            // The first document in each tested list is expected to render as a single page.
            assertPagesShown(open(viewer, DataView.class), 1);
        }
        return documentList;
    }

    /**
     * Waits until a page view or any toast appears, so a failed download also ends the wait. It
     * then requires no toast and exactly the given page count.
     */
    static void assertPagesShown(DataView viewer, int pages) throws Exception {
        LinearLayout shown = viewer.findViewById(R.id.LlPages);
        PortalSession.waitFor(() -> shown.getChildCount() > 0 || ShadowToast.getTextOfLatestToast() != null);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(pages, shown.getChildCount());
    }

    @Test
    public void responsibleStewardshipDocumentsAreBrowsedByCategoryAndOpened() throws Exception {
        MainActivity main = PortalSession.openMain();
        // Granted through the Robolectric shadow before the first tile tap; no other test in this
        // class grants it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.layoutResponsibleStewardship).performClick();
        browse(main, RsCategoryListActivity.class, "Rs", "Safety", "Policies", Arrays.asList("Safety Leadership Policy"));

        // The same MainActivity is reused; browse waits for the new start that this second click
        // causes.
        main.findViewById(R.id.layoutResponsibleStewardship).performClick();
        Activity empty = browse(main, RsCategoryListActivity.class, "Rs", "Safety", "Thai Language", Arrays.asList());
        // An empty document list hides LlData and shows LlNoData.
        assertEquals(View.GONE, empty.findViewById(R.id.LlData).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.LlNoData).getVisibility());
    }

    @Test
    public void withoutANetworkADocumentCategoryTapShowsTheMessage() throws Exception {
        MainActivity main = PortalSession.openMain();
        main.findViewById(R.id.layoutStakeholderEngagement).performClick();
        Activity categories = open(PortalSession.waitForStart(main), SeCategoryListActivity.class);
        PortalSession.tap(list(categories, "Se", "Category"), "Employees");
        Activity documentCategories = open(shadowOf(categories).getNextStartedActivity(), com.talleria.abg.abgsa_report.se_category.SeSubCategoryListActivity.class);
        // The network is cut only after both lists are open, so only the document-category tap
        // runs offline.
        HomeTest.noNetwork();
        PortalSession.tap(list(documentCategories, "Se", "SubCategory"), "Policies");
        assertEquals("No Internet Connection.", HomeTest.snackbarText(documentCategories));
        // A null next intent proves the offline tap started no screen.
        assertNull(shadowOf(documentCategories).getNextStartedActivity());
    }

    @Test
    public void stakeholderEngagementAndFutureProofingDocumentsAreBrowsedTheSameWay() throws Exception {
        MainActivity main = PortalSession.openMain();
        main.findViewById(R.id.layoutStakeholderEngagement).performClick();
        // The same helper covers Se and Fp, so their screens must follow the Rs naming and the
        // same eight document categories.
        browse(main, SeCategoryListActivity.class, "Se", "Health & Wellbeing", "Standard Operating Procedures", Arrays.asList("Working at Height SOP"));
        main.findViewById(R.id.layoutFutureProofing).performClick();
        browse(main, FpCategoryListActivity.class, "Fp", "Climate Change", "Policies", Arrays.asList("Climate Scenario Policy"));
    }

    @Test
    public void eachUniversityTileOpensItsOwnCategoryList() throws Exception {
        MainActivity main = PortalSession.openMain();
        // Built directly with Robolectric while the main screen from openMain is already open.
        ABGSBUniversity university = Robolectric.buildActivity(ABGSBUniversity.class).setup().get();
        // Each pair is a tile's view id and the class its click must start.
        Object[][] tiles = {{R.id.TVResponsible_Stewardship, RsCategoryListActivity.class}, {R.id.TvStakeholderEngagement, SeCategoryListActivity.class},
                {R.id.TvFuture_Proofing, FpCategoryListActivity.class}};
        for (Object[] tile : tiles) {
            university.findViewById((Integer) tile[0]).performClick();
            // Compares class names from the started intent's component, not activity instances.
            assertEquals(((Class<?>) tile[1]).getName(), PortalSession.waitForStart(university).getComponent().getClassName());
        }
    }

    @Test
    public void theUniversityShowsNoDataWhenThePortalRefuses() throws Exception {
        // Starts from the login flow instead of openMain, and the tile tap must end in the no-data
        // toast with no screen started.
        PortalSession.launchLogin();
        ABGSBUniversity university = Robolectric.buildActivity(ABGSBUniversity.class).setup().get();
        university.findViewById(R.id.TvFuture_Proofing).performClick();
        PortalSession.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No data available.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(university).getNextStartedActivity());
    }

    @Test
    public void eachOneSafeAbgRowOpensItsPdf() throws Exception {
        PortalSession.openMain();
        OneSafeAbg safe = Robolectric.buildActivity(OneSafeAbg.class).setup().get();
        // Each row gives the view id name, the expected title and the file name that ends the
        // expected address.
        String[][] rows = {{"LlWorkingAtHeightSafety", "Working At Height Safety", "Working%20At%20Height-min.pdf"},
                {"LlElectrical_Safety", "Electrical Safety", "Electrical%20Safety-min.pdf"},
                {"LlLine_of_Fire_Safety", "Line of Fire Safety", "Line%20of%20Fire%20Safety-min.pdf"},
                {"LlRoad_safety", "Road and Driving safety", "RoadandDriving.pdf"}};
        Intent first = null;
        for (String[] row : rows) {
            safe.findViewById(safe.getResources().getIdentifier(row[0], "id", safe.getPackageName())).performClick();
            Intent intent = shadowOf(safe).getNextStartedActivity();
            assertEquals(row[1], intent.getStringExtra("Title"));
            // The full address is the fixed Shared Documents prefix plus the row's file name,
            // still percent-encoded.
            assertEquals("https://portal.example/site/Sustainability/NewLeague/Shared%20Documents/" + row[2], intent.getStringExtra("FileURL"));
            // Only the first row's intent is kept for the rendering check after the loop.
            first = first == null ? intent : first;
        }
        DataView viewer = open(first, DataView.class);
        // That first PDF is expected to render as two pages.
        assertPagesShown(viewer, 2);
        // Reads the title back from prepareCustomActionBar's title_text view.
        assertEquals(rows[0][1], ((TextView) viewer.getSupportActionBar().getCustomView().findViewById(R.id.title_text)).getText().toString());
    }

    @Test
    public void aFailedDownloadShowsNoData() throws Exception {
        PortalSession.openMain();
        // This address has no /_api/, so DataView requests it unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataView.class)
                .putExtra("Title", "Missing").putExtra("FileURL", "https://portal.example/site/Sustainability/Documents/missing.pdf");
        DataView viewer = Robolectric.buildActivity(DataView.class, intent).setup().get();
        PortalSession.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No data available.", ShadowToast.getTextOfLatestToast());
        // No page views are added when the download yields nothing.
        assertEquals(0, ((LinearLayout) viewer.findViewById(R.id.LlPages)).getChildCount());
    }
}
