/*
 * Shows a list of sites filtered by one colour, each row labelled with the business group its site
 * belongs to. The caller supplies the header text, header colour, wanted colour and JSON payload
 * as Intent extras. onCreate styles the header, then passes the Data text and the wanted colour to
 * prepareLeagueTableList. That method unwraps the JSON, keeps the array elements whose Colour
 * equals the wanted colour and labels each one through BusinessKeyVlaue, a whole-string lookup in
 * a fixed table. When at least one row survives, onCreate finds the RecyclerView and only then
 * calls setLeagueTableListAdapter, which needs that field; otherwise a toast says no data is
 * available.
 */
package com.talleria.abg.abgsa_report.LeagueTable;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleria.abg.abgsa_report.LeagueTable.LeagueTableSupportFiles.AsyncGetExcelJSONData;
import com.talleria.abg.abgsa_report.LeagueTable.LeagueTableSupportFiles.LeagueTableDto;
import com.talleria.abg.abgsa_report.LeagueTable.LeagueTableSupportFiles.LeagueTableListAdapter;
import com.talleria.abg.abgsa_report.R;
import com.talleria.abg.abgsa_report.rs_category.RecyclerViewClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Holds the header views, the RecyclerView and its adapter as fields. All of them are assigned
 * during onCreate or in methods it calls, so they are unset before onCreate runs. The list fields
 * also stay unset when filtering leaves no row, because onCreate returns before reaching them.
 */
public class LegalComplianceDeclarationList extends AppCompatActivity {
    /**
     * Header container whose background takes the Titlecolor extra. It is assigned in onCreate
     * right after the layout is inflated, and it is styled before the payload is checked.
     */
    LinearLayout LlHeader;
    /**
     * Shows the Title extra followed directly by the Date extra, with nothing inserted between
     * them.
     */
    TextView TvHeaderTitle;
    View convertView;
    private AsyncGetExcelJSONData asyncGetExcelJSONData = null;


    private Context context;
    private String FedAuth;
    /**
     * Assigned only on the path where filtering leaves at least one row. setLeagueTableListAdapter
     * dereferences it, so it must be set before that call.
     */
    private RecyclerView recyclerViewLeagueTableList;
    /**
     * Created anew each time setLeagueTableListAdapter runs, wrapping the filtered list passed to
     * that method.
     */
    private LeagueTableListAdapter leagueTableListAdapter;


    /**
     * Builds the screen from Intent extras in a fixed order: window and header setup first, then
     * parsing, then the list. Every extra is read with getStringExtra, which returns null when the
     * key is absent. The header steps run before the Data check, so a Titlecolor that cannot be
     * parsed stops the screen even when Data is fine.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // Must run before any other setup, because the AppCompat base class prepares the window
        // and the support action bar that the next lines use.
        super.onCreate(savedInstanceState);
        // Inflates the layout first. Every findViewById below would return null if it were called
        // before this line.
        setContentView(R.layout.fragment_legal_compliance_declaration_list);
        // Hides the AppCompat action bar, so the layout's own header row, styled below, sits at
        // the top of the screen.
        getSupportActionBar().hide();
        // FLAG_SECURE makes the system treat the window content as secure, which keeps it out of
        // screenshots and off non-secure displays. Passing the same value as both flag and mask
        // sets only that bit and leaves the window's other flags as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Each extra read below is null when the caller did not put it. Jsoncolor is the colour a
        // row must carry to be listed, Data is the JSON payload, and Title, Date and Titlecolor
        // only style the header.
        String title = this.getIntent().getStringExtra("Title");
        String Titlecolor = this.getIntent().getStringExtra("Titlecolor");
        String Jsoncolor = this.getIntent().getStringExtra("Jsoncolor");
        String siteUrl = this.getIntent().getStringExtra("siteUrl");
        String Data = this.getIntent().getStringExtra("Data");
        String Date = this.getIntent().getStringExtra("Date");
        LlHeader = (LinearLayout) findViewById(R.id.LlHeader);
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and a set of colour names.
        // Anything else, including null, makes it throw, and onCreate has no catch, so the
        // activity fails to start.
        LlHeader.setBackgroundColor(Color.parseColor(Titlecolor));
        TvHeaderTitle = (TextView) findViewById(R.id.TvHeaderTitle);
        // Plain concatenation with no separator: a Title of "Status " and a Date of "week 3" give
        // "Status week 3". A missing extra is written out as the text null, because Java string
        // concatenation renders a null reference that way.
        TvHeaderTitle.setText(title + Date);
        // TextUtils.isEmpty is true for both null and "". A missing Data extra therefore takes the
        // toast branch without reaching the parser in prepareLeagueTableList.
        if (!TextUtils.isEmpty(Data)) {

            // Passes the raw Data text and the wanted colour. The result holds only the matching
            // rows, in the order they appear in the JSON array.
            List<LeagueTableDto> leagueTableDtoList = prepareLeagueTableList(Data, Jsoncolor);
            // An empty result covers two cases: a payload with no row of the wanted colour, and a
            // payload that failed to parse before its first match. Returning here skips the
            // RecyclerView lookup, so the list stays as the layout inflated it, with no adapter or
            // layout manager attached.
            if (leagueTableDtoList == null || leagueTableDtoList.size() == 0) {
                // Uses the application context, so the toast does not depend on this activity's
                // window. The missing-Data branch below shows the same text, so the user sees the
                // same message in both cases.
                Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                return;
            }
            // Looked up only now, after at least one row is known to exist. The next call depends
            // on this field being set.
            recyclerViewLeagueTableList = (RecyclerView) findViewById(R.id.recyclerViewLeagueTableList);
            // Attaches the adapter, the layout manager and the item animator in one step; see
            // setLeagueTableListAdapter.
            setLeagueTableListAdapter(leagueTableDtoList);
        } else {
            // Reached when the Data extra is absent or empty. No parsing is attempted, and the
            // list fields stay unset.
            Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns the Data extra into display rows. The text is first read as a JSON string literal and
     * then parsed as an array. Each element is an object whose Site and Colour fields are read,
     * and only elements whose Colour equals Jsoncolor become rows. Example: elements with Colour
     * values Red, Green and Red and a Jsoncolor of Red give two rows, from the first and third
     * elements, in that order. This method never returns null; a failure shrinks the result
     * instead.
     */
    private List<LeagueTableDto> prepareLeagueTableList(String result, String Jsoncolor) {

        // Created before the try, so whatever was added before a failure is still returned.
        List<LeagueTableDto> leagueTableDtoList = new ArrayList<>();
        // If Data is not a quoted string, for example a bare array starting with [, nextValue
        // returns a JSONArray rather than a String and the cast throws ClassCastException. The
        // catch below handles it, the list stays empty, and onCreate shows the no-data toast.
        try {
            // Read the quoted, escaped string as a JSON string literal, so only the escaping
            // backslashes are removed. Example: the extra "[{\"Site\":\"Mauda\",\"Colour\":\"Red\"}]"
            // wrapped in quotes becomes [{"Site":"Mauda","Colour":"Red"}].
            result = (String) new JSONTokener(result).nextValue();
            // The text must then be a JSON array at the top level. A top-level object or other
            // value throws and yields an empty list.
            JSONArray jsonarray = new JSONArray(result);

            // Walks the elements in array order, so the displayed order follows the payload. The
            // loop only reads the array, so its length stays the same throughout.
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonobject = jsonarray.getJSONObject(i);
                // optString returns an empty string rather than null for a missing key, and it
                // turns a number or boolean into its text. As a result, the lookup and the
                // comparison below never receive a null Site or Colour.
                String site = jsonobject.optString("Site");
                String colour = jsonobject.optString("Colour");
                // Exact, case-sensitive match: a Colour of red does not match a Jsoncolor of Red,
                // and leading or trailing spaces count. colour is never null, so equals cannot
                // throw; if Jsoncolor is null, equals returns false and no row is kept.
                if (colour.equals(Jsoncolor)) {
                    // Each kept element gets its own DTO, filled from the same site and colour
                    // strings that were just tested.
                    LeagueTableDto leagueTableDto = new LeagueTableDto();
                    // The business comes from the fixed site table. A Site with no entry there
                    // gives null, and the row is still added with that null business.
                    leagueTableDto.setBusiness(BusinessKeyVlaue(site));
                    leagueTableDto.setSite(site);
                    leagueTableDto.setColour(colour);
                    leagueTableDtoList.add(leagueTableDto);
                }
            }
        } catch (Exception e) {
            // Any parse failure lands here, including a bad array, an element that is not an
            // object, or a bad string literal. The list was created before the try, so the rows
            // added before the failing element are still returned. The caller then shows that
            // partial list with no toast.
            e.printStackTrace();
        }

        // Holds zero or more rows. An empty list makes onCreate show the no-data toast and skip
        // the RecyclerView setup.
        return leagueTableDtoList;
    }

    /**
     * Maps a site name to the business label it belongs to. The whole table is built in a local
     * HashMap on each call and then queried once, so nothing is kept between calls or shared
     * between rows. The match is on the whole string and is exact and case-sensitive. An unknown
     * name returns null.
     */
    private String BusinessKeyVlaue(String siteKey) {
        // HashMap.put replaces the value when a key is put a second time, so for any repeated key
        // the last put wins. The order of the puts matters only for such repeats; for every other
        // key it has no effect.
        Map<String, String> SiteMap = new HashMap<>();
        // Keys are compared whole and exactly, so commas, dashes, spacing and letter case inside a
        // name are all part of the key the payload must match.
        SiteMap.put("Berea, Kentucky", "Novelis");
        SiteMap.put("Nachterstedt", "Novelis");
        // This key holds the U+FFFD replacement character, so it matches only a Site containing
        // that same character. The dash variants of this name further down are separate keys that
        // return the same label.
        SiteMap.put("Linen Club \ufffd Camac Street", "Textiles/AF/OS");
        // This key, with its en dash, is put again later with the same label, so the second put
        // leaves the lookup result unchanged.
        SiteMap.put("Delhi – TPD", "Financial Services");
        // Also put again further down with an identical label, so either put alone would give the
        // same lookup result.
        SiteMap.put("Vietnam Office – Hanoi", "International Trading");
        SiteMap.put("Linen Club \ufffd New Market", "Textiles/AF/OS");
        SiteMap.put("P069 PT-MYSORE -\u00a0 GARUDA MALL", "Pantaloon");
        SiteMap.put("Indo Gulf Fertilizer", "CFI");
        // This key and a similar spelling further down are separate entries with the same label,
        // so a Site spelled either way resolves. Any third spelling would find no entry.
        SiteMap.put("Mauda", "Hindalco");
        SiteMap.put("Hiirakud Smelter", "Hindalco");
        SiteMap.put("Indo Thai Synthrics", "Textiles/AF/OS");
        SiteMap.put("Epoxy Div. – ABC Thailand Ltd.", "CFI");
        SiteMap.put("Thai Peroxide Ltd", "CFI");
        SiteMap.put("ABI - Rishra", "CFI");
        SiteMap.put("GRCD- Vilayat - Epoxy", "CFI");
        SiteMap.put("Jilling Mines", "Essel Mining");
        SiteMap.put("Koira Mines", "Essel Mining");
        SiteMap.put("ABI- Halol", "CFI");
        // Three spacing variants of this name exist as separate keys, all with the same label.
        // Each of those exact spellings resolves, and no other spacing does.
        SiteMap.put("GRCD-Vilayat -Epoxy", "CFI");
        SiteMap.put("Phosphates Div. – ABCTL", "CFI");
        SiteMap.put("Birla White","White Cement");
        // From here on, many blocks start with a key equal to its own label. A Site that already
        // holds such a group label therefore returns that same label.
        SiteMap.put("Birla Carbon","Birla Carbon");
        SiteMap.put("Alexandria Plant", "Birla Carbon");
        SiteMap.put("Tiszaujvaros Plant", "Birla Carbon");
        SiteMap.put("Trecate Plant", "Birla Carbon");
        SiteMap.put("Santander Plant", "Birla Carbon");
        SiteMap.put("Hamilton Plant", "Birla Carbon");
        SiteMap.put("Hickok Plant", "Birla Carbon");
        SiteMap.put("North Bend Plant", "Birla Carbon");
        SiteMap.put("Cubatao Plant", "Birla Carbon");
        SiteMap.put("Camacari Plant", "Birla Carbon");
        SiteMap.put("Patalganga Plant", "Birla Carbon");
        SiteMap.put("Gummidipoondi Plant", "Birla Carbon");
        SiteMap.put("Renukoot Plant", "Birla Carbon");
        SiteMap.put("Weifang Plant", "Birla Carbon");
        SiteMap.put("Yeosu Plant", "Birla Carbon");
        SiteMap.put("Angthong Plant", "Birla Carbon");
        SiteMap.put("Marietta HQ/Technology Ctr", "Birla Carbon");
        SiteMap.put("Jining Carbon", "Birla Carbon");
        SiteMap.put("Taloja Technology Center", "Birla Carbon");
        // Characters such as & and / are plain characters in these keys; nothing is escaped or
        // split. The Site must carry the same symbol to match.
        SiteMap.put("Pulp & Fibre", "Pulp & Fibre");
        SiteMap.put("Nagda", "Pulp & Fibre");
        SiteMap.put("BC-Kharach", "Pulp & Fibre");
        // This key differs by one letter from another key further down that has a different label.
        // Exact matching keeps them apart, so a one-letter change in the payload changes the
        // business shown.
        SiteMap.put("GCD-Vilayat", "Pulp & Fibre");
        SiteMap.put("Grasilene Division", "Pulp & Fibre");
        SiteMap.put("Thai Rayon Public Co.", "Pulp & Fibre");
        SiteMap.put("PT Indo Bharat Rayon", "Pulp & Fibre");
        SiteMap.put("PT Indo Raya Kimia", "Pulp & Fibre");
        SiteMap.put("Birla Jingwei Fibre Co. Ltd.", "Pulp & Fibre");
        SiteMap.put("Grasim Harihar", "Pulp & Fibre");
        SiteMap.put("AVC", "Pulp & Fibre");
        SiteMap.put("AVN", "Pulp & Fibre");
        SiteMap.put("AVTB", "Pulp & Fibre");
        SiteMap.put("Domsjo", "Pulp & Fibre");
        SiteMap.put("Essel Mining", "Essel Mining");
        // Singular and plural forms of the same mine names exist as separate keys with the same
        // label, so either form in the payload resolves.
        SiteMap.put("Jilling Mine", "Essel Mining");
        SiteMap.put("Koira Mine", "Essel Mining");
        SiteMap.put("Kasia Mine", "Essel Mining");
        SiteMap.put("BCML", "Essel Mining");
        SiteMap.put("RCML", "Essel Mining");
        SiteMap.put("Vapi Plant", "Essel Mining");
        SiteMap.put("Dhule", "Essel Mining");
        SiteMap.put("PMPL", "Essel Mining");
        SiteMap.put("Textiles/AF/OS", "Textiles/AF/OS");
        SiteMap.put("JST", "Textiles/AF/OS");
        SiteMap.put("Vikram Woolen", "Textiles/AF/OS");
        SiteMap.put("Thai Acrylic Fibre (TAF)", "Textiles/AF/OS");
        SiteMap.put("Indo Thai Synthetics", "Textiles/AF/OS");
        SiteMap.put("Indo Phil Textiles", "Textiles/AF/OS");
        SiteMap.put("ILT", "Textiles/AF/OS");
        SiteMap.put("PTS", "Textiles/AF/OS");
        SiteMap.put("PTE", "Textiles/AF/OS");
        // These en-dash keys and the earlier keys holding U+FFFD are distinct, all with the same
        // label. Whichever of the two characters the Site carries, one of them matches.
        SiteMap.put("Linen Club – Camac Street","Textiles/AF/OS");
        SiteMap.put("Linen Club – New Market","Textiles/AF/OS");
        SiteMap.put("Hindalco", "Hindalco");
        SiteMap.put("Lohardaga", "Hindalco");
        SiteMap.put("Samri", "Hindalco");
        SiteMap.put("Renukoot Complex", "Hindalco");
        SiteMap.put("Renusagar", "Hindalco");
        SiteMap.put("Mahan Aluminium", "Hindalco");
        SiteMap.put("Aditya Aluminium", "Hindalco");
        SiteMap.put("Utkal Alumina", "Hindalco");
        SiteMap.put("Muri", "Hindalco");
        SiteMap.put("Belagavi", "Hindalco");
        // Matches only the bare word. Longer names that start with or contain it, elsewhere in the
        // table, are their own keys with their own labels.
        SiteMap.put("Taloja", "Hindalco");
        SiteMap.put("Belur", "Hindalco");
        SiteMap.put("Mouda", "Hindalco");
        SiteMap.put("Hirakud", "Hindalco");
        SiteMap.put("Hirakud-Smelter", "Hindalco");
        SiteMap.put("Hirakud-Power Plant", "Hindalco");
        SiteMap.put("Hirakud-Rolling", "Hindalco");
        SiteMap.put("DMW Mines", "Hindalco");
        SiteMap.put("Alupuram", "Hindalco");
        SiteMap.put("Dahej", "Hindalco");
        SiteMap.put("Kollur", "Hindalco");
        SiteMap.put("Odisha-Baplimali", "Hindalco");
        SiteMap.put("Hindalco Almex Aerospace Ltd", "Hindalco");
        SiteMap.put("Garepalma- IV /4", "Hindalco");
        SiteMap.put("Garepalma- IV /5", "Hindalco");
        SiteMap.put("Jharkhand Coal Mines", "Hindalco");
        SiteMap.put("Hisri Old Bauxite Mines", "Hindalco");
        // Names with areas in parentheses must match character for character, including the space
        // before the opening parenthesis that some of these keys have and others lack.
        SiteMap.put("Pakhar(8.09 Hect) bauxite Mines", "Hindalco");
        SiteMap.put("Chiro Kukud Bauxite Mines", "Hindalco");
        SiteMap.put("Orsa Bauxite Mines", "Hindalco");
        SiteMap.put("Samri Mines 2 (Tatejharia)", "Hindalco");
        SiteMap.put("Sherngdag(155.81 Hect) Bauxite Mines", "Hindalco");
        SiteMap.put("Shrengdag(140.06 Hect) Bauxite Mines", "Hindalco");
        SiteMap.put("Jalim & Sanai(12.14 Hect)", "Hindalco");
        SiteMap.put("Gurdari Bauxite Mines", "Hindalco");
        SiteMap.put("Bimarla Bauxite Mines", "Hindalco");
        SiteMap.put("Bagaru Bauxite Mines", "Hindalco");
        SiteMap.put("Bhusar Bauxite MInes", "Hindalco");
        SiteMap.put("Hisri New Bauxite Mines", "Hindalco");
        SiteMap.put("Pakhar(109.507) Bauxite Mines", "Hindalco");
        SiteMap.put("Samri Mines 3 (Samri)", "Hindalco");
        SiteMap.put("Pakhar(15.58 Hect) Bauxite Mines", "Hindalco");
        SiteMap.put("Kujam 1 Bauxite Mines", "Hindalco");
        SiteMap.put("Pakhar (115.13 Hect) Bauxite Mines", "Hindalco");
        SiteMap.put("Kujam 2 Bauxite Mines", "Hindalco");
        SiteMap.put("Amtipani Bauxite Mines", "Hindalco");
        SiteMap.put("Samri Mines 1 (Kudag)", "Hindalco");
        SiteMap.put("DMW Mines 1- Durgmanwadi", "Hindalco");
        SiteMap.put("DMW Mines 2-Dhangarwadi", "Hindalco");
        SiteMap.put("CFI", "CFI");
        SiteMap.put("Grasim-Renukoot", "CFI");
        SiteMap.put("Grasim-Rehla", "CFI");
        SiteMap.put("GRCD-Nagda", "CFI");
        SiteMap.put("Indian Rayon-VFY Division", "CFI");
        SiteMap.put("Indian Rayon-Chemical Division (Chlor Alkali)", "CFI");
        SiteMap.put("Century Rayon- Kalyan", "CFI");
        SiteMap.put("GRCD-Vilayat", "CFI");
        SiteMap.put("Aditya Birla Chemicals Thailand Ltd.", "CFI");
        SiteMap.put("Grasim-Karwar", "CFI");
        SiteMap.put("Grasim-Ganjam", "CFI");
        // Keys in this block use an ASCII hyphen, while some similar keys in the first block use
        // an en dash. These are different characters, so each key matches only its own form.
        SiteMap.put("Sulphites Div. - Aditya Birla Chemicals Thailand Ltd.", "CFI");
        SiteMap.put("Epoxy Div. - Aditya Birla Chemicals Thailand Ltd.", "CFI");
        SiteMap.put("Thai Peroxide Ltd. (TPL)", "CFI");
        SiteMap.put("GRCD-Vilayat-Epoxy", "CFI");
        SiteMap.put("Phosphates Div. - Aditya Birla Chemicals Thailand Ltd", "CFI");
        SiteMap.put("Tanfac", "CFI");
        SiteMap.put("Pan Century Surfactants", "CFI");
        SiteMap.put("Indo Gulf Fertilisers", "CFI");
        SiteMap.put("ABI-Rishra", "CFI");
        SiteMap.put("ABI-Halol", "CFI");
        // Spacing around hyphens varies between neighbouring keys in this block. Each key matches
        // only a Site with exactly that spacing.
        SiteMap.put("Madura Fashions", "Madura Fashions");
        SiteMap.put("MCL - English Apparels", "Madura Fashions");
        SiteMap.put("MCL - Alpha Garments", "Madura Fashions");
        SiteMap.put("MCL - Fashioncraft", "Madura Fashions");
        SiteMap.put("MCL - Crafted Clothing", "Madura Fashions");
        SiteMap.put("MCL - Classical Menswear", "Madura Fashions");
        SiteMap.put("MCL - Little England Apparels", "Madura Fashions");
        SiteMap.put("MGE - Europa", "Madura Fashions");
        SiteMap.put("MGE - Haritha Apparels", "Madura Fashions");
        SiteMap.put("MGE - New (Odisha)", "Madura Fashions");
        SiteMap.put("MGE Office", "Madura Fashions");
        SiteMap.put("MFL HO", "Madura Fashions");
        SiteMap.put("MFL- RO - East", "Madura Fashions");
        SiteMap.put("MFL-RO - North", "Madura Fashions");
        SiteMap.put("MFL-RO - West", "Madura Fashions");
        SiteMap.put("AS Stores", "Madura Fashions");
        SiteMap.put("Collective Stores", "Madura Fashions");
        SiteMap.put("LP Stores", "Madura Fashions");
        SiteMap.put("PE Stores", "Madura Fashions");
        SiteMap.put("People Stores", "Madura Fashions");
        SiteMap.put("Planet Fashion Stores", "Madura Fashions");
        SiteMap.put("VH Stores", "Madura Fashions");
        SiteMap.put("MFL Warehouse-Attibele", "Madura Fashions");
        SiteMap.put("MFL Warehouse-Entoma - LBRD", "Madura Fashions");
        SiteMap.put("MFL Warehouse-Gurgaon", "Madura Fashions");
        SiteMap.put("MFL Warehouse-Hosakote - PE", "Madura Fashions");
        SiteMap.put("PFRL Neelamangla WH - Bengaluru", "Madura Fashions");
        SiteMap.put("PFRL Hooghly WH - Kolkata", "Madura Fashions");
        // Self-mapped group key. The rest of the block lists plant names, each spelled exactly as
        // the payload must send it, and a singular or plural ending counts as a different key.
        SiteMap.put("Cements - Grinding Units", "Cements - Grinding Units");
        SiteMap.put("Bathinda Cement Work", "Cements - Grinding Units");
        SiteMap.put("Panipat Cement Work", "Cements - Grinding Units");
        SiteMap.put("Arakkonam Cement Work", "Cements - Grinding Units");
        SiteMap.put("Narmada Cement Magdalla", "Cements - Grinding Units");
        SiteMap.put("Aligarh Cement Works", "Cements - Grinding Units");
        SiteMap.put("Dadri Cement Works", "Cements - Grinding Units");
        SiteMap.put("Wanakbori Cement Works", "Cements - Grinding Units");
        SiteMap.put("Ratnagiri Cement Works", "Cements - Grinding Units");
        SiteMap.put("Arabian Cement", "Cements - Grinding Units");
        SiteMap.put("UltraTech Cement Bahrain Co. W.L.L.", "Cements - Grinding Units");
        SiteMap.put("Emirates Cement", "Cements - Grinding Units");
        SiteMap.put("Ajman Cement Factory", "Cements - Grinding Units");
        SiteMap.put("Hotgi Cement Works", "Cements - Grinding Units");
        SiteMap.put("Ginigera Cement Works", "Cements - Grinding Units");
        SiteMap.put("Jharsurguda Cement Works", "Cements - Grinding Units");
        SiteMap.put("West Bengal Cement Works", "Cements - Grinding Units");
        SiteMap.put("Jhajjar", "Cements - Grinding Units");
        SiteMap.put("Dankuni", "Cements - Grinding Units");
        SiteMap.put("Patliputra Cement Works", "Cements - Grinding Units");
        SiteMap.put("Nagpur Cement Works", "Cements - Grinding Units");
        SiteMap.put("Bagheri", "Cements - Grinding Units");
        SiteMap.put("Roorkee Cement", "Cements - Grinding Units");
        SiteMap.put("Sikandarabad Cement", "Cements - Grinding Units");
        SiteMap.put("Tanda", "Cements - Grinding Units");
        SiteMap.put("Neem Ka Thana Cement Works", "Cements - Grinding Units");
        SiteMap.put("White Cement", "White Cement");
        SiteMap.put("Birla White-Kharia Khangar", "White Cement");
        // Case matters in lookups. Because this key uses a lowercase letter, a Site with the
        // capitalised form of the same word finds no entry.
        SiteMap.put("Birla white-Katni", "White Cement");
        SiteMap.put("GRC Vadodara", "White Cement");
        SiteMap.put("Grey Cement", "Grey Cement");
        SiteMap.put("Awarpur Cement Works", "Grey Cement");
        SiteMap.put("Reddipalayam Cement Works", "Grey Cement");
        SiteMap.put("Rajashree Cement Works", "Grey Cement");
        SiteMap.put("Narmada Cement Jafrabad", "Grey Cement");
        SiteMap.put("Andhra Pradesh Cement Works", "Grey Cement");
        SiteMap.put("Vikram Cement Works", "Grey Cement");
        SiteMap.put("Hirmi Cement Works", "Grey Cement");
        SiteMap.put("Aditya Cement Works", "Grey Cement");
        SiteMap.put("Gujarat Cement Works", "Grey Cement");
        SiteMap.put("Kotputli Cement Works", "Grey Cement");
        SiteMap.put("Star Cement", "Grey Cement");
        SiteMap.put("Sewagram Cement Works", "Grey Cement");
        SiteMap.put("Rawan Cement Works", "Grey Cement");
        SiteMap.put("Dhar Cement Works", "Grey Cement");
        SiteMap.put("Baga Cement Works", "Grey Cement");
        SiteMap.put("Bela Cement Works", "Grey Cement");
        SiteMap.put("Sidhi Cement Works", "Grey Cement");
        SiteMap.put("Dalla Cement works", "Grey Cement");
        // A one-word key matches only a Site that is exactly that word. It does not act as a
        // fallback for other names that contain it.
        SiteMap.put("Cement", "Grey Cement");
        SiteMap.put("Balaji Cement Works", "Grey Cement");
        SiteMap.put("Nathdwara Cement Works", "Grey Cement");
        SiteMap.put("Manikgarh Cement Works", "Grey Cement");
        SiteMap.put("Maihar", "Grey Cement");
        SiteMap.put("Baikunth", "Grey Cement");
        // The underscore and the space in this label are part of both the key and the returned
        // label; labels are returned exactly as written here.
        SiteMap.put("Bulk Terminals _Cements", "Bulk Terminals _Cements");
        SiteMap.put("Bulk Terminal-Sri Lanka", "Bulk Terminals _Cements");
        SiteMap.put("Navi Mumbai-Bulk Terminal", "Bulk Terminals _Cements");
        SiteMap.put("BSBT Bangalore", "Bulk Terminals _Cements");
        SiteMap.put("Mangalore Cement Unit", "Bulk Terminals _Cements");
        SiteMap.put("Shankarpally", "Bulk Terminals _Cements");
        SiteMap.put("PBT ( Pune Bulk Terminal)", "Bulk Terminals _Cements");
        SiteMap.put("Novelis", "Novelis");
        SiteMap.put("Changzhou, China", "Novelis");
        SiteMap.put("Ulsan, Korea", "Novelis");
        SiteMap.put("Yeongju", "Novelis");
        // This key ends in a space, and HashMap keys are not trimmed. A Site without the trailing
        // space therefore does not match.
        SiteMap.put("Bresso ", "Novelis");
        SiteMap.put("Pieve", "Novelis");
        SiteMap.put("Goettingen", "Novelis");
        SiteMap.put("Luedenscheid", "Novelis");
        SiteMap.put("Nachterstedt RCY (SIG)", "Novelis");
        SiteMap.put("Norf", "Novelis");
        SiteMap.put("Ohle", "Novelis");
        SiteMap.put("Latchford", "Novelis");
        SiteMap.put("Sierre", "Novelis");
        SiteMap.put("Greensboro, Georgia", "Novelis");
        SiteMap.put("Fairmont, West Virginia", "Novelis");
        // Same key and same label as a few entries above. The repeat leaves the table unchanged
        // and adds no second entry.
        SiteMap.put("Greensboro, Georgia", "Novelis");
        SiteMap.put("Oswego, New York", "Novelis");
        SiteMap.put("Terre Haute, Indiana", "Novelis");
        SiteMap.put("Warren, Ohio", "Novelis");
        SiteMap.put("Kingston, Ontario", "Novelis");
        SiteMap.put("Pindamonhangaba", "Novelis");
        SiteMap.put("Utinga", "Novelis");
        SiteMap.put("Voreppe, France", "Novelis");
        SiteMap.put("Logan, Kentucky", "Novelis");
        SiteMap.put("Novi, Michigan", "Novelis");

        // These keys embed capacities and places as text. Numbers inside keys are compared as
        // characters, so 5MW and 5 MW are different keys, and both forms appear in this block.
        SiteMap.put("Solar Sites","Solar Sites");
        SiteMap.put("Solar- 22MW Bhadla, Rajasthan","Solar Sites");
        SiteMap.put("Solar- 15MW Charanka","Solar Sites");
        SiteMap.put("Solar- 5.5 MW Vituja Rajasthan","Solar Sites");
        SiteMap.put("Solar- 5MW Achmpet Telangana","Solar Sites");
        SiteMap.put("Solar- 10MW Kalwakuthy Telangana","Solar Sites");
        SiteMap.put("Solar- 10MW Alladurg Telangana","Solar Sites");
        SiteMap.put("Solar- 10MW Musthayal Telangana","Solar Sites");
        SiteMap.put("22MW Ramdurg Karnataka","Solar Sites");
        SiteMap.put("22MW Shirahatti Karnataka","Solar Sites");
        SiteMap.put("6MW Gotan-Rajasthan","Solar Sites");
        SiteMap.put("973KW Pune-Maharashtra","Solar Sites");
        SiteMap.put("973KW Hotagi-Maharashtra","Solar Sites");
        SiteMap.put("7.9MW Ginigera, Karnataka","Solar Sites");
        SiteMap.put("20MW Karwar, Karnataka","Solar Sites");
        SiteMap.put("22MW Mulbagal-Karnataka","Solar Sites");
        SiteMap.put("Solar- 5MW Sewagram-Gujarat","Solar Sites");
        SiteMap.put("Solar- 30MW Lapanga Odisha","Solar Sites");
        SiteMap.put("Solar- 12.5MW Rawan Chhattisgarh","Solar Sites");
        SiteMap.put("Solar- 6.25MW Hirmi Chhattisgarh","Solar Sites");
        SiteMap.put("Solar-2MW Ralegaonsiddhi- Ahmednagar,Maharashtra","Solar Sites");
        SiteMap.put("Solar-2MW Yavatmal- Maharashtra","Solar Sites");
        SiteMap.put("Solar-4.2MW GP Mines- Raigarh- Chhattisgarh","Solar Sites");
        SiteMap.put("Solar-17.5MW Rajashree- Karnataka","Solar Sites");
        SiteMap.put("Solar-52.5MW Jaloya - Gujarat","Solar Sites");
        SiteMap.put("Solar-6.5MW Utkal- Rayagada, Odisha","Solar Sites");
        SiteMap.put("Solar-42.9MW Piardi, Gujarat","Solar Sites");
        SiteMap.put("International Trading","International Trading");
        SiteMap.put("Kolkata warehouse","International Trading");
        SiteMap.put("Melbourne Warehouse","International Trading");
        SiteMap.put("Tea Factory- Vietnam","International Trading");
        SiteMap.put("Myanmar - Yangon office","International Trading");
        SiteMap.put("Singapore office","International Trading");
        SiteMap.put("Dubai","International Trading");
        SiteMap.put("Gandhidham","International Trading");
        // Matches only the bare city name. Entries in other blocks that begin with the same word
        // but continue are separate keys with other labels.
        SiteMap.put("Delhi","International Trading");
        SiteMap.put("Kolkata","International Trading");
        SiteMap.put("Bangladesh","International Trading");
        SiteMap.put("Canada","International Trading");
        SiteMap.put("Indonesia","International Trading");
        SiteMap.put("Kenya","International Trading");
        SiteMap.put("Sri Lanka","International Trading");
        SiteMap.put("Tanzania","International Trading");
        SiteMap.put("USA","International Trading");
        SiteMap.put("Melbourne","International Trading");
        SiteMap.put("Russia","International Trading");
        // Put a second time with the same label as its earlier entry, so the table does not
        // change.
        SiteMap.put("Vietnam Office – Hanoi","International Trading");

        SiteMap.put("ABMCPL","ABMCPL");
        SiteMap.put("ABMCPL - Ahura Centre","ABMCPL");
        SiteMap.put("ABMCPL - Birla Aurora","ABMCPL");
        SiteMap.put("ABMCPL-Aditya Birla Centre-Worli","ABMCPL");

        // Unlike the keys just above it, this key does not begin with its label text. Only this
        // table links the name to the label.
        SiteMap.put("ABSTC-Taloja","ABMCPL");

        SiteMap.put("Financial Services","Financial Services");
        SiteMap.put("One India Bulls Centre","Financial Services");
        SiteMap.put("G Corp","Financial Services");
        SiteMap.put("Guwahati branch","Financial Services");
        SiteMap.put("Kolkata ZO","Financial Services");
        SiteMap.put("Bangalore TPD","Financial Services");
        SiteMap.put("Hyderabad - Sp Road","Financial Services");
        SiteMap.put("Patna","Financial Services");
        SiteMap.put("Chennai T Nagar","Financial Services");
        SiteMap.put("Chennai Teynampet","Financial Services");
        SiteMap.put("Barakhamba Road","Financial Services");
        // Repeat of an earlier key with the same label, so the lookup result does not change.
        SiteMap.put("Delhi – TPD","Financial Services");
        SiteMap.put("Parliament Street","Financial Services");
        SiteMap.put("Peninsula","Financial Services");
        SiteMap.put("Andheri","Financial Services");
        SiteMap.put("Mafatlal towers","Financial Services");
        SiteMap.put("Goregaon Sales Office","Financial Services");
        SiteMap.put("Churchgate","Financial Services");

        // Self-mapped key. The long store and depot blocks further down reuse this label.
        SiteMap.put("Pantaloon (PFRL)","Pantaloon (PFRL)");
        SiteMap.put("PFO Stores","Pantaloon (PFRL)");
        SiteMap.put("PFRL HO","Pantaloon (PFRL)");
        SiteMap.put("PFRL RO","Pantaloon (PFRL)");
        SiteMap.put("PT Stores","Pantaloon (PFRL)");
        SiteMap.put("Pantaloons Store East","Pantaloon (PFRL)");
        SiteMap.put("Pantaloons Store North","Pantaloon (PFRL)");
        SiteMap.put("Pantaloons Store South","Pantaloon (PFRL)");
        SiteMap.put("Pantaloons Store West","Pantaloon (PFRL)");

        // This block's first key differs from its label, unlike the groups above. A Site holding
        // the label text itself has no entry and returns null.
        SiteMap.put("IDEA Cellular", "Vodafone Idea Ltd");
        // Two- and three-letter keys match only a Site that is exactly those letters in this case.
        // A name that merely contains them does not match.
        SiteMap.put("AP", "Vodafone Idea Ltd");
        SiteMap.put("Assam", "Vodafone Idea Ltd");
        SiteMap.put("BIH", "Vodafone Idea Ltd");
        SiteMap.put("Corporate", "Vodafone Idea Ltd");
        SiteMap.put("Data Centre", "Vodafone Idea Ltd");
        SiteMap.put("Vodafone Idea Ltd. Delhi", "Vodafone Idea Ltd");
        SiteMap.put("GUJ", "Vodafone Idea Ltd");
        SiteMap.put("Haryana", "Vodafone Idea Ltd");
        SiteMap.put("HP", "Vodafone Idea Ltd");
        SiteMap.put("JK", "Vodafone Idea Ltd");
        SiteMap.put("KER", "Vodafone Idea Ltd");
        SiteMap.put("Vodafone Idea Ltd. Kolkata", "Vodafone Idea Ltd");
        SiteMap.put("KTK", "Vodafone Idea Ltd");
        SiteMap.put("MAH", "Vodafone Idea Ltd");
        SiteMap.put("MP", "Vodafone Idea Ltd");
        SiteMap.put("MUM", "Vodafone Idea Ltd");
        SiteMap.put("North East", "Vodafone Idea Ltd");
        SiteMap.put("ORS", "Vodafone Idea Ltd");
        SiteMap.put("PJB", "Vodafone Idea Ltd");
        SiteMap.put("RAJ", "Vodafone Idea Ltd");
        SiteMap.put("TNC", "Vodafone Idea Ltd");
        SiteMap.put("UPE", "Vodafone Idea Ltd");
        SiteMap.put("UPW", "Vodafone Idea Ltd");
        SiteMap.put("WB", "Vodafone Idea Ltd");


        // The key carries a suffix in parentheses that the label lacks, so the lookup returns the
        // shorter text. A Site without the suffix is not matched by this key.
        SiteMap.put("Madura Fashions-Retail(WASH)","Madura Fashions-Retail");

        // Store keys in this and the following blocks start with a prefix and a number. The
        // separator after the number varies between a spaced hyphen, a bare hyphen and a single
        // space, and each key matches only its own form.
        SiteMap.put("LP-100409 - Banjara Hills, Hyderabad","Madura Fashions-Retail");
        SiteMap.put("LP-100426 - City centre Mall, Hyderabad","Madura Fashions-Retail");
        SiteMap.put("LP-101803 - GVK Mall, Hyderabad","Madura Fashions-Retail");
        SiteMap.put("LP-101793 - Ampa Mall, Chennai","Madura Fashions-Retail");
        SiteMap.put("LP-100725 - 100 ft Rd Indiranagar, Bangalore","Madura Fashions-Retail");
        SiteMap.put("LP-100756 - R K Salai, Chennai","Madura Fashions-Retail");
        SiteMap.put("LP-100796 - MG RD, Trivandrum","Madura Fashions-Retail");
        SiteMap.put("LP-101103 - Mg RD Padma Junction, Kochi","Madura Fashions-Retail");
        SiteMap.put("LP-101161 - Phoenix Market city, Bangalore","Madura Fashions-Retail");
        SiteMap.put("LP-101172 - Brigade Road, Bangalore","Madura Fashions-Retail");
        SiteMap.put("LP-101235 - NH RD (new code)","Madura Fashions-Retail");
        SiteMap.put("LP-101422 - Race Course Rd","Madura Fashions-Retail");
        SiteMap.put("LP-101433 - Brigade Road2","Madura Fashions-Retail");
        SiteMap.put("LP-101441 - 100 Feet Road, Indiranagar","Madura Fashions-Retail");
        SiteMap.put("LP-101443 - Round / MG Road","Madura Fashions-Retail");
        SiteMap.put("LP-102038 VR Mall","Madura Fashions-Retail");
        SiteMap.put("LP-102039 VR Mall","Madura Fashions-Retail");
        SiteMap.put("LP-100338 - Great India Place, Noida","Madura Fashions-Retail");
        SiteMap.put("LP-100362 - Select City Walk, Delhi","Madura Fashions-Retail");
        SiteMap.put("LP-100434 - Ambience Island Gr Flr, Gurgaon","Madura Fashions-Retail");
        SiteMap.put("LP-100435 - Ambience Island First Flr, Gurgaon","Madura Fashions-Retail");
        SiteMap.put("LP-100595 - DLF Promenade, Delhi","Madura Fashions-Retail");
        SiteMap.put("LP-100671 - Shipra Mall, Ghaziabad","Madura Fashions-Retail");
        SiteMap.put("LP-101247 - South Ext","Madura Fashions-Retail");
        SiteMap.put("LP-101359 - Sigra","Madura Fashions-Retail");
        SiteMap.put("LP-101369 - WTP Mall - Shoes","Madura Fashions-Retail");
        SiteMap.put("LP-101442 - Khan Market","Madura Fashions-Retail");
        SiteMap.put("LP-101444 - A Block, CP","Madura Fashions-Retail");
        SiteMap.put("LP-102194 Model Town","Madura Fashions-Retail");
        SiteMap.put("LP-100215 - J M Road, Pune","Madura Fashions-Retail");
        SiteMap.put("LP-100245 - Linking Road, Mumbai","Madura Fashions-Retail");
        SiteMap.put("LP-100283 - SGS Magnum Mall, Pune","Madura Fashions-Retail");
        SiteMap.put("LP-100325 - MG Road, Pune","Madura Fashions-Retail");
        SiteMap.put("LP-100471 - Inorbit Mall, Mumbai","Madura Fashions-Retail");
        SiteMap.put("LP-100496 - Oberoi Mall, Mumbai","Madura Fashions-Retail");
        SiteMap.put("LP-100744 - Mangal Pandey Rd, Mumbai","Madura Fashions-Retail");
        SiteMap.put("LP-100959 - Empress Mall, Nagpur","Madura Fashions-Retail");
        SiteMap.put("LP-100960 - Borivali, Mumbai","Madura Fashions-Retail");
        SiteMap.put("LP-100961 - Amanora Park, Pune","Madura Fashions-Retail");
        SiteMap.put("LP-101012 - Phoenix Market city, Pune","Madura Fashions-Retail");
        SiteMap.put("LP-101142 - Kurla, Mumbai","Madura Fashions-Retail");
        SiteMap.put("LP-101160 - Dombivili, Thane","Madura Fashions-Retail");
        SiteMap.put("LP-101380 - Phoenix Market city, Mumbai","Madura Fashions-Retail");
        SiteMap.put("LP-101542 - Shoes, Kurla","Madura Fashions-Retail");
        SiteMap.put("LP-101897 - Malad","Madura Fashions-Retail");
        SiteMap.put("LP-102108 Treasure Island","Madura Fashions-Retail");
        SiteMap.put("LP-102201 Nitesh Mall, Pune","Madura Fashions-Retail");
        SiteMap.put("LP-100372 - South City Mall, Kolkata","Madura Fashions-Retail");
        SiteMap.put("LP-101141 - Janpath, Bhubaneshwar","Madura Fashions-Retail");

        // Place names from the block above appear again here, but the different prefix and number
        // make each key unique. None of these puts overwrites another, and all return the same
        // label.
        SiteMap.put("VH-100410-Banjara Hills","Madura Fashions-Retail");
        SiteMap.put("VH-100425-Forum V Dot","Madura Fashions-Retail");
        SiteMap.put("VH-100509-Trade Center","Madura Fashions-Retail");
        SiteMap.put("VH-100538-RK Salai","Madura Fashions-Retail");
        SiteMap.put("VH-100539-Indiranagar 100 Feet","Madura Fashions-Retail");
        SiteMap.put("VH-100788-Citi Centre","Madura Fashions-Retail");
        SiteMap.put("VH-100967-Main Road","Madura Fashions-Retail");
        SiteMap.put("VH-101136-MG Road","Madura Fashions-Retail");
        SiteMap.put("VH-101139-Brigade Orion, VD","Madura Fashions-Retail");
        SiteMap.put("VH-101140-Brigade Orion, VD","Madura Fashions-Retail");
        SiteMap.put("VH-101162-Phoenix Market City","Madura Fashions-Retail");
        SiteMap.put("VH-101236-Nungambakkam","Madura Fashions-Retail");
        SiteMap.put("VH-101420-ORION MALL","Madura Fashions-Retail");
        SiteMap.put("VH-101410-RACE COURSE RD","Madura Fashions-Retail");
        SiteMap.put("VH-101452-PHEONIX MARKET CITY","Madura Fashions-Retail");
        SiteMap.put("VH-101409-SARADA COLLEGE ROAD","Madura Fashions-Retail");
        SiteMap.put("VH-101457-SECOND AVENUE ANNANAGAR","Madura Fashions-Retail");
        SiteMap.put("VH-101567-PHOENIX MARKET CITY","Madura Fashions-Retail");
        SiteMap.put("VH-101752-VW FORUM SUJANA MALL","Madura Fashions-Retail");
        SiteMap.put("VH-101818-Hapsiguda","Madura Fashions-Retail");
        SiteMap.put("VH-101781-Ampa Mall","Madura Fashions-Retail");
        SiteMap.put("VH-101835-VD CAPITOL MALL","Madura Fashions-Retail");
        SiteMap.put("VH-101965-VH W EXPRESS AVENUE","Madura Fashions-Retail");
        SiteMap.put("VH-800098 Ansal Plaza Mall","Madura Fashions-Retail");
        SiteMap.put("VH-800382 Anekal","Madura Fashions-Retail");
        SiteMap.put("VH-102045 VR Mall","Madura Fashions-Retail");
        SiteMap.put("VH-100336-Great India Place","Madura Fashions-Retail");
        SiteMap.put("VH-100364-Select C'Walk","Madura Fashions-Retail");
        SiteMap.put("VH-100365-Select C'Walk VHW","Madura Fashions-Retail");
        SiteMap.put("VH-100436-Ambi V.Dot","Madura Fashions-Retail");
        SiteMap.put("VH-100438-Ambi WW","Madura Fashions-Retail");
        SiteMap.put("VH-100537-Crown Interiorz","Madura Fashions-Retail");
        SiteMap.put("VH-100587-South Extn - II","Madura Fashions-Retail");
        SiteMap.put("VH-100592-DLF Promonade","Madura Fashions-Retail");
        SiteMap.put("VH-100669-Shipra Mall","Madura Fashions-Retail");
        SiteMap.put("VH-100825-Citi Centre Rohini","Madura Fashions-Retail");
        SiteMap.put("VH-101107-Hazartganj","Madura Fashions-Retail");
        SiteMap.put("VH-101183-Kamalanagar","Madura Fashions-Retail");
        SiteMap.put("VH-101364-VH SIGRA","Madura Fashions-Retail");
        SiteMap.put("VH-101439-CP-2","Madura Fashions-Retail");
        SiteMap.put("VH-101491-VD SHIPRA MALL","Madura Fashions-Retail");
        SiteMap.put("VH-101590-ELANTE MALL","Madura Fashions-Retail");
        SiteMap.put("VH-101358-DLF Courtyard (V Dot)","Madura Fashions-Retail");
        SiteMap.put("VH-101658-CP-3","Madura Fashions-Retail");
        SiteMap.put("VH-101710-KAMALA NAGAR-2","Madura Fashions-Retail");
        SiteMap.put("VH-101798-Abu Lane","Madura Fashions-Retail");
        SiteMap.put("VH-101876-VH WAVE MALL","Madura Fashions-Retail");
        SiteMap.put("VH-800160 Sector 14","Madura Fashions-Retail");
        SiteMap.put("VH-102198 Model Town","Madura Fashions-Retail");
        SiteMap.put("VH-101910 SEC - 18", "Madura Fashions-Retail");
        SiteMap.put("VH-100324-MG Road","Madura Fashions-Retail");
        SiteMap.put("VH-100369-J M Road","Madura Fashions-Retail");
        SiteMap.put("VH-100477-Inorbit Vashi","Madura Fashions-Retail");
        SiteMap.put("VH-100746-Korum Mall","Madura Fashions-Retail");
        SiteMap.put("VH-100847-R City Mall","Madura Fashions-Retail");
        SiteMap.put("VH-100966-Mayfair Borivili","Madura Fashions-Retail");
        SiteMap.put("VH-100980-Town Center Amanora","Madura Fashions-Retail");
        SiteMap.put("VH-100981-Empress City Mall","Madura Fashions-Retail");
        SiteMap.put("VH-101152-Market City Mall","Madura Fashions-Retail");
        SiteMap.put("VH-101245-Miramar","Madura Fashions-Retail");
        SiteMap.put("VH-101386-HOTEL SHELTER COMPOUND","Madura Fashions-Retail");
        SiteMap.put("VH-101522-VW VIVA CITY MALL","Madura Fashions-Retail");
        SiteMap.put("VH-101827-PHOENIX MARKET CITY, KURLA","Madura Fashions-Retail");
        SiteMap.put("VH-101704-Infinity Malad","Madura Fashions-Retail");
        SiteMap.put("VH-101913-VD D.Y. PATIL MALL","Madura Fashions-Retail");
        SiteMap.put("VH-102200 Nitesh Mall, Pune","Madura Fashions-Retail");
        SiteMap.put("VH-100371-South City Mall","Madura Fashions-Retail");

        SiteMap.put("AS-100083-DBROAD","Madura Fashions-Retail");
        SiteMap.put("AS-100227-GARUDA MALL","Madura Fashions-Retail");
        SiteMap.put("AS-100408-Banjara Hills","Madura Fashions-Retail");
        SiteMap.put("AS-101686-GVK Mall","Madura Fashions-Retail");
        SiteMap.put("AS-101804-Ampa Mall","Madura Fashions-Retail");
        SiteMap.put("AS-100728-MG Road - Trivandrum","Madura Fashions-Retail");
        SiteMap.put("AS-100729-100 Ft Road - Indiranagar","Madura Fashions-Retail");
        SiteMap.put("AS-101992-Hapsiguda","Madura Fashions-Retail");
        SiteMap.put("AS-100811-Mangalore-City Centre","Madura Fashions-Retail");
        SiteMap.put("AS-100987-COMMSTREET","Madura Fashions-Retail");
        SiteMap.put("AS-101174-Market City","Madura Fashions-Retail");
        SiteMap.put("AS-101312-Brigade Road","Madura Fashions-Retail");
        SiteMap.put("AS-101320-M G Road","Madura Fashions-Retail");
        SiteMap.put("AS-101408-Saradha College Road","Madura Fashions-Retail");
        SiteMap.put("AS-101469-D B ROAD (New)","Madura Fashions-Retail");
        SiteMap.put("AS-101484-Phoenix Market City","Madura Fashions-Retail");
        SiteMap.put("AS-101496-Forum Mall Koramagala","Madura Fashions-Retail");
        SiteMap.put("AS-101576-Civil Hospital Road","Madura Fashions-Retail");
        SiteMap.put("AS-101591-Koramangala","Madura Fashions-Retail");
        SiteMap.put("AS-101636-Phoenix Market city Mall","Madura Fashions-Retail");
        SiteMap.put("AS-101693-Forum fiza mall","Madura Fashions-Retail");
        SiteMap.put("AS-101694-Brigade Orion Mall","Madura Fashions-Retail");
        SiteMap.put("AS-101718-Forum Sujana Mall","Madura Fashions-Retail");
        SiteMap.put("AS-101766-Forum Value Mall","Madura Fashions-Retail");
        SiteMap.put("AS-101775-Mantri Square","Madura Fashions-Retail");
        SiteMap.put("AS-101730-Express avenue","Madura Fashions-Retail");
        SiteMap.put("AS-101846-GVK","Madura Fashions-Retail");
        SiteMap.put("AS-101970-IndiraNagar","Madura Fashions-Retail");
        SiteMap.put("AS-101957-4th Block Jaynagar","Madura Fashions-Retail");
        SiteMap.put("AS-101938 Indiranagar", "Madura Fashions-Retail");
        SiteMap.put("AS-102046 VR Mall","Madura Fashions-Retail");
        // This key's prefix differs in letter case from its neighbours, so only a Site with that
        // exact casing matches it.
        SiteMap.put("As-102054 VR Mall","Madura Fashions-Retail");
        SiteMap.put("AS-800383 Begur","Madura Fashions-Retail");
        SiteMap.put("AS-100207-CAPLACE","Madura Fashions-Retail");
        SiteMap.put("AS-100337-UNITECH","Madura Fashions-Retail");
        SiteMap.put("AS-100363-SAKET","Madura Fashions-Retail");
        SiteMap.put("AS-100995-Huzratgunj","Madura Fashions-Retail");
        SiteMap.put("AS-100798-MBD Neopolis Mall","Madura Fashions-Retail");
        SiteMap.put("AS-101254-South Ex","Madura Fashions-Retail");
        SiteMap.put("AS-101367-Sigra","Madura Fashions-Retail");
        SiteMap.put("AS-101513-Lajpat nagar","Madura Fashions-Retail");
        SiteMap.put("AS-101602-L & T Elante Mall","Madura Fashions-Retail");
        SiteMap.put("AS-101656-CP","Madura Fashions-Retail");
        SiteMap.put("AS-101712-Kamlanagar","Madura Fashions-Retail");
        SiteMap.put("AS-101756-Mall Road","Madura Fashions-Retail");
        SiteMap.put("AS-101900-SECTOR 17", "Madura Fashions-Retail");
        SiteMap.put("AS-101993-Silver Arc","Madura Fashions-Retail");
        SiteMap.put("AS-102094 N.D.S.E", "Madura Fashions-Retail");
        SiteMap.put("AS-102115 Mall of India","Madura Fashions-Retail");
        SiteMap.put("AS-100216-J M ROAD","Madura Fashions-Retail");
        SiteMap.put("AS-100406-Oberoi Mall","Madura Fashions-Retail");
        SiteMap.put("AS-100470-Inorbit Vashi","Madura Fashions-Retail");
        SiteMap.put("AS-100738-Korum Mall - Mumbai","Madura Fashions-Retail");
        SiteMap.put("AS-100972-Borivali","Madura Fashions-Retail");
        SiteMap.put("AS-101118-Inorbit Mall, Malad","Madura Fashions-Retail");
        SiteMap.put("AS-101173-Market City, Kurla","Madura Fashions-Retail");
        SiteMap.put("AS-101253-Miramar","Madura Fashions-Retail");
        SiteMap.put("AS-101400-Infinity mall, Malad","Madura Fashions-Retail");
        SiteMap.put("AS-101448-Borivali","Madura Fashions-Retail");
        SiteMap.put("AS-101739-Market City","Madura Fashions-Retail");
        SiteMap.put("AS-101763-Phoenix Market City","Madura Fashions-Retail");
        SiteMap.put("AS-100370-South City","Madura Fashions-Retail");
        SiteMap.put("AS-101316-SALT LAKE", "Madura Fashions-Retail");
        SiteMap.put("AS-101848-Seeta Bhawan", "Madura Fashions-Retail");

        // A prefix that extends another prefix causes no clash, because the lookup compares whole
        // strings, never prefixes.
        SiteMap.put("PEP-101260-RR Nagar","Madura Fashions-Retail");
        SiteMap.put("PEP-101262-Indira nagar,100 ft rd","Madura Fashions-Retail");
        SiteMap.put("PEP-101265-CMH Rd","Madura Fashions-Retail");
        SiteMap.put("PEP-101269-Kormangla","Madura Fashions-Retail");
        SiteMap.put("PEP-101272-BM Habitat mall","Madura Fashions-Retail");
        SiteMap.put("PEP-101276-Banshankari","Madura Fashions-Retail");
        SiteMap.put("PEP-101279-Ampa mall","Madura Fashions-Retail");
        SiteMap.put("PEP-101282-BEL Rd","Madura Fashions-Retail");
        SiteMap.put("PEP-101294-AS Rao nagar","Madura Fashions-Retail");
        SiteMap.put("PEP-101298-Thirumalgiri","Madura Fashions-Retail");
        SiteMap.put("PEP-101303-BM road","Madura Fashions-Retail");
        SiteMap.put("PEP-101343-malkajgiri","Madura Fashions-Retail");
        SiteMap.put("PEP-101347-churchstreet","Madura Fashions-Retail");
        SiteMap.put("PEP-101365-Jayanagar","Madura Fashions-Retail");
        SiteMap.put("PEP-101481-Vidyaranyapura","Madura Fashions-Retail");
        SiteMap.put("PEP-101488-DAVANGERE","Madura Fashions-Retail");
        SiteMap.put("PEP-101593-Forum Value Mall","Madura Fashions-Retail");
        SiteMap.put("PEP-101630-KAGGADASPURA","Madura Fashions-Retail");
        SiteMap.put("PEP-101691-Elements Mall","Madura Fashions-Retail");
        SiteMap.put("PEP-101806-Yelahanka","Madura Fashions-Retail");
        SiteMap.put("PEP-101892-Kammanahalli","Madura Fashions-Retail");
        SiteMap.put("PEP-101299-Pheonix united mall","Madura Fashions-Retail");
        SiteMap.put("PEP-101268-Pimpiri chinchwad","Madura Fashions-Retail");
        SiteMap.put("PEP-101270-Amanora","Madura Fashions-Retail");
        SiteMap.put("PEP-101273-Kolhapur","Madura Fashions-Retail");
        SiteMap.put("PEP-101281-Market city Mall","Madura Fashions-Retail");
        SiteMap.put("PEP-101297-Collage road","Madura Fashions-Retail");
        SiteMap.put("PEP-101362-Gorakhpur","Madura Fashions-Retail");
        SiteMap.put("PEP-101383-Padav chowk","Madura Fashions-Retail");
        SiteMap.put("PEP-101404-mkt city kurla","Madura Fashions-Retail");
        SiteMap.put("PEP-101450-Aundh","Madura Fashions-Retail");
        SiteMap.put("PEP-101743-Kothrud","Madura Fashions-Retail");
        SiteMap.put("PEP-101809-Seasons Mall","Madura Fashions-Retail");

        // The same prefix runs through this block and the next one. Since keys are whole strings,
        // the split into blocks has no effect on the lookup.
        SiteMap.put("PE-100333 - NEW BEL ROAD","Madura Fashions-Retail");
        SiteMap.put("PE-100374 - BELGAUM","Madura Fashions-Retail");
        SiteMap.put("PE-100376 - KOPIKKAR ROAD","Madura Fashions-Retail");
        SiteMap.put("PE-100497 - Rajaji Nagar","Madura Fashions-Retail");
        SiteMap.put("PE-100507 - R.T.Nagar","Madura Fashions-Retail");
        SiteMap.put("PE-100547 - Punnen Road, Trivandram","Madura Fashions-Retail");
        SiteMap.put("PE-100633 - Kollam","Madura Fashions-Retail");
        SiteMap.put("PE-100675 - JAYANAGAR","Madura Fashions-Retail");
        SiteMap.put("PE-100676 - BASAVESHWARNAGAR","Madura Fashions-Retail");
        SiteMap.put("PE-100695 - Indiranagar , Bangalore","Madura Fashions-Retail");
        SiteMap.put("PE-100731 - Civil Hospital , Belgaum","Madura Fashions-Retail");
        SiteMap.put("PE-100779 - CLOTH BAZAAR, Raichur","Madura Fashions-Retail");
        SiteMap.put("PE-101023 - PURUSWALKAM","Madura Fashions-Retail");
        SiteMap.put("PE-101111 - CITI CENTRE","Madura Fashions-Retail");
        SiteMap.put("PE-101112 - AS RAO NAGAR","Madura Fashions-Retail");
        SiteMap.put("PE-101114 - Hanamkonda","Madura Fashions-Retail");
        SiteMap.put("PE-101116 - Ameerpet,Hyderabad","Madura Fashions-Retail");
        SiteMap.put("PE-101214 - Mettupalayam,TN","Madura Fashions-Retail");
        SiteMap.put("PE-101215 - New Scheme Road,Pollachi","Madura Fashions-Retail");
        SiteMap.put("PE-101216 - Namakkal","Madura Fashions-Retail");
        SiteMap.put("PE-101251 - Indiranagar","Madura Fashions-Retail");
        SiteMap.put("PE-101329 - Garuda_Mysore","Madura Fashions-Retail");
        SiteMap.put("PE-101396 - Phoenix Market City Mall , Bangalore- Casuals","Madura Fashions-Retail");
        SiteMap.put("PE-101406 - Sahakarnagar, Bangalore","Madura Fashions-Retail");
        SiteMap.put("PE-101446 - MG Road, TRIVANDRUM - 2","Madura Fashions-Retail");
        SiteMap.put("PE-101583 - THIPPASANDRA, Bangalore","Madura Fashions-Retail");
        SiteMap.put("PE-101664 - MARKET SQUARE, SARJAPUR","Madura Fashions-Retail");
        SiteMap.put("PE-101701 - COMM ST, Bangalore","Madura Fashions-Retail");
        SiteMap.put("PE-101702 - BANGALORE RD, Hosur","Madura Fashions-Retail");
        SiteMap.put("PE-101820 - AMPA MALL, Chennai","Madura Fashions-Retail");
        SiteMap.put("PE-101845 - Brigade road, Bangalore","Madura Fashions-Retail");
        SiteMap.put("PE-800384 High Street","Madura Fashions-Retail");

        SiteMap.put("PE-101538 Cherootty road,Calicut","Madura Fashions-Retail");
        SiteMap.put("PE-100353 - KAMLANAGAR","Madura Fashions-Retail");
        SiteMap.put("PE-100422 - LAJPAT NAGAR","Madura Fashions-Retail");
        SiteMap.put("PE-100897 - KAROL BAGH, Delhi","Madura Fashions-Retail");
        SiteMap.put("PE-101007 - 25C-RAJPUR RD, Dehradun","Madura Fashions-Retail");
        SiteMap.put("PE-101026 - Gumanpura,Kota","Madura Fashions-Retail");
        SiteMap.put("PE-101030 - Ambedkar Road, Gaziabad","Madura Fashions-Retail");
        SiteMap.put("PE-101032 - Shahjahanpur","Madura Fashions-Retail");
        SiteMap.put("PE-101035 - Gumti,Kanpur","Madura Fashions-Retail");
        SiteMap.put("PE-101036 - Aligarh","Madura Fashions-Retail");
        SiteMap.put("PE-101040 - Nehru Ground, Faridabad","Madura Fashions-Retail");
        SiteMap.put("PE-101057 - Unitech Mall, Noida","Madura Fashions-Retail");
        SiteMap.put("PE-101058 - Shipra Mall, Gaziabad","Madura Fashions-Retail");
        SiteMap.put("PE-101059 - East Delhi Mall,Gaziabad","Madura Fashions-Retail");
        SiteMap.put("PE-101060 - SEC 18","Madura Fashions-Retail");
        SiteMap.put("PE-101072 - Church Road, Agra","Madura Fashions-Retail");
        SiteMap.put("PE-101121 - Lajpat Nagar , Delhi","Madura Fashions-Retail");
        SiteMap.put("PE-101180 - Connaught Place, New Delhi","Madura Fashions-Retail");
        SiteMap.put("PE-101227 - Sarojini Nagar","Madura Fashions-Retail");
        SiteMap.put("PE-101351 - SIGRA, Varanasi","Madura Fashions-Retail");
        SiteMap.put("PE-101371 - Dwarka","Madura Fashions-Retail");
        SiteMap.put("PE-101514 - GEN STORE - TONK ROAD, JAIPUR","Madura Fashions-Retail");
        SiteMap.put("PE-101724 - CIVIL LINES, ALLAHABAD","Madura Fashions-Retail");
        SiteMap.put("PE-100600 - Mayur Colony,Pune","Madura Fashions-Retail");
        SiteMap.put("PE-100944 - College Road, Nasik","Madura Fashions-Retail");
        SiteMap.put("PE-100963 - TULSI BAUG BORIVALLI , Mumbai","Madura Fashions-Retail");
        SiteMap.put("PE-100964 - EMPRESS CITY MALL, Nagpur","Madura Fashions-Retail");
        SiteMap.put("PE-100976 - AMANORA PARK TALUKA HAVELI, Pune","Madura Fashions-Retail");
        SiteMap.put("PE-101048 - Sector 42, Nerul Navi Mumbai","Madura Fashions-Retail");
        SiteMap.put("PE-101049 - Sector 30 A, Mumbai","Madura Fashions-Retail");
        SiteMap.put("PE-101051 - PANVEL","Madura Fashions-Retail");
        SiteMap.put("PE-101054 - ANDHERI","Madura Fashions-Retail");
        SiteMap.put("PE-101068 - Nerul-Thane","Madura Fashions-Retail");
        SiteMap.put("PE-101073 - Singad Road , Pune","Madura Fashions-Retail");
        SiteMap.put("PE-101075 - Chinchwad, Pune","Madura Fashions-Retail");
        SiteMap.put("PE-101078 - Sapna Sangeeta, Indore","Madura Fashions-Retail");
        SiteMap.put("PE-101079 - Malviya Nagar, Bhopal","Madura Fashions-Retail");
        SiteMap.put("PE-101080 - Rajarampuri , Kolhapur","Madura Fashions-Retail");
        SiteMap.put("PE-101081 - Vadodara","Madura Fashions-Retail");
        SiteMap.put("PE-101082 - ISKON MALL","Madura Fashions-Retail");
        SiteMap.put("PE-101083 - HIMALAYA MALL","Madura Fashions-Retail");
        SiteMap.put("PE-101137 - Mansarovar -Bhopal","Madura Fashions-Retail");
        SiteMap.put("PE-101224 - Dadar(W)","Madura Fashions-Retail");
        SiteMap.put("PE-101241 - VIRAR-VASAI-THANE, Mumbai","Madura Fashions-Retail");
        SiteMap.put("PE-101361 - PADAV, Gwalior","Madura Fashions-Retail");
        SiteMap.put("PE-101405 - KURLA PHOENIX MALL-2, Mumbai","Madura Fashions-Retail");
        SiteMap.put("PE-101533 - K-Plus","Madura Fashions-Retail");
        SiteMap.put("PE-101556 - J M ROAD, PUNE","Madura Fashions-Retail");
        SiteMap.put("PE-101660 - CHEMBUR","Madura Fashions-Retail");
        SiteMap.put("PE-101933 - FORT MUMBAI","Madura Fashions-Retail");
        SiteMap.put("PE-102199 Nitesh Mall, Pune","Madura Fashions-Retail");

        // These keys use a longer number and a single space before the place name. Place names
        // repeat across keys here without collisions, because the numbers differ.
        SiteMap.put("TC-100000043 Vittal Mallya Road","Madura Fashions-Retail");
        SiteMap.put("TC-100000025 Nungambakkam","Madura Fashions-Retail");
        SiteMap.put("TC-100000009 Ambience Mall","Madura Fashions-Retail");
        SiteMap.put("TC-100000023 Ambience Mall","Madura Fashions-Retail");
        SiteMap.put("TC-100000024 Elante Mall","Madura Fashions-Retail");
        SiteMap.put("TC-100000008 Palladium Mall","Madura Fashions-Retail");
        SiteMap.put("TC-100000017 Koregaon park","Madura Fashions-Retail");
        SiteMap.put("TC-100000035 Quest Mall","Madura Fashions-Retail");

        // Numbers in these keys differ in length, six or seven digits. They are not parsed as
        // numbers, so every digit must match exactly.
        SiteMap.put("PF-100160 - FORUM","Madura Fashions-Retail");
        SiteMap.put("PF-100306 - CITI CENTER","Madura Fashions-Retail");
        SiteMap.put("PF-101098 - GOLD FINCH","Madura Fashions-Retail");
        SiteMap.put("PF-101099 - O Mall","Madura Fashions-Retail");
        SiteMap.put("PF-101100 - Main road","Madura Fashions-Retail");
        SiteMap.put("PF-1000183 - Jayanagar","Madura Fashions-Retail");
        SiteMap.put("PF-1000184 - Devraj Urs Road","Madura Fashions-Retail");
        SiteMap.put("PF-100597 - Ambedkar Road","Madura Fashions-Retail");
        SiteMap.put("PF-100637 - South Extn","Madura Fashions-Retail");
        SiteMap.put("PF-100638 - CP","Madura Fashions-Retail");
        SiteMap.put("PF-100736 - DLF Courtyard","Madura Fashions-Retail");
        SiteMap.put("PF-100993 - Rajpur Road","Madura Fashions-Retail");
        SiteMap.put("PF-101041 - Marris Road","Madura Fashions-Retail");
        SiteMap.put("PF-101393 - West End Mall","Madura Fashions-Retail");
        SiteMap.put("PF-101486 - Civil Lines","Madura Fashions-Retail");
        SiteMap.put("PF-101831 - Civil Station","Madura Fashions-Retail");
        SiteMap.put("PF-101928 - Ajmal Khan Road","Madura Fashions-Retail");
        SiteMap.put("PF-100552 - Aundh","Madura Fashions-Retail");
        SiteMap.put("PF-101043 - Lokhandwala","Madura Fashions-Retail");
        SiteMap.put("PF-101864 - Dharampath","Madura Fashions-Retail");
        SiteMap.put("PF-101888 - Rajarampuri","Madura Fashions-Retail");
        SiteMap.put("PF-100447 - Janpath","Madura Fashions-Retail");
        SiteMap.put("PF-100522 - Mani Square","Madura Fashions-Retail");
        SiteMap.put("PF-101419 - Dcn Mall","Madura Fashions-Retail");

        // The place names here also appear under the prefix above. With a different prefix and
        // number, each one remains its own key.
        SiteMap.put("HA-100000020 Vittal Mallya Road","Madura Fashions-Retail");
        SiteMap.put("HA-100000032 Vasant Kunj","Madura Fashions-Retail");
        SiteMap.put("HA-100000026 Elante Mall","Madura Fashions-Retail");
        SiteMap.put("HA-100000036 Palladium Mall","Madura Fashions-Retail");

        // Like the retail suffix key above, this suffixed key returns the label without the
        // suffix. The region keys that follow use a bare hyphen between region and city.
        SiteMap.put("Pantaloon (PFRL)(WASH)","Pantaloon (PFRL)");
        SiteMap.put("PFRL Bhiwandi WH","Pantaloon (PFRL)");
        SiteMap.put("East-Kolkata","Pantaloon (PFRL)");
        SiteMap.put("North-NCR","Pantaloon (PFRL)");
        SiteMap.put("South-Bengaluru","Pantaloon (PFRL)");
        SiteMap.put("West-Mumbai","Pantaloon (PFRL)");
        SiteMap.put("P002 PT-HYDERABAD-BEGUMPET","Pantaloon (PFRL)");
        SiteMap.put("P053 PT-HYDERABAD-INORBIT MALL-MADHAPUR","Pantaloon (PFRL)");
        SiteMap.put("P030 PT-CHENNAI-NELSON","Pantaloon (PFRL)");
        SiteMap.put("P060 PT-BENGALURU-WHITEFIELD ROAD-MARKET CITY","Pantaloon (PFRL)");
        SiteMap.put("P032 PT-BENGALURU-VASWANI MATRIX","Pantaloon (PFRL)");
        SiteMap.put("P037 PT-BENGALURU-MALLESWARAM-MANTRI MALL","Pantaloon (PFRL)");
        SiteMap.put("P049 PT-BENGALURU-GOPALAN INNOVATION MALL","Pantaloon (PFRL)");
        SiteMap.put("P050 PT-COIMBATORE-BROOKFIELDS PLAZA","Pantaloon (PFRL)");
        SiteMap.put("P063 PT-VISAKHAPATNAM-DABA GARDEN-TSR COMPLEX","Pantaloon (PFRL)");
        // Repeats the non-breaking-space key from the first block with a different label. Because
        // put replaces the value, this label is the one the lookup returns for that Site.
        SiteMap.put("P069 PT-MYSORE -\u00a0 GARUDA MALL", "Pantaloon (PFRL)");
        SiteMap.put("P067 PT-CHENNAI- Vellachery Market City", "Pantaloon (PFRL)");
        SiteMap.put("P076 PT-MANGALORE-CITY CENTRE MALL", "Pantaloon (PFRL)");
        SiteMap.put("P084 PT-BENGALURU- MG Road", "Pantaloon (PFRL)");
        SiteMap.put("P081 PT-HUBLI-URBAN OASIS MALL", "Pantaloon (PFRL)");
        SiteMap.put("P087 PT-MANGALORE-FORUM FIZA MALL","Pantaloon (PFRL)");

        // Store keys under this label mix several forms: a number followed by a space and PT, PT
        // joined directly to the number, and extra spaces after the hyphen. Each spelling is a
        // separate key.
        SiteMap.put("P103 PT VIJAYAWADA", "Pantaloon (PFRL)");
        SiteMap.put("P095 PT EXPRESS AVENUE", "Pantaloon (PFRL)");
        SiteMap.put("P096 PT FORUM SUJANA MALL", "Pantaloon (PFRL)");
        SiteMap.put("P091 PT-HYDERABAD- KOTHAPET","Pantaloon (PFRL)");
        SiteMap.put("P125 PT-VISAKHAPATNAM-VIP RD","Pantaloon (PFRL)");
        SiteMap.put("P121 PT-BENGALURU- INDIRA NAGAR","Pantaloon (PFRL)");
        SiteMap.put("P109 PT-GUNTUR-LAXMIPURAM","Pantaloon (PFRL)");
        SiteMap.put("P130 PT-Chennai-T. Nagar","Pantaloon (PFRL)");
        SiteMap.put("P123 PT -CALICUT-HILITE MALL","Pantaloon (PFRL)");
        SiteMap.put("P152 PT-GK TOWERS-SALEM","Pantaloon (PFRL)");
        SiteMap.put("PT Annai Plaza - Trichy Mall", "Pantaloon (PFRL)");
        SiteMap.put("P157 PT - Annai Plaza-Tirunelveli", "Pantaloon (PFRL)");
        SiteMap.put("P112PT-THRISSUR", "Pantaloon (PFRL)");
        SiteMap.put("P124PT-GT MALL, BENGALURU", "Pantaloon (PFRL)");
        SiteMap.put("P133PT-VIRGINIA MALL, BENGALURU", "Pantaloon (PFRL)");
        SiteMap.put("P135PT-TWIN TOWER", "Pantaloon (PFRL)");
        SiteMap.put("P168-PT-TOWN SQUARE", "Pantaloon (PFRL)");
        SiteMap.put("P184 PT-VR MALL", "Pantaloon (PFRL)");
        SiteMap.put("P141 PT-ANNA SALAI", "Pantaloon (PFRL)");
        SiteMap.put("P150 PT-SRK HEIGHTS", "Pantaloon (PFRL)");
        SiteMap.put("P142 PT-BROUGH ROAD", "Pantaloon (PFRL)");
        SiteMap.put("P189 PT-MG ROAD", "Pantaloon (PFRL)");
        SiteMap.put("P201 PT-JAYANAGAR, BENGALURU","Pantaloon (PFRL)");
        SiteMap.put("P155 PT-NAMISHREE MALL","Pantaloon (PFRL)");
        SiteMap.put("P167 PT-FUN REPUBLIC MALL-COIMBATORE", "Pantaloon (PFRL)");
        SiteMap.put("P180 PT-NACHARAM, HYDERABAD","Pantaloon (PFRL)");
        SiteMap.put("P225 PT-GARDENIA MALL, DAVANGERE", "Pantaloon (PFRL)");
        SiteMap.put("P235 PT-ELEMENTS MALL, BENGALURU", "Pantaloon (PFRL)");
        SiteMap.put("P223 PT-BEARY'S MALL","Pantaloon (PFRL)");
        SiteMap.put("P242 PT-KEMPFORT MALL", "Pantaloon (PFRL)");
        SiteMap.put("P232 PT- KK ROAD, KOTTAYAM", "Pantaloon (PFRL)");
        SiteMap.put("P175 PT-AMBEDKAR ROAD, BELGAUM","Pantaloon (PFRL)");
        SiteMap.put("P134 PT- AVA ROAD, RAJAHMUNDRY", "Pantaloon (PFRL)");
        SiteMap.put("P273 PT- EPS TOWER, NELLORE", "Pantaloon (PFRL)");
        SiteMap.put("P269 PT- ARCOT RD, VALASARAVAKKAM", "Pantaloon (PFRL)");
        SiteMap.put("P243 PT- BANASHANKARI, BENGALURU","Pantaloon (PFRL)");
        SiteMap.put("P275 PT- PROZONE MALL, COIMBATORE", "Pantaloon (PFRL)");
        SiteMap.put("P283 PT-HIMAYAT NAGAR-HYDERABAD", "Pantaloon (PFRL)");

        SiteMap.put("P007 PT-KANPUR-VIP ROAD", "Pantaloon (PFRL)");
        SiteMap.put("P008 PT-ALLAHABAD-VINAYAK CITY CENTER", "Pantaloon (PFRL)");
        SiteMap.put("P019 PT-LUCKNOW-SAHARA GUNJ", "Pantaloon (PFRL)");
        SiteMap.put("P045 PT-LUCKNOW-PHOENIX MALL", "Pantaloon (PFRL)");
        SiteMap.put("P065 PT-BAREILLY-PHOENIX MARKET CITY", "Pantaloon (PFRL)");
        SiteMap.put("P038 PT-GHAZIABAD-SHIPRA MALL", "Pantaloon (PFRL)");
        SiteMap.put("P025 PT-NOIDA-GREAT INDIA PLACE", "Pantaloon (PFRL)");
        SiteMap.put("P010 PT-GURGAON-SAHARA MALL", "Pantaloon (PFRL)");
        SiteMap.put("P028 PT-GURGAON-AMBI MALL", "Pantaloon (PFRL)");
        SiteMap.put("P040 PT-ZIRAKPUR-DELHI-AMBALA HIGHWAY","Pantaloon (PFRL)");
        SiteMap.put("P020 PT-NEW DELHI-CROSS RIVER MALL", "Pantaloon (PFRL)");
        SiteMap.put("P023 PT-NEW DELHI-ROHINI", "Pantaloon (PFRL)");
        SiteMap.put("P122 PT-NEW DELHI-SAKET", "Pantaloon (PFRL)");
        SiteMap.put("P054 PT-NEW DELHI-SOUTH EXTENSION", "Pantaloon (PFRL)");
        SiteMap.put("P048 PT-BHOPAL-DB MALL", "Pantaloon (PFRL)");
        SiteMap.put("P078 PT-CHANDIGARH-ELANTE MALL", "Pantaloon (PFRL)");
        SiteMap.put("P074 PT-NEW DELHI-DWARKA CITY", "Pantaloon (PFRL)");
        SiteMap.put("P080 PT-AMRITSAR-BASANT AVENUE", "Pantaloon (PFRL)");
        SiteMap.put("P082 PT-DEHRADUN-PACIFIC MALL", "Pantaloon (PFRL)");
        SiteMap.put("P097 PT-MOHALI-NORTH COUNTRY MALL", "Pantaloon (PFRL)");
        SiteMap.put("P092 PT-MEERUT-SHOPPRIX MALL", "Pantaloon (PFRL)");
        SiteMap.put("P089 PT-MUZAFFARNAGAR-ASJ GRAND PLAZA", "Pantaloon (PFRL)");
        SiteMap.put("P108 PT-GHAZIABAD-WORLD SQUARE MALL", "Pantaloon (PFRL)");
        SiteMap.put("P113 PT-BHIWADI-V SQUARE MALL", "Pantaloon (PFRL)");
        SiteMap.put("P088 PT-YAMUNANAGAR-UNIVERSAL MALL", "Pantaloon (PFRL)");
        SiteMap.put("P120 PT-NEW DELHI-KAROL BAUG", "Pantaloon (PFRL)");
        SiteMap.put("P118 PT-MORADABAD-KANTH ROAD", "Pantaloon (PFRL)");
        SiteMap.put("P131 PT-HARIDWAR-PENTAGON MALL", "Pantaloon (PFRL)");
        SiteMap.put("P132 PT-JAIPUR-TRITAN MALL", "Pantaloon (PFRL)");
        SiteMap.put("P147 PT-INDORE-MALHAR MEGA MALL","Pantaloon (PFRL)");
        SiteMap.put("P111 PT-AGRA-OMAXE SRK MAL", "Pantaloon (PFRL)");
        SiteMap.put("P160 PT Indore Treasureisland", "Pantaloon (PFRL)");
        SiteMap.put("P117 PT Janakpuri Orchard Road", "Pantaloon (PFRL)");
        SiteMap.put("P153 PT Jalandhar", "Pantaloon (PFRL)");
        // Keys that write PT directly after the number, as in this run, do not match a Site that
        // puts a space there, and the reverse also holds.
        SiteMap.put("P116PT-LOGIX MALL", "Pantaloon (PFRL)");
        SiteMap.put("P139PT-MALL OF INDIA", "Pantaloon (PFRL)");
        SiteMap.put("P140PT-SIGRA", "Pantaloon (PFRL)");
        SiteMap.put("P144PT-VASANT KUNJ-AMBIENCE MALL", "Pantaloon (PFRL)");
        SiteMap.put("P154PT-WALKWAY MALL", "Pantaloon (PFRL)");
        SiteMap.put("P165PT-C SCHEME", "Pantaloon (PFRL)");
        SiteMap.put("P174PT-CITY MALL", "Pantaloon (PFRL)");
        SiteMap.put("P181PT-OMAXE MALL", "Pantaloon (PFRL)");
        SiteMap.put("P182PT-RAMGHAT ROAD,ALIGARH", "Pantaloon (PFRL)");
        SiteMap.put("P183PT-UNITY ONE ROHINI", "Pantaloon (PFRL)");
        SiteMap.put("P191PT-GNG MALL", "Pantaloon (PFRL)");
        SiteMap.put("P192PT-FUN CITY MALL", "Pantaloon (PFRL)");
        SiteMap.put("P204PT-KUNJPURA ROAD, KARNAL", "Pantaloon (PFRL)");
        SiteMap.put("P206PT-OMAXE SOHNA ROAD, GURGAON", "Pantaloon (PFRL)");
        SiteMap.put("P212PT-SHALIMAR BAGH, DELHI", "Pantaloon (PFRL)");
        SiteMap.put("P218PT-AURA MALL, SAGAR", "Pantaloon (PFRL)");
        SiteMap.put("P219PT-MGF METROPOLIS MALL, GURGAON", "Pantaloon (PFRL)");
        SiteMap.put("P220PT-IP VIJAYA MALL, VARANASI", "Pantaloon (PFRL)");
        SiteMap.put("P221PT- AMBROSIA HEIGHTS, JHANSI", "Pantaloon (PFRL)");
        SiteMap.put("P229PT-RAVE MOTI,KANPUR", "Pantaloon (PFRL)");
        SiteMap.put("P236PT-DREAMZ MALL, GURGAON", "Pantaloon (PFRL)");
        SiteMap.put("P246PT-RAMPHAL CHOWK, DWARKA", "Pantaloon (PFRL)");
        SiteMap.put("P250PT-CIVIL LINES, BAREILLY", "Pantaloon (PFRL)");
        SiteMap.put("P256PT-MBD MALL, LUDHIANA", "Pantaloon (PFRL)");
        SiteMap.put("P257PT-PACIFIC MALL, GHAZIABAD", "Pantaloon (PFRL)");
        SiteMap.put("P259PT-NAINITAL ROAD, RUDRAPUR", "Pantaloon (PFRL)");
        SiteMap.put("P265PT-VENKATESH MALL, CHHINDWARA", "Pantaloon (PFRL)");
        SiteMap.put("P248 PT-DELHI RD, ROHTAK", "Pantaloon (PFRL)");
        SiteMap.put("P270 PT-Mathura-LG Tower", "Pantaloon (PFRL)");
        SiteMap.put("P306 PT-PHOENIX MARKET CITY-BAREILLY", "Pantaloon (PFRL)");
        SiteMap.put("P114 PT-VENUS MULTIPLEX-GORAKHPUR", "Pantaloon (PFRL)");
        SiteMap.put("P258 PT-ASHAPURNA MALL-JODHPUR", "Pantaloon (PFRL)");
        SiteMap.put("P297 PT-PARAMOUNT TOWER-DEHRADUN", "Pantaloon (PFRL)");
        SiteMap.put("P296 PT-CROWN INTERIORZ MALL-FARIDABAD", "Pantaloon (PFRL)");
        SiteMap.put("P279 PT-KC CITY CENTER-JAMMU", "Pantaloon (PFRL)");
        SiteMap.put("P289 PT-SINGAPORE MALL-LUCKNOW", "Pantaloon (PFRL)");
        SiteMap.put("P293 PT-CSM-AJMER", "Pantaloon (PFRL)");
        SiteMap.put("P304 PT-SOUTH AVENUE MALL-JABALPUR", "Pantaloon (PFRL)");

        SiteMap.put("P090 PT-ALPHA ONE MALL", "Pantaloon (PFRL)");
        SiteMap.put("P004 PT-LAW GARDEN", "Pantaloon (PFRL)");
        SiteMap.put("P012 PT-RACE COURSE CIRCLE", "Pantaloon (PFRL)");
        SiteMap.put("P013 PT-EMPRESS CITY", "Pantaloon (PFRL)");
        SiteMap.put("P015 PT-MULUND-RUNWAL ARCADE", "Pantaloon (PFRL)");
        SiteMap.put("P016 PT-BORIVALI-S. V. ROAD", "Pantaloon (PFRL)");
        SiteMap.put("P021 PT-KALAWAD ROAD", "Pantaloon (PFRL)");
        SiteMap.put("P031 PT-SURAT-ISCKON", "Pantaloon (PFRL)");
        SiteMap.put("P039 PT-CIVIL LINES", "Pantaloon (PFRL)");
        SiteMap.put("P041 PT-GULMOHAR PARK", "Pantaloon (PFRL)");
        SiteMap.put("P044 PT-CITY CENTRE-Nashik", "Pantaloon (PFRL)");
        SiteMap.put("P051 PT-AURANGABAD-PROZONE MALL", "Pantaloon (PFRL)");
        SiteMap.put("P056 PT-ICC TECH PARK", "Pantaloon (PFRL)");
        SiteMap.put("P058 PT-INFINITY MALL, MALAD", "Pantaloon (PFRL)");
        SiteMap.put("P059 PT-PHOENIX MARKET CITY KURLA", "Pantaloon (PFRL)");
        SiteMap.put("P070 PT-VIVIANA MALL", "Pantaloon (PFRL)");
        SiteMap.put("P083 PT-VADODARA MALL", "Pantaloon (PFRL)");
        SiteMap.put("P093 PT-METRO JN, KALYAN", "Pantaloon (PFRL)");
        SiteMap.put("P094 PT-SEASONS MALL", "Pantaloon (PFRL)");
        SiteMap.put("P104 PT-KUMAR PACIFIC MALL", "Pantaloon (PFRL)");
        SiteMap.put("P072 PT-TREASURE ISLAND, BHILAI", "Pantaloon (PFRL)");
        SiteMap.put("P079 PT-CITY CENTRE-Raipur", "Pantaloon (PFRL)");
        SiteMap.put("P064 PT-RAMA MAGNETO MALL", "Pantaloon (PFRL)");
        SiteMap.put("P146 PT-INFINITY MALL, ANDHERI","Pantaloon (PFRL)");
        SiteMap.put("P145 PT-SGS MALL", "Pantaloon (PFRL)");
        SiteMap.put("P156PT-JANTA BAZAR", "Pantaloon (PFRL)");
        SiteMap.put("P161PT-NIBM", "Pantaloon (PFRL)");
        SiteMap.put("P162PT-BANER", "Pantaloon (PFRL)");
        SiteMap.put("P163PT-MAXUS MALL, BHAYANDER", "Pantaloon (PFRL)");
        SiteMap.put("P164PT-DAHISAR", "Pantaloon (PFRL)");
        // The apostrophe here is an ordinary ASCII character inside the Java string. A Site using
        // a typographic apostrophe instead would not match.
        SiteMap.put("P185PT-GROWEL'S MALL, KANDIVALI", "Pantaloon (PFRL)");
        SiteMap.put("P190PT-PRAHLAD NAGAR", "Pantaloon (PFRL)");
        SiteMap.put("P193PT- AMBER, JAMNAGAR", "Pantaloon (PFRL)");
        SiteMap.put("P194PT-CHANDKHEDA, AHMEDABAD", "Pantaloon (PFRL)");
        SiteMap.put("P203PT-DEEPKAMAL MALL, SURAT", "Pantaloon (PFRL)");
        SiteMap.put("P216PT-MARKET CITY, PUNE", "Pantaloon (PFRL)");
        SiteMap.put("P224PT-XPERIA MALL, DOMBIVALI", "Pantaloon (PFRL)");
        SiteMap.put("P233PT-L&T SEAWOODS MALL, MUMBAI", "Pantaloon (PFRL)");
        SiteMap.put("P234PT-R CITY MALL, GHATKOPAR", "Pantaloon (PFRL)");
        SiteMap.put("P239PT- GANDHIDHAM", "Pantaloon (PFRL)");
        SiteMap.put("P252PT-NITESH HUB MALL, PUNE", "Pantaloon (PFRL)");
        SiteMap.put("P238 PT-ADAJAN, SURAT", "Pantaloon (PFRL)");
        SiteMap.put("P260 PT-LAKE CITY MALL, UDAIPUR", "Pantaloon (PFRL)");
        SiteMap.put("P284 PT-OASIS MALL, SOLAPUR", "Pantaloon (PFRL)");
        SiteMap.put("P247 PT-OSIA MALL, MARGAO", "Pantaloon (PFRL)");
        SiteMap.put("P136 PT-Chinchwad-Pune", "Pantaloon (PFRL)");
        SiteMap.put("P274 PT-OPAL ONE MALL-NADIAD", "Pantaloon (PFRL)");
        SiteMap.put("P282 PT-SATELLITE-AHMEDABAD", "Pantaloon (PFRL)");


        SiteMap.put("P001 PT-GARIAHAT ROAD", "Pantaloon (PFRL)");
        SiteMap.put("P006 PT-CAMAC STREET", "Pantaloon (PFRL)");
        SiteMap.put("P017 PT-CITY CENTRE-Kolkata", "Pantaloon (PFRL)");
        SiteMap.put("P027 PT-KAKURGACHI", "Pantaloon (PFRL)");
        SiteMap.put("P033 PT-SOUTH CITY MALL", "Pantaloon (PFRL)");
        SiteMap.put("P034 PT-SAHEED NAGAR", "Pantaloon (PFRL)");
        SiteMap.put("P035 PT-SILIGURI-SEVOKE ROAD-COSMOS MALL", "Pantaloon (PFRL)");
        SiteMap.put("P036 PT-DT TOWER", "Pantaloon (PFRL)");
        SiteMap.put("P052 PT-DURGAPUR JUNCTION MALL", "Pantaloon (PFRL)");
        SiteMap.put("P061 PT-HOWRAH AVANI RIVERSIDE", "Pantaloon (PFRL)");
        SiteMap.put("P068 PT-DCN KOLKATA", "Pantaloon (PFRL)");
        SiteMap.put("P071 PT-RANCHI-EASTERN MALL", "Pantaloon (PFRL)");
        SiteMap.put("P073 PT-VASUNDHARA METRO MALL", "Pantaloon (PFRL)");
        SiteMap.put("P075 PT-OZONE MALL", "Pantaloon (PFRL)");
        SiteMap.put("P107 PT-SPRING CITY MALL", "Pantaloon (PFRL)");
        SiteMap.put("P129 PT-CITY CENTER", "Pantaloon (PFRL)");
        SiteMap.put("P127 PT-LAITUMKRAH", "Pantaloon (PFRL)");
        SiteMap.put("P110PT-KOLKATA-MERRILL RESIDENCY", "Pantaloon (PFRL)");
        SiteMap.put("P126PT-ABS MALL-JORHAT", "Pantaloon (PFRL)");
        SiteMap.put("P143PT-REGAL PLAZA, ASANSOL", "Pantaloon (PFRL)");
        SiteMap.put("P148PT-GOLDIGHI MALL-SILCHAR", "Pantaloon (PFRL)");
        SiteMap.put("P166PT-SHANTI ENCLAVE-CUTTACK", "Pantaloon (PFRL)");
        SiteMap.put("P169PT-EXHIBITION ROAD,PATNA", "Pantaloon (PFRL)");
        SiteMap.put("P171PT-SHANTI CITY CENTER MALL", "Pantaloon (PFRL)");
        SiteMap.put("P172PT-BARUIPUR-KOLKATA", "Pantaloon (PFRL)");
        SiteMap.put("P186PT-VEGA CIRCLE MALL, SILIGURI", "Pantaloon (PFRL)");
        SiteMap.put("P187PT-NSC BOSE, KOLKATA", "Pantaloon (PFRL)");
        SiteMap.put("P188PT-GALLERIA PATIA-BHUBANESHWAR", "Pantaloon (PFRL)");
        SiteMap.put("P195PT-AUROBINDO MALL, KOLKATA", "Pantaloon (PFRL)");
        SiteMap.put("P196PT-KANCHRAPARA, KOLKATA", "Pantaloon (PFRL)");
        SiteMap.put("P200PT-LIBING GRAND, GANGTOK", "Pantaloon (PFRL)");
        SiteMap.put("P207PT-SODEPUR, KOLKATA", "Pantaloon (PFRL)");
        SiteMap.put("P208PT-COMMERCIAL POINT, BHADRAK", "Pantaloon (PFRL)");
        SiteMap.put("P227PT-PALM PLAZA, JALPAIGURI", "Pantaloon (PFRL)");
        SiteMap.put("P228PT-ROODRAKSH MALL, GUWAHATI", "Pantaloon (PFRL)");
        SiteMap.put("P244PT-CHANDAN NAGAR, KOLKATA", "Pantaloon (PFRL)");
        SiteMap.put("P210 PT-SALT LAKE CITY, KOLKATA", "Pantaloon (PFRL)");
        SiteMap.put("P267 PT-SENTRUM MALL, KRISHNA NAGAR", "Pantaloon (PFRL)");
        SiteMap.put("P272 PT-NETAJI RD, BERHAMPORE", "Pantaloon (PFRL)");
        SiteMap.put("P271 PT-SUN CITY MALL, BARASAT", "Pantaloon (PFRL)");
        SiteMap.put("P264 PT-MALL OF GHAZIABAD", "Pantaloon (PFRL)");
        SiteMap.put("P198 PT-IDEAL RESIDENCY", "Pantaloon (PFRL)");
        SiteMap.put("P159 PT-Kolkata-Panthapadap Mall", "Pantaloon (PFRL)");
        SiteMap.put("P287 PT-Siliguri-City Centre", "Pantaloon (PFRL)");
        SiteMap.put("P197 PT-ML PLAZA-AGARTALA", "Pantaloon (PFRL)");
        SiteMap.put("P253 PT-P&M MALL-JAMSHEDPUR", "Pantaloon (PFRL)");
        SiteMap.put("P254 PT-GT ROAD-BURDWAN", "Pantaloon (PFRL)");
        SiteMap.put("P276 PT-BRISHTI APT-SRERAMPORE", "Pantaloon (PFRL)");
        SiteMap.put("P286 PT-SUSANTA PLAZA-HABRA", "Pantaloon (PFRL)");


        // In this run, one key puts a space between the number and PK and another puts one after
        // the hyphen. Each matches only that exact form.
        SiteMap.put("K010PK-TIRUMALGIRI, SECUNDERABAD", "Pantaloon (PFRL)");
        SiteMap.put("K003PK-SOUTH AVENUE MALL, JABALPUR","Pantaloon (PFRL)");
        SiteMap.put("K005PK-MODEL TOWN, DELHI","Pantaloon (PFRL)");
        SiteMap.put("K008PK-RANIPUR MOD, HARIDWAR","Pantaloon (PFRL)");
        SiteMap.put("K001PK-PRAHLAD NAGAR, AHMEDABAD","Pantaloon (PFRL)");
        SiteMap.put("K006PK-LITTLE WORLD MALL, KHARGHAR", "Pantaloon (PFRL)");
        SiteMap.put("K007PK-STAR MALL, MUMBAI","Pantaloon (PFRL)");
        SiteMap.put("K009PK-MANI NAGAR, AHMEDABAD","Pantaloon (PFRL)");
        SiteMap.put("K011 PK-VR MALL-SURAT","Pantaloon (PFRL)");
        SiteMap.put("K004PK- AXIS MALL, KOLKATA","Pantaloon (PFRL)");

        SiteMap.put("W008PW-MEENAKSHI MALL, BENGALURU","Pantaloon (PFRL)");
        SiteMap.put("W007PW-ADYAR, CHENNAI","Pantaloon (PFRL)");
        SiteMap.put("W014PW-HABITAT MALL, MYSORE","Pantaloon (PFRL)");
        SiteMap.put("W003PW-WAVE MALL, JAMMU","Pantaloon (PFRL)");
        SiteMap.put("W004PW-GARDEN GALLERIA, NOIDA","Pantaloon (PFRL)");
        SiteMap.put("W010PW-PACIFIC MALL, DELHI","Pantaloon (PFRL)");
        SiteMap.put("W009PW-KESSEL MALL, KURUKSHETRA","Pantaloon (PFRL)");
        SiteMap.put("W012PW-KAMLA NAGAR,NEW DELHI","Pantaloon (PFRL)");
        SiteMap.put("W015PW-RAJOURI GARDEN, DELHI","Pantaloon (PFRL)");
        SiteMap.put("W018PW- ALAMBAGH, LUCKNOW","Pantaloon (PFRL)");

        SiteMap.put("W001PW-PARADISE TOWERS, THANE","Pantaloon (PFRL)");
        SiteMap.put("W006PW-JAGAT TOWERS, NAGPUR","Pantaloon (PFRL)");
        SiteMap.put("W019PW-PAUD ROAD, PUNE","Pantaloon (PFRL)");
        SiteMap.put("W013PW-LITTLE WORLD MALL, KHARGHAR","Pantaloon (PFRL)");
        SiteMap.put("W021 PW-PAVILION MALL, PUNE","Pantaloon (PFRL)");

        SiteMap.put("W005PW-DOBSON HOWRAH","Pantaloon (PFRL)");
        SiteMap.put("W020PW-BOKARO MALL, BOKARO","Pantaloon (PFRL)");

        // Four-digit store keys after the letter. The separator between name parts varies, such as
        // a comma with or without a following space.
        SiteMap.put("H0007-HM Store Rohini, New Delhi","Pantaloon (PFRL)");
        SiteMap.put("H0006-HM Narayan Shashtry Rd, Mysore","Pantaloon (PFRL)");
        SiteMap.put("H0018-HM Orchid City Centre, Gurgaon","Pantaloon (PFRL)");
        SiteMap.put("H0013-HM Bull Temple,Bangalore","Pantaloon (PFRL)");
        SiteMap.put("H0017-HM Banjara Hills, Hyderabad","Pantaloon (PFRL)");
        SiteMap.put("H0003-HM Mega Store, Indore","Pantaloon (PFRL)");
        SiteMap.put("H0019-HM Vaishnavi, Bangalore","Pantaloon (PFRL)");
        SiteMap.put("H0026-HM Sahakarnagar, Bangalore","Pantaloon (PFRL)");
        SiteMap.put("H0005-HM Store,Thane","Pantaloon (PFRL)");
        SiteMap.put("H0014-HM Kukkatpali, Hyderabad","Pantaloon (PFRL)");
        SiteMap.put("H0010-Moments Mall HM, New Delhi","Pantaloon (PFRL)");
        SiteMap.put("H0012-HM Gopalan Mall, Bangalore","Pantaloon (PFRL)");

        SiteMap.put("H0004-HM Mahadevpura,Bangalore","Pantaloon (PFRL)");
        SiteMap.put("H0016-HM Marathalli, Bangalore","Pantaloon (PFRL)");
        SiteMap.put("H0008-HM Saroornagar, Hyderabad","Pantaloon (PFRL)");
        // These shorter keys, and the one that starts with digits, have a different shape from the
        // keys above, but the table treats every key the same way.
        SiteMap.put("HM6-Rajajinagar HM", "Pantaloon (PFRL)");
        SiteMap.put("HM3-Sarjapur HM", "Pantaloon (PFRL)");
        SiteMap.put("HM2-Madiwala HM", "Pantaloon (PFRL)");
        SiteMap.put("HM4-Kempfort HM", "Pantaloon (PFRL)");
        SiteMap.put("3162-Hosur Road HM", "Pantaloon (PFRL)");
        // Keys that start with digits are still strings. optString turns a Site sent as a JSON
        // number into text, and that text matches only if it equals a whole key, so a bare number
        // never matches these longer keys.
        SiteMap.put("1010100-Telangana","Pantaloon (PFRL)");
        SiteMap.put("1150100-AP - Vijaywada (RO)","Pantaloon (PFRL)");
        SiteMap.put("1170100- AP - Vizag (ZO)","Pantaloon (PFRL)");
        SiteMap.put("1500100-KN1- Bangalore","Pantaloon (PFRL)");
        SiteMap.put("3210100-MAHA- Pune","Pantaloon (PFRL)");
        SiteMap.put("8000100- WB- Kolkatta","Pantaloon (PFRL)");
        SiteMap.put("2500100- KE- Cochin","Pantaloon (PFRL)");
        SiteMap.put("2000100- TN- Chennai","Pantaloon (PFRL)");
        SiteMap.put("5110101- NCR- Gurgaon","Pantaloon (PFRL)");
        SiteMap.put("5210100-Punjab","Pantaloon (PFRL)");
        SiteMap.put("11-Hyderabad DC","Pantaloon (PFRL)");
        SiteMap.put("12-Vijayawada DC","Pantaloon (PFRL)");
        SiteMap.put("16-Vizag DC","Pantaloon (PFRL)");
        SiteMap.put("17-Bangalore DC","Pantaloon (PFRL)");
        SiteMap.put("20-Hubli DC","Pantaloon (PFRL)");
        SiteMap.put("71-Pune DC","Pantaloon (PFRL)");
        SiteMap.put("80-Kolkata DC","Pantaloon (PFRL)");
        SiteMap.put("33-Cochin DC","Pantaloon (PFRL)");
        SiteMap.put("28-Chennai DC","Pantaloon (PFRL)");
        SiteMap.put("78-Delhi DC","Pantaloon (PFRL)");
        SiteMap.put("77-Chunni Punjab DC","Pantaloon (PFRL)");
        SiteMap.put("55-Bangalore OBRDC","Pantaloon (PFRL)");
        SiteMap.put("305-Hyderabad F&V DC","Pantaloon (PFRL)");
        SiteMap.put("302-Vizag F&V DC","Pantaloon (PFRL)");
        SiteMap.put("330-Bangalore F&V DC","Pantaloon (PFRL)");
        SiteMap.put("410-Pune F&V DC","Pantaloon (PFRL)");
        SiteMap.put("345-Chennai F&V DC","Pantaloon (PFRL)");
        SiteMap.put("444-Delhi F&V DC","Pantaloon (PFRL)");
        SiteMap.put("363-Cochin DC (F&V)","Pantaloon (PFRL)");
        SiteMap.put("335-Hubli DC (F&V)","Pantaloon (PFRL)");
        SiteMap.put("603-Kolkata DC (F&V)","Pantaloon (PFRL)");
        SiteMap.put("200-Hyderabad RPC","Pantaloon (PFRL)");
        SiteMap.put("207-Bangalore RPC","Pantaloon (PFRL)");
        SiteMap.put("236-Pune RPC","Pantaloon (PFRL)");
        SiteMap.put("243-Kolkata RPC","Pantaloon (PFRL)");
        SiteMap.put("213-Cochin RPC","Pantaloon (PFRL)");
        SiteMap.put("244-Chennai RPC","Pantaloon (PFRL)");
        SiteMap.put("238-Delhi RPC","Pantaloon (PFRL)");
        SiteMap.put("204-RAI Commissory","Pantaloon (PFRL)");
        SiteMap.put("203-Dhullapally Commissory","Pantaloon (PFRL)");

        // A single key in its own block, mapped to the same label as the store runs above.
        SiteMap.put("ABRL HO 20024-SKYLINE, Andheri (East)","Pantaloon (PFRL)");


        // Several keys in this block start with words that are used as labels or keys elsewhere,
        // yet they map to this label. Only whole strings are compared, so no other entry affects
        // them.
        SiteMap.put("Legal Offices","Legal Offices");
        SiteMap.put("New Dehli Office","Legal Offices");
        SiteMap.put("Solitaire Corporate Park, Mumbai","Legal Offices");
        SiteMap.put("Hindalco - Birla Centurion","Legal Offices");
        SiteMap.put("Hindalco Industries Limited-Kolkata-Branch Office","Legal Offices");
        SiteMap.put("Hindalco, Noida","Legal Offices");
        SiteMap.put("Hindalco, Bengaluru","Legal Offices");
        SiteMap.put("EMIL - Kolkata office","Legal Offices");
        SiteMap.put("Essel Mining and Industries Limited-Vapi-Branch Office","Legal Offices");
        SiteMap.put("Keonjhar","Legal Offices");
        SiteMap.put("MFL South Bengaluru","Legal Offices");
        SiteMap.put("ABFRL, Skyline, Andheri","Legal Offices");
        SiteMap.put("UltraTech, Benglauru","Legal Offices");
        SiteMap.put("Payment Bank - Birla Aurora","Legal Offices");
        SiteMap.put("ABMCPL, Parsvnath Towers, Delhi","Legal Offices");
        SiteMap.put("ABMCPL, Salarpuria, Bengaluru","Legal Offices");
        SiteMap.put("ABMCPL, Oxford Centre, Chennai","Legal Offices");
        SiteMap.put("ABMCPL, Prestige Atrium, Bengaluru","Legal Offices");
        SiteMap.put("ABMCPL, Barakhamba, Delhi","Legal Offices");
        SiteMap.put("ABMCPL, Industry House, Bengaluru","Legal Offices");
        SiteMap.put("Seamex, Airoli","Legal Offices");
        SiteMap.put("Aditya Birla Money-Chennai-Branch Office","Legal Offices");
        SiteMap.put("Grasim, Bengaluru","Legal Offices");
        SiteMap.put("Grasim, HubTown Solaris","Legal Offices");


        // A Site that is absent from the table, or differs from a key by any character, letter
        // case or space, gives null. prepareLeagueTableList stores that null unchanged as the
        // row's business.
        String value = SiteMap.get(siteKey);
        return value;
    }

    /**
     * Wires the filtered rows into the RecyclerView. It builds the adapter with a tap listener,
     * sets a vertical layout manager and the default item animator, and then attaches the adapter.
     * It dereferences recyclerViewLeagueTableList, so onCreate assigns that field first; calling
     * this method with the field unset throws NullPointerException.
     */
    private void setLeagueTableListAdapter(final List<LeagueTableDto> leagueTableDtoList) {
        // The listener closes over the same list object the adapter receives, so the position it
        // is given indexes that list. The parameter is final so the anonymous class can capture
        // it.
        leagueTableListAdapter = new LeagueTableListAdapter(context, leagueTableDtoList, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                // position comes from the adapter. List.get throws IndexOutOfBoundsException if
                // the position falls outside 0 to size minus one.
                LeagueTableDto leagueTableDto = leagueTableDtoList.get(position);
                String Status = leagueTableDto.getSite();
                String color = leagueTableDto.getColour();
            }
        });
        // VERTICAL with reverseLayout false lays rows out top to bottom in list order, which is
        // the payload's order after filtering.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerViewLeagueTableList.setLayoutManager(linearLayoutManager);
        // DefaultItemAnimator animates additions, removals, moves and changes that are reported to
        // the adapter. The initial fill arrives all at once through setAdapter.
        recyclerViewLeagueTableList.setItemAnimator(new DefaultItemAnimator());
        // The adapter is set last, so the view already has its layout manager when it first asks
        // the adapter for items.
        recyclerViewLeagueTableList.setAdapter(leagueTableListAdapter);

    }
}
