/*
 * Shows a filtered list of site score rows under a coloured header, using data passed in the
 * launching Intent. onCreate reads the extras, paints and titles the header, and hands the Data
 * payload and the filter colour to prepareLeagueTableList. That method unwraps and parses the
 * JSON, keeps only the rows whose Colour equals the filter colour, and tags each kept row with a
 * business name looked up by BusinessKeyVlaue. A non-empty result is bound to the RecyclerView by
 * setLeagueTableListScoreAdapter. An empty payload or an empty result only raises a toast. The
 * RecyclerView field is looked up in onCreate just before the adapter method runs, because that
 * method uses the field directly.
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

import com.talleria.abg.abgsa_report.LeagueTable.LeagueTableSupportFiles.LeagueTableListScoreAdapter;
import com.talleria.abg.abgsa_report.LeagueTable.LeagueTableSupportFiles.LeagueTableScoreDto;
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
 * Activity holding this screen's state. The header views are bound in onCreate. The RecyclerView
 * and its adapter are set up only on the path where the filtered list has at least one row.
 */
public class LeagueTableDataList extends AppCompatActivity {
    /**
     * Passed both to the adapter constructor and to the LinearLayoutManager in
     * setLeagueTableListScoreAdapter; it is the only Context this class hands to those two
     * objects.
     */
    private Context context;

    /**
     * Looked up from the layout only when the filtered list is non-empty, right before
     * setLeagueTableListScoreAdapter uses it. On the two toast paths it stays unset, and nothing
     * else in this class reads it.
     */
    private RecyclerView recyclerViewLeagueTableList;
    /**
     * Built in setLeagueTableListScoreAdapter over the same list instance that the click handler
     * indexes, so adapter positions and list indexes refer to the same rows.
     */
    private LeagueTableListScoreAdapter leagueTableListScoreAdapter;

    /**
     * Header container whose background is painted from the Titlecolor extra.
     */
    LinearLayout LlHeader;
    /**
     * Header text that shows the Title and Date extras joined with no separator.
     */
    TextView TvHeaderTitle;


    /**
     * Builds the whole screen in one pass: layout and window settings, then the launch extras,
     * then the header, then either a toast or the list. Nothing is deferred, so the JSON payload
     * is parsed and filtered on the main thread while the activity is being created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs super.onCreate before setContentView so its delegate and theme
        // are in place when the layout is inflated.
        super.onCreate(savedInstanceState);
        // The layout must contain LlHeader, TvHeaderTitle and recyclerViewLeagueTableList.
        // findViewById returns null for an id the inflated layout lacks, and each of those views
        // is used without a null check.
        setContentView(R.layout.activity_league_table_data_list);
        // Hides the AppCompat action bar so the layout's own header is the only title strip on
        // screen.
        getSupportActionBar().hide();
        // FLAG_SECURE keeps this window's content out of screenshots and screen recordings and off
        // displays that are not marked secure. It is set as both flag and mask, so no other window
        // flags are changed.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // getStringExtra returns null for any key the Intent does not carry. The key names are
        // case-sensitive, so "Titlecolor" and "TitleColor" would be different extras.
        String Title = getIntent().getStringExtra("Title");
        String Titlecolor = getIntent().getStringExtra("Titlecolor");
        // Jsoncolor is never parsed as a colour. It is compared as plain text with each row's
        // Colour field, so it must be spelled exactly as the payload spells it.
        String Jsoncolor = getIntent().getStringExtra("Jsoncolor");
        String siteUrl = getIntent().getStringExtra("siteUrl");
        // Data holds the table as JSON text wrapped inside a JSON string literal;
        // prepareLeagueTableList removes that outer layer before parsing the array.
        String Data = getIntent().getStringExtra("Data");
        String Date = getIntent().getStringExtra("Date");

        LlHeader = (LinearLayout) findViewById(R.id.LlHeader);
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or one of the colour names it knows. Any
        // other text, including a missing extra, throws before the rest of onCreate runs, so a
        // readable value is a precondition for opening this screen. For example, "#1565C0" gives
        // an opaque blue background.
        LlHeader.setBackgroundColor(Color.parseColor(Titlecolor));

        TvHeaderTitle = (TextView) findViewById(R.id.TvHeaderTitle);
        // Title and Date are concatenated directly, so any separator must already be part of one
        // of them. For example, Title "Safety " and Date "Q1" give "Safety Q1". Under Java string
        // concatenation, an absent extra appears as the text "null".
        TvHeaderTitle.setText(Title + Date);

        // TextUtils.isEmpty is true for null as well as for a zero-length string, so a missing
        // Data extra takes this branch and no parsing is attempted.
        if(TextUtils.isEmpty(Data))
        {
            // Only a toast is shown. The activity stays open with its header, and no adapter is
            // ever set on the list.
            Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
        }
        else
        {
            // The filter colour is passed through unchanged. With a null Jsoncolor, no row's
            // Colour equals it, so the result is empty and the toast in the else branch below is
            // shown.
            final List<LeagueTableScoreDto> list = prepareLeagueTableList(Data,Jsoncolor);
            // An empty result here covers three cases: the payload failed to parse, it parsed to
            // an empty array, or no row had the requested colour. A failure part-way through the
            // array keeps the rows gathered before it, so a non-empty list can still be only part
            // of the payload.
            if(list!=null && list.size()!=0)
            {
                // The view is found here, on this path only, and before the adapter method runs,
                // because that method dereferences the field. Reversing these two steps would
                // leave the field unset when setAdapter is called.
                recyclerViewLeagueTableList = (RecyclerView) findViewById(R.id.recyclerViewLeagueTableList);
                // Handing over the final list lets the click listener created inside the adapter
                // method read the same rows the adapter displays.
                setLeagueTableListScoreAdapter(list);
            }
            else
            {
                // Same message as the empty-payload branch, so the user sees no difference between
                // a missing payload, an unreadable one and one with no rows of the requested
                // colour.
                Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
            }
        }



    }

    /**
     * Turns the Data extra into display rows. It unwraps the string literal, parses the array,
     * keeps the elements whose Colour equals the requested colour, and attaches a business name
     * from BusinessKeyVlaue. Kept rows stay in payload order. For example, elements with Colour
     * "Red", "Green" and "Red" and a requested colour "Red" yield two rows, from elements 0 and 2,
     * in that order.
     */
    private List<LeagueTableScoreDto> prepareLeagueTableList(String data,String Colour) {
        // Created before the try block so the method can return it even when parsing throws; rows
        // added before an exception stay in it.
        List<LeagueTableScoreDto> list = new ArrayList<>();

        try {
            // The payload arrives as a quoted, escaped JSON string: read it as a string literal
            data = (String) new JSONTokener(data).nextValue();

            // Example: the extra "[{\"Site\":\"X\"}]", with its surrounding quotes, becomes
            // [{"Site":"X"}] before this call. Only the escaping backslashes are removed. A payload
            // that is not a string literal throws, and the method returns an empty list. Text that
            // is not a JSON array makes this constructor throw, with the same result.
            JSONArray array = new JSONArray(data);

            // The loop reads length() on each pass. The array is not changed inside the loop, so
            // the bound stays at the parsed element count, and a zero-length array returns the
            // empty list.
            for(int i=0;i<array.length();i++)
            {
                // getJSONObject throws when an element is not an object, such as a number or a
                // nested array. The jump to the catch ends the loop early. For example, with
                // [{"Colour":"Red",...}, 5] and the colour "Red", the returned list holds the
                // first row only.
                JSONObject object = array.getJSONObject(i);

                // optString returns an empty string for a missing key and the text form of a
                // non-string value. A Score sent as the number 87 is therefore stored as "87", and
                // a row without Score still gets a non-null empty score.
                String Site = object.optString("Site");
                // Inside this loop, the local String named Color hides the imported
                // android.graphics.Color class. Any use of that class here would need its full
                // name.
                String Color = object.optString("Colour");
                String Score = object.optString("Score");

                // This is plain String.equals, so the match is exact and case-sensitive: "red"
                // does not match "Red", and surrounding spaces count. Colour, with a u, is the
                // method argument; Color is this row's own field.
                if(Color.equals(Colour))
                {
                    // A new DTO is built per kept row, so rows share no mutable state with each
                    // other or with the JSON objects.
                    LeagueTableScoreDto leagueTableScoreDto = new LeagueTableScoreDto();
                    // Only the lookup key is trimmed; the Site stored on the next line keeps any
                    // outer spaces. For example, " Nagda " looks up "Nagda", gets "Pulp & Fibre",
                    // and the row's site stays " Nagda ". BusinessKeyVlaue fills its table on
                    // every call, so this line rebuilds the table once per kept row; rows with
                    // another colour skip it.
                    leagueTableScoreDto.setBusiness(BusinessKeyVlaue(Site.trim()));
                    leagueTableScoreDto.setSite(Site);
                    leagueTableScoreDto.setColour(Color);
                    // Score is kept as the text optString returned; no number parsing, range check
                    // or sorting happens here, so rows appear in payload order rather than by
                    // score.
                    leagueTableScoreDto.setScore(Score);

                    // Rows are appended, so list order follows array order among the kept
                    // elements.
                    list.add(leagueTableScoreDto);
                }

            }
        }
        catch (Exception e) {
            // Both the ClassCastException from the unwrap cast and a JSONException from parsing
            // end up here. Either one is only printed to the log stream; onCreate sees it solely
            // as an empty or shortened list.
            e.printStackTrace();
        }

        // This return runs whether or not the try block finished, so the result is never null; it
        // may be empty or hold only the rows kept before a failure.
        return list;

    }
    // Maps a site name to the business it belongs to; unknown sites give null
    private String BusinessKeyVlaue(String siteName){

        // The table is a plain HashMap, created and filled afresh on each call; nothing is kept
        // between calls, so a change here applies to the next row parsed. Lookup uses exact String
        // equality, so case, inner spacing, punctuation and dash characters must all match the
        // trimmed Site text. When a key is put more than once, HashMap keeps the value from the
        // last put, so statement order decides the answer for a repeated key.
        Map<String, String> siteTitleMap = new HashMap<String, String>();

        // These first entries sit ahead of the grouped blocks that follow. Some of their keys are
        // put again further down; for those keys, a lookup returns whatever the last put stored.
        siteTitleMap.put("Berea, Kentucky", "Novelis");
        siteTitleMap.put("Nachterstedt", "Novelis");
        // This key contains the en dash character U+2013 with spaces around it, not the ASCII
        // hyphen. A Site that spells the same name with "-" is a different String and finds no
        // entry.
        siteTitleMap.put("Linen Club – Camac Street", "Textiles/AF/OS");
        siteTitleMap.put("Delhi – TPD", "Financial Services");
        siteTitleMap.put("Vietnam Office – Hanoi", "International Trading");
        siteTitleMap.put("Linen Club – New Market", "Textiles/AF/OS");
        siteTitleMap.put("P069 PT-MYSORE -\u00a0 GARUDA MALL", "Pantaloon");
        siteTitleMap.put("Indo Gulf Fertilizer", "CFI");
        siteTitleMap.put("Mauda", "Hindalco");
        // This key and the hyphenated Hirakud keys further down differ in spelling and
        // punctuation, so they are separate entries; each one matches only itself.
        siteTitleMap.put("Hiirakud Smelter", "Hindalco");
        siteTitleMap.put("Indo Thai Synthrics", "Textiles/AF/OS");
        siteTitleMap.put("Epoxy Div. – ABC Thailand Ltd.", "CFI");
        siteTitleMap.put("Thai Peroxide Ltd", "CFI");
        siteTitleMap.put("ABI - Rishra", "CFI");
        // This key, the one a few lines below with different spacing around the hyphens, and a
        // third spacing in a later block are three separate keys. No spaces or hyphens are
        // normalised before lookup, so each spelling resolves only through its own entry.
        siteTitleMap.put("GRCD- Vilayat - Epoxy", "CFI");
        siteTitleMap.put("Jilling Mines", "Essel Mining");
        siteTitleMap.put("Koira Mines", "Essel Mining");
        siteTitleMap.put("ABI- Halol", "CFI");
        siteTitleMap.put("GRCD-Vilayat -Epoxy", "CFI");
        siteTitleMap.put("Phosphates Div. – ABCTL", "CFI");
        siteTitleMap.put("Birla White", "White Cement");
        siteTitleMap.put("Birla Carbon", "Birla Carbon");
        siteTitleMap.put("Alexandria Plant", "Birla Carbon");
        siteTitleMap.put("Tiszaujvaros Plant", "Birla Carbon");
        siteTitleMap.put("Trecate Plant", "Birla Carbon");
        siteTitleMap.put("Santander Plant", "Birla Carbon");
        siteTitleMap.put("Hamilton Plant", "Birla Carbon");
        siteTitleMap.put("Hickok Plant", "Birla Carbon");
        siteTitleMap.put("North Bend Plant", "Birla Carbon");
        siteTitleMap.put("Cubatao Plant", "Birla Carbon");
        siteTitleMap.put("Camacari Plant", "Birla Carbon");
        siteTitleMap.put("Patalganga Plant", "Birla Carbon");
        siteTitleMap.put("Gummidipoondi Plant", "Birla Carbon");
        siteTitleMap.put("Renukoot Plant", "Birla Carbon");
        siteTitleMap.put("Weifang Plant", "Birla Carbon");
        siteTitleMap.put("Yeosu Plant", "Birla Carbon");
        siteTitleMap.put("Angthong Plant", "Birla Carbon");
        siteTitleMap.put("Marietta HQ/Technology Ctr", "Birla Carbon");
        siteTitleMap.put("Jining Carbon", "Birla Carbon");
        siteTitleMap.put("Taloja Technology Center", "Birla Carbon");
        // Several blocks below open with an entry whose key and value are the same text, as here.
        // A Site that is exactly that name therefore resolves to itself.
        siteTitleMap.put("Pulp & Fibre", "Pulp & Fibre");
        // Lookup compares whole strings only. "Nagda" here and "GRCD-Nagda" in a later block are
        // unrelated keys with different values, and neither is found by searching inside the
        // other.
        siteTitleMap.put("Nagda", "Pulp & Fibre");
        siteTitleMap.put("BC-Kharach", "Pulp & Fibre");
        // "GCD-Vilayat" here and "GRCD-Vilayat" in a later block differ by one letter and map to
        // different values, so a one-letter difference in the payload changes the business shown.
        siteTitleMap.put("GCD-Vilayat", "Pulp & Fibre");
        siteTitleMap.put("Grasilene Division", "Pulp & Fibre");
        siteTitleMap.put("Thai Rayon Public Co.", "Pulp & Fibre");
        siteTitleMap.put("PT Indo Bharat Rayon", "Pulp & Fibre");
        siteTitleMap.put("PT Indo Raya Kimia", "Pulp & Fibre");
        siteTitleMap.put("Birla Jingwei Fibre Co. Ltd.", "Pulp & Fibre");
        siteTitleMap.put("Grasim Harihar", "Pulp & Fibre");
        // Short codes like these three match case-sensitively, so a Site of "avc" finds nothing.
        siteTitleMap.put("AVC", "Pulp & Fibre");
        siteTitleMap.put("AVN", "Pulp & Fibre");
        siteTitleMap.put("AVTB", "Pulp & Fibre");
        siteTitleMap.put("Domsjo", "Pulp & Fibre");
        siteTitleMap.put("Essel Mining", "Essel Mining");
        // These singular forms sit beside the plural forms put near the top with the same value,
        // so a Site in either form resolves to the same business.
        siteTitleMap.put("Jilling Mine", "Essel Mining");
        siteTitleMap.put("Koira Mine", "Essel Mining");
        siteTitleMap.put("Kasia Mine", "Essel Mining");
        siteTitleMap.put("BCML", "Essel Mining");
        siteTitleMap.put("RCML", "Essel Mining");
        siteTitleMap.put("Vapi Plant", "Essel Mining");
        siteTitleMap.put("Dhule", "Essel Mining");
        siteTitleMap.put("PMPL", "Essel Mining");
        siteTitleMap.put("Textiles/AF/OS", "Textiles/AF/OS");
        siteTitleMap.put("JST", "Textiles/AF/OS");
        siteTitleMap.put("Vikram Woolen", "Textiles/AF/OS");
        siteTitleMap.put("Thai Acrylic Fibre (TAF)", "Textiles/AF/OS");
        // This spelling and a differently spelled key near the top are both present with the same
        // value, so either spelling resolves the same way.
        siteTitleMap.put("Indo Thai Synthetics", "Textiles/AF/OS");
        siteTitleMap.put("Indo Phil Textiles", "Textiles/AF/OS");
        siteTitleMap.put("ILT", "Textiles/AF/OS");
        siteTitleMap.put("PTS", "Textiles/AF/OS");
        siteTitleMap.put("PTE", "Textiles/AF/OS");
        // This exact key and value were already put near the top. This put replaces the value with
        // an equal one and leaves lookups unchanged.
        siteTitleMap.put("Linen Club – New Market", "Textiles/AF/OS");
        siteTitleMap.put("Hindalco", "Hindalco");
        siteTitleMap.put("Lohardaga", "Hindalco");
        siteTitleMap.put("Samri", "Hindalco");
        siteTitleMap.put("Renukoot Complex", "Hindalco");
        siteTitleMap.put("Renusagar", "Hindalco");
        siteTitleMap.put("Mahan Aluminium", "Hindalco");
        siteTitleMap.put("Aditya Aluminium", "Hindalco");
        siteTitleMap.put("Utkal Alumina", "Hindalco");
        siteTitleMap.put("Muri", "Hindalco");
        siteTitleMap.put("Belagavi", "Hindalco");
        siteTitleMap.put("Taloja", "Hindalco");
        siteTitleMap.put("Belur", "Hindalco");
        // This spelling and one near the top differ by a single letter; both are present with the
        // same value, so either resolves.
        siteTitleMap.put("Mouda", "Hindalco");
        siteTitleMap.put("Hirakud", "Hindalco");
        // These three keys share the Hirakud prefix but are separate entries; there is no prefix
        // matching, so "Hirakud-Smelter" does not resolve through the plain "Hirakud" key.
        siteTitleMap.put("Hirakud-Smelter", "Hindalco");
        siteTitleMap.put("Hirakud-Power Plant", "Hindalco");
        siteTitleMap.put("Hirakud-Rolling", "Hindalco");
        siteTitleMap.put("DMW Mines", "Hindalco");
        siteTitleMap.put("Alupuram", "Hindalco");
        siteTitleMap.put("Dahej", "Hindalco");
        siteTitleMap.put("Kollur", "Hindalco");
        siteTitleMap.put("Odisha-Baplimali", "Hindalco");
        siteTitleMap.put("Hindalco Almex Aerospace Ltd", "Hindalco");
        siteTitleMap.put("Garepalma- IV /4", "Hindalco");
        siteTitleMap.put("Garepalma- IV /5", "Hindalco");
        siteTitleMap.put("Jharkhand Coal Mines", "Hindalco");
        siteTitleMap.put("Hisri Old Bauxite Mines", "Hindalco");
        // Figures in parentheses are plain text and are never parsed. The spacing before "(" also
        // differs between keys in this block, for example "Pakhar(8.09 Hect)" against "Pakhar
        // (115.13 Hect)", so each Site must match its own key's spacing.
        siteTitleMap.put("Pakhar(8.09 Hect) bauxite Mines", "Hindalco");
        siteTitleMap.put("Chiro Kukud Bauxite Mines", "Hindalco");
        siteTitleMap.put("Orsa Bauxite Mines", "Hindalco");
        siteTitleMap.put("Samri Mines 2 (Tatejharia)", "Hindalco");
        siteTitleMap.put("Sherngdag(155.81 Hect) Bauxite Mines", "Hindalco");
        siteTitleMap.put("Shrengdag(140.06 Hect) Bauxite Mines", "Hindalco");
        siteTitleMap.put("Jalim & Sanai(12.14 Hect)", "Hindalco");
        siteTitleMap.put("Gurdari Bauxite Mines", "Hindalco");
        siteTitleMap.put("Bimarla Bauxite Mines", "Hindalco");
        siteTitleMap.put("Bagaru Bauxite Mines", "Hindalco");
        siteTitleMap.put("Bhusar Bauxite MInes", "Hindalco");
        siteTitleMap.put("Hisri New Bauxite Mines", "Hindalco");
        siteTitleMap.put("Pakhar(109.507) Bauxite Mines", "Hindalco");
        siteTitleMap.put("Samri Mines 3 (Samri)", "Hindalco");
        siteTitleMap.put("Pakhar(15.58 Hect) Bauxite Mines", "Hindalco");
        siteTitleMap.put("Kujam 1 Bauxite Mines", "Hindalco");
        siteTitleMap.put("Pakhar (115.13 Hect) Bauxite Mines", "Hindalco");
        siteTitleMap.put("Kujam 2 Bauxite Mines", "Hindalco");
        siteTitleMap.put("Amtipani Bauxite Mines", "Hindalco");
        siteTitleMap.put("Samri Mines 1 (Kudag)", "Hindalco");
        siteTitleMap.put("DMW Mines 1- Durgmanwadi", "Hindalco");
        siteTitleMap.put("DMW Mines 2-Dhangarwadi", "Hindalco");
        siteTitleMap.put("CFI", "CFI");
        siteTitleMap.put("Grasim-Renukoot", "CFI");
        siteTitleMap.put("Grasim-Rehla", "CFI");
        siteTitleMap.put("GRCD-Nagda", "CFI");
        siteTitleMap.put("Indian Rayon-VFY Division", "CFI");
        siteTitleMap.put("Indian Rayon-Chemical Division (Chlor Alkali)", "CFI");
        siteTitleMap.put("Century Rayon- Kalyan", "CFI");
        // "GRCD-Vilayat" here is a separate key from the Epoxy variants of the same prefix; a Site
        // ending in "-Epoxy" never falls back to this shorter key.
        siteTitleMap.put("GRCD-Vilayat", "CFI");
        siteTitleMap.put("Aditya Birla Chemicals Thailand Ltd.", "CFI");
        siteTitleMap.put("Grasim-Karwar", "CFI");
        siteTitleMap.put("Grasim-Ganjam", "CFI");
        siteTitleMap.put("Sulphites Div. - Aditya Birla Chemicals Thailand Ltd.", "CFI");
        // This key uses an ASCII hyphen where a similar key near the top uses an en dash and a
        // shorter name. Both are separate entries with the same value.
        siteTitleMap.put("Epoxy Div. - Aditya Birla Chemicals Thailand Ltd.", "CFI");
        siteTitleMap.put("Thai Peroxide Ltd. (TPL)", "CFI");
        siteTitleMap.put("GRCD-Vilayat-Epoxy", "CFI");
        siteTitleMap.put("Phosphates Div. - Aditya Birla Chemicals Thailand Ltd", "CFI");
        siteTitleMap.put("Tanfac", "CFI");
        siteTitleMap.put("Pan Century Surfactants", "CFI");
        // This spelling and the shorter one near the top are separate keys, both present with the
        // same value.
        siteTitleMap.put("Indo Gulf Fertilisers", "CFI");
        // These unspaced forms sit beside spaced forms near the top. Spaces inside a key are
        // significant, and trim() only removes them at the two ends of the Site.
        siteTitleMap.put("ABI-Rishra", "CFI");
        siteTitleMap.put("ABI-Halol", "CFI");
        siteTitleMap.put("Madura Fashions", "Madura Fashions");
        siteTitleMap.put("MCL - English Apparels", "Madura Fashions");
        siteTitleMap.put("MCL - Alpha Garments", "Madura Fashions");
        siteTitleMap.put("MCL - Fashioncraft", "Madura Fashions");
        siteTitleMap.put("MCL - Crafted Clothing", "Madura Fashions");
        siteTitleMap.put("MCL - Classical Menswear", "Madura Fashions");
        siteTitleMap.put("MCL - Little England Apparels", "Madura Fashions");
        siteTitleMap.put("MGE - Europa", "Madura Fashions");
        siteTitleMap.put("MGE - Haritha Apparels", "Madura Fashions");
        siteTitleMap.put("MGE - New (Odisha)", "Madura Fashions");
        siteTitleMap.put("MGE Office", "Madura Fashions");
        siteTitleMap.put("MFL HO", "Madura Fashions");
        siteTitleMap.put("MFL- RO - East", "Madura Fashions");
        siteTitleMap.put("MFL-RO - North", "Madura Fashions");
        siteTitleMap.put("MFL-RO - West", "Madura Fashions");
        siteTitleMap.put("AS Stores", "Madura Fashions");
        siteTitleMap.put("Collective Stores", "Madura Fashions");
        siteTitleMap.put("LP Stores", "Madura Fashions");
        siteTitleMap.put("PE Stores", "Madura Fashions");
        siteTitleMap.put("People Stores", "Madura Fashions");
        siteTitleMap.put("Planet Fashion Stores", "Madura Fashions");
        siteTitleMap.put("VH Stores", "Madura Fashions");
        siteTitleMap.put("MFL Warehouse-Attibele", "Madura Fashions");
        siteTitleMap.put("MFL Warehouse-Entoma - LBRD", "Madura Fashions");
        siteTitleMap.put("MFL Warehouse-Gurgaon", "Madura Fashions");
        siteTitleMap.put("MFL Warehouse-Hosakote - PE", "Madura Fashions");
        siteTitleMap.put("PFRL Neelamangla WH - Bengaluru", "Madura Fashions");
        siteTitleMap.put("PFRL Hooghly WH - Kolkata", "Madura Fashions");
        // Some keys in this block end in "Work" and others in "Works"; each matches only its own
        // ending.
        siteTitleMap.put("Cements - Grinding Units", "Cements - Grinding Units");
        siteTitleMap.put("Bathinda Cement Work", "Cements - Grinding Units");
        siteTitleMap.put("Panipat Cement Work", "Cements - Grinding Units");
        siteTitleMap.put("Arakkonam Cement Work", "Cements - Grinding Units");
        siteTitleMap.put("Narmada Cement Magdalla", "Cements - Grinding Units");
        siteTitleMap.put("Aligarh Cement Works", "Cements - Grinding Units");
        siteTitleMap.put("Dadri Cement Works", "Cements - Grinding Units");
        siteTitleMap.put("Wanakbori Cement Works", "Cements - Grinding Units");
        siteTitleMap.put("Ratnagiri Cement Works", "Cements - Grinding Units");
        siteTitleMap.put("Arabian Cement", "Cements - Grinding Units");
        siteTitleMap.put("UltraTech Cement Bahrain Co. W.L.L.", "Cements - Grinding Units");
        siteTitleMap.put("Emirates Cement", "Cements - Grinding Units");
        siteTitleMap.put("Ajman Cement Factory", "Cements - Grinding Units");
        siteTitleMap.put("Hotgi Cement Works", "Cements - Grinding Units");
        siteTitleMap.put("Ginigera Cement Works", "Cements - Grinding Units");
        siteTitleMap.put("Jharsurguda Cement Works", "Cements - Grinding Units");
        siteTitleMap.put("West Bengal Cement Works", "Cements - Grinding Units");
        siteTitleMap.put("Jhajjar", "Cements - Grinding Units");
        siteTitleMap.put("Dankuni", "Cements - Grinding Units");
        siteTitleMap.put("Patliputra Cement Works", "Cements - Grinding Units");
        siteTitleMap.put("Nagpur Cement Works", "Cements - Grinding Units");
        siteTitleMap.put("Bagheri", "Cements - Grinding Units");
        siteTitleMap.put("Roorkee Cement", "Cements - Grinding Units");
        siteTitleMap.put("Sikandarabad Cement", "Cements - Grinding Units");
        siteTitleMap.put("Tanda", "Cements - Grinding Units");
        siteTitleMap.put("Neem Ka Thana Cement Works", "Cements - Grinding Units");
        siteTitleMap.put("White Cement", "White Cement");
        siteTitleMap.put("Birla White-Kharia Khangar", "White Cement");
        siteTitleMap.put("Birla white-Katni", "White Cement");
        siteTitleMap.put("GRC Vadodara", "White Cement");
        siteTitleMap.put("Grey Cement", "Grey Cement");
        siteTitleMap.put("Awarpur Cement Works", "Grey Cement");
        siteTitleMap.put("Reddipalayam Cement Works", "Grey Cement");
        siteTitleMap.put("Rajashree Cement Works", "Grey Cement");
        siteTitleMap.put("Narmada Cement Jafrabad", "Grey Cement");
        siteTitleMap.put("Andhra Pradesh Cement Works", "Grey Cement");
        siteTitleMap.put("Vikram Cement Works", "Grey Cement");
        siteTitleMap.put("Hirmi Cement Works", "Grey Cement");
        siteTitleMap.put("Aditya Cement Works", "Grey Cement");
        siteTitleMap.put("Gujarat Cement Works", "Grey Cement");
        siteTitleMap.put("Kotputli Cement Works", "Grey Cement");
        siteTitleMap.put("Star Cement", "Grey Cement");
        siteTitleMap.put("Sewagram Cement Works", "Grey Cement");
        siteTitleMap.put("Rawan Cement Works", "Grey Cement");
        siteTitleMap.put("Dhar Cement Works", "Grey Cement");
        siteTitleMap.put("Baga Cement Works", "Grey Cement");
        siteTitleMap.put("Bela Cement Works", "Grey Cement");
        siteTitleMap.put("Sidhi Cement Works", "Grey Cement");
        siteTitleMap.put("Dalla Cement works", "Grey Cement");
        // The key "Cement" matches only a Site that is exactly that word after trimming. Because
        // nothing matches by prefix or substring, names containing "Cement" fall through to null
        // unless they are listed themselves.
        siteTitleMap.put("Cement", "Grey Cement");
        siteTitleMap.put("Balaji Cement Works", "Grey Cement");
        siteTitleMap.put("Nathdwara Cement Works", "Grey Cement");
        siteTitleMap.put("Manikgarh Cement Works", "Grey Cement");
        siteTitleMap.put("Maihar", "Grey Cement");
        siteTitleMap.put("Baikunth", "Grey Cement");
        // The value repeats the key, including the space before the underscore, so every site in
        // this block gets that exact text as its business.
        siteTitleMap.put("Bulk Terminals _Cements", "Bulk Terminals _Cements");
        siteTitleMap.put("Bulk Terminal-Sri Lanka", "Bulk Terminals _Cements");
        siteTitleMap.put("Navi Mumbai-Bulk Terminal", "Bulk Terminals _Cements");
        siteTitleMap.put("BSBT Bangalore", "Bulk Terminals _Cements");
        siteTitleMap.put("Mangalore Cement Unit", "Bulk Terminals _Cements");
        siteTitleMap.put("Shankarpally", "Bulk Terminals _Cements");
        siteTitleMap.put("PBT ( Pune Bulk Terminal)", "Bulk Terminals _Cements");
        siteTitleMap.put("Novelis", "Novelis");
        siteTitleMap.put("Changzhou, China", "Novelis");
        siteTitleMap.put("Ulsan, Korea", "Novelis");
        siteTitleMap.put("Yeongju", "Novelis");
        siteTitleMap.put("Bresso", "Novelis");
        siteTitleMap.put("Pieve", "Novelis");
        siteTitleMap.put("Goettingen", "Novelis");
        siteTitleMap.put("Luedenscheid", "Novelis");
        // This key and the plain place key near the top are distinct; the suffix in parentheses
        // makes it a separate entry with its own lookup.
        siteTitleMap.put("Nachterstedt RCY (SIG)", "Novelis");
        siteTitleMap.put("Norf", "Novelis");
        siteTitleMap.put("Ohle", "Novelis");
        siteTitleMap.put("Latchford", "Novelis");
        siteTitleMap.put("Sierre", "Novelis");
        siteTitleMap.put("Greensboro, Georgia", "Novelis");
        siteTitleMap.put("Fairmont, West Virginia", "Novelis");
        // This key was put two lines earlier with the same value, so this put leaves the table
        // unchanged.
        siteTitleMap.put("Greensboro, Georgia", "Novelis");
        siteTitleMap.put("Oswego, New York", "Novelis");
        siteTitleMap.put("Terre Haute, Indiana", "Novelis");
        siteTitleMap.put("Warren, Ohio", "Novelis");
        siteTitleMap.put("Kingston, Ontario", "Novelis");
        siteTitleMap.put("Pindamonhangaba", "Novelis");
        siteTitleMap.put("Utinga", "Novelis");
        siteTitleMap.put("Voreppe, France", "Novelis");
        siteTitleMap.put("Logan, Kentucky", "Novelis");
        siteTitleMap.put("Novi, Michigan", "Novelis");
        // Capacity figures inside these keys are text, not numbers. Some keys put a space before
        // "MW" and some do not, such as "Solar- 5.5 MW Vituja Rajasthan" against "Solar- 15MW
        // Charanka", and each Site must match its key's form.
        siteTitleMap.put("Solar Sites", "Solar Sites");
        siteTitleMap.put("Solar- 22MW Bhadla, Rajasthan", "Solar Sites");
        siteTitleMap.put("Solar- 15MW Charanka", "Solar Sites");
        siteTitleMap.put("Solar- 5.5 MW Vituja Rajasthan", "Solar Sites");
        siteTitleMap.put("Solar- 5MW Achmpet Telangana", "Solar Sites");
        siteTitleMap.put("Solar- 10MW Kalwakuthy Telangana", "Solar Sites");
        siteTitleMap.put("Solar- 10MW Alladurg Telangana", "Solar Sites");
        siteTitleMap.put("Solar- 10MW Musthayal Telangana", "Solar Sites");
        // Several keys in this block do not start with "Solar-". The prefix is part of the key, so
        // a Site resolves only when it carries or omits the prefix exactly as listed.
        siteTitleMap.put("22MW Ramdurg Karnataka", "Solar Sites");
        siteTitleMap.put("22MW Shirahatti Karnataka", "Solar Sites");
        siteTitleMap.put("6MW Gotan-Rajasthan", "Solar Sites");
        siteTitleMap.put("973KW Pune-Maharashtra", "Solar Sites");
        siteTitleMap.put("973KW Hotagi-Maharashtra", "Solar Sites");
        siteTitleMap.put("7.9MW Ginigera, Karnataka", "Solar Sites");
        siteTitleMap.put("20MW Karwar, Karnataka", "Solar Sites");
        siteTitleMap.put("22MW Mulbagal-Karnataka", "Solar Sites");
        siteTitleMap.put("Solar- 5MW Sewagram-Gujarat", "Solar Sites");
        siteTitleMap.put("Solar- 30MW Lapanga Odisha", "Solar Sites");
        siteTitleMap.put("Solar- 12.5MW Rawan Chhattisgarh", "Solar Sites");
        siteTitleMap.put("Solar- 6.25MW Hirmi Chhattisgarh", "Solar Sites");
        siteTitleMap.put("Solar-2MW Ralegaonsiddhi- Ahmednagar,Maharashtra", "Solar Sites");
        siteTitleMap.put("Solar-2MW Yavatmal- Maharashtra", "Solar Sites");
        siteTitleMap.put("Solar-4.2MW GP Mines- Raigarh- Chhattisgarh", "Solar Sites");
        siteTitleMap.put("Solar-17.5MW Rajashree- Karnataka", "Solar Sites");
        siteTitleMap.put("Solar-52.5MW Jaloya - Gujarat", "Solar Sites");
        siteTitleMap.put("Solar-6.5MW Utkal- Rayagada, Odisha", "Solar Sites");
        siteTitleMap.put("Solar-42.9MW Piardi, Gujarat", "Solar Sites");
        siteTitleMap.put("International Trading", "International Trading");
        siteTitleMap.put("Kolkata warehouse", "International Trading");
        siteTitleMap.put("Melbourne Warehouse", "International Trading");
        siteTitleMap.put("Tea Factory- Vietnam", "International Trading");
        siteTitleMap.put("Myanmar - Yangon office", "International Trading");
        siteTitleMap.put("Singapore office", "International Trading");
        // Single-word keys such as "Dubai" and "Delhi" match only a Site that is exactly that
        // word. "Delhi" here and "Delhi – TPD" elsewhere map to different values.
        siteTitleMap.put("Dubai", "International Trading");
        siteTitleMap.put("Gandhidham", "International Trading");
        siteTitleMap.put("Delhi", "International Trading");
        siteTitleMap.put("Kolkata", "International Trading");
        siteTitleMap.put("Bangladesh", "International Trading");
        siteTitleMap.put("Canada", "International Trading");
        siteTitleMap.put("Indonesia", "International Trading");
        siteTitleMap.put("Kenya", "International Trading");
        siteTitleMap.put("Sri Lanka", "International Trading");
        siteTitleMap.put("Tanzania", "International Trading");
        siteTitleMap.put("USA", "International Trading");
        // "Melbourne" and "Melbourne Warehouse" are separate keys with the same value, so both the
        // short and the long Site resolve.
        siteTitleMap.put("Melbourne", "International Trading");
        siteTitleMap.put("Russia", "International Trading");
        // This key, with its en dash, was already put near the top with the same value, so this
        // put changes nothing.
        siteTitleMap.put("Vietnam Office – Hanoi", "International Trading");
        siteTitleMap.put("ABMCPL", "ABMCPL");
        siteTitleMap.put("ABMCPL - Ahura Centre", "ABMCPL");
        siteTitleMap.put("ABMCPL - Birla Aurora", "ABMCPL");
        siteTitleMap.put("ABMCPL-Aditya Birla Centre-Worli", "ABMCPL");
        siteTitleMap.put("ABSTC-Taloja", "ABMCPL");
        siteTitleMap.put("Financial Services", "Financial Services");
        siteTitleMap.put("One India Bulls Centre", "Financial Services");
        siteTitleMap.put("G Corp", "Financial Services");
        siteTitleMap.put("Guwahati branch", "Financial Services");
        siteTitleMap.put("Kolkata ZO", "Financial Services");
        siteTitleMap.put("Bangalore TPD", "Financial Services");
        siteTitleMap.put("Hyderabad - Sp Road", "Financial Services");
        siteTitleMap.put("Patna", "Financial Services");
        siteTitleMap.put("Chennai T Nagar", "Financial Services");
        siteTitleMap.put("Chennai Teynampet", "Financial Services");
        siteTitleMap.put("Barakhamba Road", "Financial Services");
        // This en dash key was already put near the top with the same value, so the lookup result
        // is unchanged.
        siteTitleMap.put("Delhi – TPD", "Financial Services");
        siteTitleMap.put("Parliament Street", "Financial Services");
        siteTitleMap.put("Peninsula", "Financial Services");
        siteTitleMap.put("Andheri", "Financial Services");
        siteTitleMap.put("Mafatlal towers", "Financial Services");
        siteTitleMap.put("Goregaon Sales Office", "Financial Services");
        siteTitleMap.put("Churchgate", "Financial Services");
        siteTitleMap.put("Pantaloon (PFRL)", "Pantaloon (PFRL)");
        siteTitleMap.put("PFO Stores", "Pantaloon (PFRL)");
        siteTitleMap.put("PFRL HO", "Pantaloon (PFRL)");
        siteTitleMap.put("PFRL RO", "Pantaloon (PFRL)");
        siteTitleMap.put("PT Stores", "Pantaloon (PFRL)");
        siteTitleMap.put("Pantaloons Store East", "Pantaloon (PFRL)");
        siteTitleMap.put("Pantaloons Store North", "Pantaloon (PFRL)");
        siteTitleMap.put("Pantaloons Store South", "Pantaloon (PFRL)");
        siteTitleMap.put("Pantaloons Store West", "Pantaloon (PFRL)");
        // This block maps many short upper-case codes such as "AP", "MP" and "WB" to one value.
        // Matching is exact and case-sensitive, so "Mp" or "M.P." find nothing.
        siteTitleMap.put("IDEA Cellular", "Vodafone Idea Ltd");
        siteTitleMap.put("AP", "Vodafone Idea Ltd");
        siteTitleMap.put("Assam", "Vodafone Idea Ltd");
        siteTitleMap.put("BIH", "Vodafone Idea Ltd");
        siteTitleMap.put("Corporate", "Vodafone Idea Ltd");
        siteTitleMap.put("Data Centre", "Vodafone Idea Ltd");
        siteTitleMap.put("Vodafone Idea Ltd. Delhi", "Vodafone Idea Ltd");
        siteTitleMap.put("GUJ", "Vodafone Idea Ltd");
        siteTitleMap.put("Haryana", "Vodafone Idea Ltd");
        siteTitleMap.put("HP", "Vodafone Idea Ltd");
        siteTitleMap.put("JK", "Vodafone Idea Ltd");
        siteTitleMap.put("KER", "Vodafone Idea Ltd");
        siteTitleMap.put("Vodafone Idea Ltd. Kolkata", "Vodafone Idea Ltd");
        siteTitleMap.put("KTK", "Vodafone Idea Ltd");
        siteTitleMap.put("MAH", "Vodafone Idea Ltd");
        siteTitleMap.put("MP", "Vodafone Idea Ltd");
        siteTitleMap.put("MUM", "Vodafone Idea Ltd");
        siteTitleMap.put("North East", "Vodafone Idea Ltd");
        siteTitleMap.put("ORS", "Vodafone Idea Ltd");
        siteTitleMap.put("PJB", "Vodafone Idea Ltd");
        siteTitleMap.put("RAJ", "Vodafone Idea Ltd");
        siteTitleMap.put("TNC", "Vodafone Idea Ltd");
        siteTitleMap.put("UPE", "Vodafone Idea Ltd");
        siteTitleMap.put("UPW", "Vodafone Idea Ltd");
        siteTitleMap.put("WB", "Vodafone Idea Ltd");
        // The suffix "(WASH)" belongs only to the key; the value it maps to lacks that suffix,
        // unlike the self-mapped group keys elsewhere.
        siteTitleMap.put("Madura Fashions-Retail(WASH)", "Madura Fashions-Retail");
        // Store keys in this block start with a letter prefix and a number, as in "LP-100409 -
        // Banjara Hills, Hyderabad". Spacing around the dashes varies between entries, and nothing
        // strips or parses the prefix or the number, so each key must be matched exactly as
        // written.
        siteTitleMap.put("LP-100409 - Banjara Hills, Hyderabad", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100426 - City centre Mall, Hyderabad", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101803 - GVK Mall, Hyderabad", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101793 - Ampa Mall, Chennai", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100725 - 100 ft Rd Indiranagar, Bangalore", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100756 - R K Salai, Chennai", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100796 - MG RD, Trivandrum", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101103 - Mg RD Padma Junction, Kochi", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101161 - Phoenix Market city, Bangalore", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101172 - Brigade Road, Bangalore", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101235 - NH RD (new code)", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101422 - Race Course Rd", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101433 - Brigade Road2", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101441 - 100 Feet Road, Indiranagar", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101443 - Round / MG Road", "Madura Fashions-Retail");
        // These two keys differ only in their number and map to the same value. Both are needed
        // because the number is part of each key.
        siteTitleMap.put("LP-102038 VR Mall", "Madura Fashions-Retail");
        siteTitleMap.put("LP-102039 VR Mall", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100338 - Great India Place, Noida", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100362 - Select City Walk, Delhi", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100434 - Ambience Island Gr Flr, Gurgaon", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100435 - Ambience Island First Flr, Gurgaon", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100595 - DLF Promenade, Delhi", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100671 - Shipra Mall, Ghaziabad", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101247 - South Ext", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101359 - Sigra", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101369 - WTP Mall - Shoes", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101442 - Khan Market", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101444 - A Block, CP", "Madura Fashions-Retail");
        siteTitleMap.put("LP-102194 Model Town", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100215 - J M Road, Pune", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100245 - Linking Road, Mumbai", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100283 - SGS Magnum Mall, Pune", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100325 - MG Road, Pune", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100471 - Inorbit Mall, Mumbai", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100496 - Oberoi Mall, Mumbai", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100744 - Mangal Pandey Rd, Mumbai", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100959 - Empress Mall, Nagpur", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100960 - Borivali, Mumbai", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100961 - Amanora Park, Pune", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101012 - Phoenix Market city, Pune", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101142 - Kurla, Mumbai", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101160 - Dombivili, Thane", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101380 - Phoenix Market city, Mumbai", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101542 - Shoes, Kurla", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101897 - Malad", "Madura Fashions-Retail");
        siteTitleMap.put("LP-102108 Treasure Island", "Madura Fashions-Retail");
        siteTitleMap.put("LP-102201 Nitesh Mall, Pune", "Madura Fashions-Retail");
        siteTitleMap.put("LP-100372 - South City Mall, Kolkata", "Madura Fashions-Retail");
        siteTitleMap.put("LP-101141 - Janpath, Bhubaneshwar", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100410-Banjara Hills", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100425-Forum V Dot", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100509-Trade Center", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100538-RK Salai", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100539-Indiranagar 100 Feet", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100788-Citi Centre", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100967-Main Road", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101136-MG Road", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101139-Brigade Orion, VD", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101140-Brigade Orion, VD", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101162-Phoenix Market City", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101236-Nungambakkam", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101420-ORION MALL", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101410-RACE COURSE RD", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101452-PHEONIX MARKET CITY", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101409-SARADA COLLEGE ROAD", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101457-SECOND AVENUE ANNANAGAR", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101567-PHOENIX MARKET CITY", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101752-VW FORUM SUJANA MALL", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101818-Hapsiguda", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101781-Ampa Mall", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101835-VD CAPITOL MALL", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101965-VH W EXPRESS AVENUE", "Madura Fashions-Retail");
        siteTitleMap.put("VH-800098 Ansal Plaza Mall", "Madura Fashions-Retail");
        siteTitleMap.put("VH-800382 Anekal", "Madura Fashions-Retail");
        siteTitleMap.put("VH-102045 VR Mall", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100336-Great India Place", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100364-Select C'Walk", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100365-Select C'Walk VHW", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100436-Ambi V.Dot", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100438-Ambi WW", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100537-Crown Interiorz", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100587-South Extn - II", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100592-DLF Promonade", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100669-Shipra Mall", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100825-Citi Centre Rohini", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101107-Hazartganj", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101183-Kamalanagar", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101364-VH SIGRA", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101439-CP-2", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101491-VD SHIPRA MALL", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101590-ELANTE MALL", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101358-DLF Courtyard (V Dot)", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101658-CP-3", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101710-KAMALA NAGAR-2", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101798-Abu Lane", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101876-VH WAVE MALL", "Madura Fashions-Retail");
        siteTitleMap.put("VH-800160 Sector 14", "Madura Fashions-Retail");
        siteTitleMap.put("VH-102198 Model Town", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101910 SEC - 18", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100324-MG Road", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100369-J M Road", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100477-Inorbit Vashi", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100746-Korum Mall", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100847-R City Mall", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100966-Mayfair Borivili", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100980-Town Center Amanora", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100981-Empress City Mall", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101152-Market City Mall", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101245-Miramar", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101386-HOTEL SHELTER COMPOUND", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101522-VW VIVA CITY MALL", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101827-PHOENIX MARKET CITY, KURLA", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101704-Infinity Malad", "Madura Fashions-Retail");
        siteTitleMap.put("VH-101913-VD D.Y. PATIL MALL", "Madura Fashions-Retail");
        siteTitleMap.put("VH-102200 Nitesh Mall, Pune", "Madura Fashions-Retail");
        siteTitleMap.put("VH-100371-South City Mall", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100083-DBROAD", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100227-GARUDA MALL", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100408-Banjara Hills", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101686-GVK Mall", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101804-Ampa Mall", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100728-MG Road - Trivandrum", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100729-100 Ft Road - Indiranagar", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101992-Hapsiguda", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100811-Mangalore-City Centre", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100987-COMMSTREET", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101174-Market City", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101312-Brigade Road", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101320-M G Road", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101408-Saradha College Road", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101469-D B ROAD (New)", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101484-Phoenix Market City", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101496-Forum Mall Koramagala", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101576-Civil Hospital Road", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101591-Koramangala", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101636-Phoenix Market city Mall", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101693-Forum fiza mall", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101694-Brigade Orion Mall", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101718-Forum Sujana Mall", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101766-Forum Value Mall", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101775-Mantri Square", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101730-Express avenue", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101846-GVK", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101970-IndiraNagar", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101957-4th Block Jaynagar", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101938 Indiranagar", "Madura Fashions-Retail");
        siteTitleMap.put("AS-102046 VR Mall", "Madura Fashions-Retail");
        // This key starts with "As" rather than "AS". With case-sensitive matching, a Site
        // starting "AS-" with this number would not find it.
        siteTitleMap.put("As-102054 VR Mall", "Madura Fashions-Retail");
        siteTitleMap.put("AS-800383 Begur", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100207-CAPLACE", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100337-UNITECH", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100363-SAKET", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100995-Huzratgunj", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100798-MBD Neopolis Mall", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101254-South Ex", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101367-Sigra", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101513-Lajpat nagar", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101602-L & T Elante Mall", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101656-CP", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101712-Kamlanagar", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101756-Mall Road", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101900-SECTOR 17", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101993-Silver Arc", "Madura Fashions-Retail");
        siteTitleMap.put("AS-102094 N.D.S.E", "Madura Fashions-Retail");
        siteTitleMap.put("AS-102115 Mall of India", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100216-J M ROAD", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100406-Oberoi Mall", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100470-Inorbit Vashi", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100738-Korum Mall - Mumbai", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100972-Borivali", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101118-Inorbit Mall, Malad", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101173-Market City, Kurla", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101253-Miramar", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101400-Infinity mall, Malad", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101448-Borivali", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101739-Market City", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101763-Phoenix Market City", "Madura Fashions-Retail");
        siteTitleMap.put("AS-100370-South City", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101316-SALT LAKE", "Madura Fashions-Retail");
        siteTitleMap.put("AS-101848-Seeta Bhawan", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101260-RR Nagar", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101262-Indira nagar,100 ft rd", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101265-CMH Rd", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101269-Kormangla", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101272-BM Habitat mall", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101276-Banshankari", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101279-Ampa mall", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101282-BEL Rd", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101294-AS Rao nagar", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101298-Thirumalgiri", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101303-BM road", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101343-malkajgiri", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101347-churchstreet", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101365-Jayanagar", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101481-Vidyaranyapura", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101488-DAVANGERE", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101593-Forum Value Mall", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101630-KAGGADASPURA", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101691-Elements Mall", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101806-Yelahanka", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101892-Kammanahalli", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101299-Pheonix united mall", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101268-Pimpiri chinchwad", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101270-Amanora", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101273-Kolhapur", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101281-Market city Mall", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101297-Collage road", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101362-Gorakhpur", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101383-Padav chowk", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101404-mkt city kurla", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101450-Aundh", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101743-Kothrud", "Madura Fashions-Retail");
        siteTitleMap.put("PEP-101809-Seasons Mall", "Madura Fashions-Retail");
        // Most PE keys put spaces around the dash after the number, but a few do not, such as
        // "PE-800384 High Street"; each key is matched as written.
        siteTitleMap.put("PE-100333 - NEW BEL ROAD", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100374 - BELGAUM", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100376 - KOPIKKAR ROAD", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100497 - Rajaji Nagar", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100507 - R.T.Nagar", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100547 - Punnen Road, Trivandram", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100633 - Kollam", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100675 - JAYANAGAR", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100676 - BASAVESHWARNAGAR", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100695 - Indiranagar , Bangalore", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100731 - Civil Hospital , Belgaum", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100779 - CLOTH BAZAAR, Raichur", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101023 - PURUSWALKAM", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101111 - CITI CENTRE", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101112 - AS RAO NAGAR", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101114 - Hanamkonda", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101116 - Ameerpet,Hyderabad", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101214 - Mettupalayam,TN", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101215 - New Scheme Road,Pollachi", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101216 - Namakkal", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101251 - Indiranagar", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101329 - Garuda_Mysore", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101396 - Phoenix Market City Mall , Bangalore- Casuals", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101406 - Sahakarnagar, Bangalore", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101446 - MG Road, TRIVANDRUM - 2", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101583 - THIPPASANDRA, Bangalore", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101664 - MARKET SQUARE, SARJAPUR", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101701 - COMM ST, Bangalore", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101702 - BANGALORE RD, Hosur", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101820 - AMPA MALL, Chennai", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101845 - Brigade road, Bangalore", "Madura Fashions-Retail");
        siteTitleMap.put("PE-800384 High Street", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101538 Cherootty road,Calicut", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100353 - KAMLANAGAR", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100422 - LAJPAT NAGAR", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100897 - KAROL BAGH, Delhi", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101007 - 25C-RAJPUR RD, Dehradun", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101026 - Gumanpura,Kota", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101030 - Ambedkar Road, Gaziabad", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101032 - Shahjahanpur", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101035 - Gumti,Kanpur", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101036 - Aligarh", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101040 - Nehru Ground, Faridabad", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101057 - Unitech Mall, Noida", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101058 - Shipra Mall, Gaziabad", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101059 - East Delhi Mall,Gaziabad", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101060 - SEC 18", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101072 - Church Road, Agra", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101121 - Lajpat Nagar , Delhi", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101180 - Connaught Place, New Delhi", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101227 - Sarojini Nagar", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101351 - SIGRA, Varanasi", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101371 - Dwarka", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101514 - GEN STORE - TONK ROAD, JAIPUR", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101724 - CIVIL LINES, ALLAHABAD", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100600 - Mayur Colony,Pune", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100944 - College Road, Nasik", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100963 - TULSI BAUG BORIVALLI , Mumbai", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100964 - EMPRESS CITY MALL, Nagpur", "Madura Fashions-Retail");
        siteTitleMap.put("PE-100976 - AMANORA PARK TALUKA HAVELI, Pune", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101048 - Sector 42, Nerul Navi Mumbai", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101049 - Sector 30 A, Mumbai", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101051 - PANVEL", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101054 - ANDHERI", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101068 - Nerul-Thane", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101073 - Singad Road , Pune", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101075 - Chinchwad, Pune", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101078 - Sapna Sangeeta, Indore", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101079 - Malviya Nagar, Bhopal", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101080 - Rajarampuri , Kolhapur", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101081 - Vadodara", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101082 - ISKON MALL", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101083 - HIMALAYA MALL", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101137 - Mansarovar -Bhopal", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101224 - Dadar(W)", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101241 - VIRAR-VASAI-THANE, Mumbai", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101361 - PADAV, Gwalior", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101405 - KURLA PHOENIX MALL-2, Mumbai", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101533 - K-Plus", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101556 - J M ROAD, PUNE", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101660 - CHEMBUR", "Madura Fashions-Retail");
        siteTitleMap.put("PE-101933 - FORT MUMBAI", "Madura Fashions-Retail");
        siteTitleMap.put("PE-102199 Nitesh Mall, Pune", "Madura Fashions-Retail");
        // The number parts here are longer than in the blocks above, but they are still only
        // characters in a String, so their length has no effect on matching.
        siteTitleMap.put("TC-100000043 Vittal Mallya Road", "Madura Fashions-Retail");
        siteTitleMap.put("TC-100000025 Nungambakkam", "Madura Fashions-Retail");
        siteTitleMap.put("TC-100000009 Ambience Mall", "Madura Fashions-Retail");
        siteTitleMap.put("TC-100000023 Ambience Mall", "Madura Fashions-Retail");
        siteTitleMap.put("TC-100000024 Elante Mall", "Madura Fashions-Retail");
        siteTitleMap.put("TC-100000008 Palladium Mall", "Madura Fashions-Retail");
        siteTitleMap.put("TC-100000017 Koregaon park", "Madura Fashions-Retail");
        siteTitleMap.put("TC-100000035 Quest Mall", "Madura Fashions-Retail");
        // Number lengths vary inside this prefix as well, six digits for most keys and seven for
        // two; only the full text is compared.
        siteTitleMap.put("PF-100160 - FORUM", "Madura Fashions-Retail");
        siteTitleMap.put("PF-100306 - CITI CENTER", "Madura Fashions-Retail");
        siteTitleMap.put("PF-101098 - GOLD FINCH", "Madura Fashions-Retail");
        siteTitleMap.put("PF-101099 - O Mall", "Madura Fashions-Retail");
        siteTitleMap.put("PF-101100 - Main road", "Madura Fashions-Retail");
        siteTitleMap.put("PF-1000183 - Jayanagar", "Madura Fashions-Retail");
        siteTitleMap.put("PF-1000184 - Devraj Urs Road", "Madura Fashions-Retail");
        siteTitleMap.put("PF-100597 - Ambedkar Road", "Madura Fashions-Retail");
        siteTitleMap.put("PF-100637 - South Extn", "Madura Fashions-Retail");
        siteTitleMap.put("PF-100638 - CP", "Madura Fashions-Retail");
        siteTitleMap.put("PF-100736 - DLF Courtyard", "Madura Fashions-Retail");
        siteTitleMap.put("PF-100993 - Rajpur Road", "Madura Fashions-Retail");
        siteTitleMap.put("PF-101041 - Marris Road", "Madura Fashions-Retail");
        siteTitleMap.put("PF-101393 - West End Mall", "Madura Fashions-Retail");
        siteTitleMap.put("PF-101486 - Civil Lines", "Madura Fashions-Retail");
        siteTitleMap.put("PF-101831 - Civil Station", "Madura Fashions-Retail");
        siteTitleMap.put("PF-101928 - Ajmal Khan Road", "Madura Fashions-Retail");
        siteTitleMap.put("PF-100552 - Aundh", "Madura Fashions-Retail");
        siteTitleMap.put("PF-101043 - Lokhandwala", "Madura Fashions-Retail");
        siteTitleMap.put("PF-101864 - Dharampath", "Madura Fashions-Retail");
        siteTitleMap.put("PF-101888 - Rajarampuri", "Madura Fashions-Retail");
        siteTitleMap.put("PF-100447 - Janpath", "Madura Fashions-Retail");
        siteTitleMap.put("PF-100522 - Mani Square", "Madura Fashions-Retail");
        siteTitleMap.put("PF-101419 - Dcn Mall", "Madura Fashions-Retail");
        siteTitleMap.put("HA-100000020 Vittal Mallya Road", "Madura Fashions-Retail");
        siteTitleMap.put("HA-100000032 Vasant Kunj", "Madura Fashions-Retail");
        siteTitleMap.put("HA-100000026 Elante Mall", "Madura Fashions-Retail");
        siteTitleMap.put("HA-100000036 Palladium Mall", "Madura Fashions-Retail");
        // Like the earlier "(WASH)" key, this one maps to a value without the suffix, so the
        // suffix affects only which Site finds the entry.
        siteTitleMap.put("Pantaloon (PFRL)(WASH)", "Pantaloon (PFRL)");
        siteTitleMap.put("PFRL Bhiwandi WH", "Pantaloon (PFRL)");
        siteTitleMap.put("East-Kolkata", "Pantaloon (PFRL)");
        siteTitleMap.put("North-NCR", "Pantaloon (PFRL)");
        siteTitleMap.put("South-Bengaluru", "Pantaloon (PFRL)");
        siteTitleMap.put("West-Mumbai", "Pantaloon (PFRL)");
        siteTitleMap.put("P002 PT-HYDERABAD-BEGUMPET", "Pantaloon (PFRL)");
        siteTitleMap.put("P053 PT-HYDERABAD-INORBIT MALL-MADHAPUR", "Pantaloon (PFRL)");
        siteTitleMap.put("P030 PT-CHENNAI-NELSON", "Pantaloon (PFRL)");
        siteTitleMap.put("P060 PT-BENGALURU-WHITEFIELD ROAD-MARKET CITY", "Pantaloon (PFRL)");
        siteTitleMap.put("P032 PT-BENGALURU-VASWANI MATRIX", "Pantaloon (PFRL)");
        siteTitleMap.put("P037 PT-BENGALURU-MALLESWARAM-MANTRI MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P049 PT-BENGALURU-GOPALAN INNOVATION MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P050 PT-COIMBATORE-BROOKFIELDS PLAZA", "Pantaloon (PFRL)");
        siteTitleMap.put("P063 PT-VISAKHAPATNAM-DABA GARDEN-TSR COMPLEX", "Pantaloon (PFRL)");
        // This key repeats one put near the top with a different value. HashMap.put replaces the
        // earlier value, so once the map is filled this key maps to the value given here; swapping
        // the two puts would change the lookup result.
        siteTitleMap.put("P069 PT-MYSORE -\u00a0 GARUDA MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P067 PT-CHENNAI- Vellachery Market City", "Pantaloon (PFRL)");
        siteTitleMap.put("P076 PT-MANGALORE-CITY CENTRE MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P084 PT-BENGALURU- MG Road", "Pantaloon (PFRL)");
        siteTitleMap.put("P081 PT-HUBLI-URBAN OASIS MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P087 PT-MANGALORE-FORUM FIZA MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P103 PT VIJAYAWADA", "Pantaloon (PFRL)");
        siteTitleMap.put("P095 PT EXPRESS AVENUE", "Pantaloon (PFRL)");
        siteTitleMap.put("P096 PT FORUM SUJANA MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P091 PT-HYDERABAD- KOTHAPET", "Pantaloon (PFRL)");
        siteTitleMap.put("P125 PT-VISAKHAPATNAM-VIP RD", "Pantaloon (PFRL)");
        siteTitleMap.put("P121 PT-BENGALURU- INDIRA NAGAR", "Pantaloon (PFRL)");
        siteTitleMap.put("P109 PT-GUNTUR-LAXMIPURAM", "Pantaloon (PFRL)");
        siteTitleMap.put("P130 PT-Chennai-T. Nagar", "Pantaloon (PFRL)");
        siteTitleMap.put("P123 PT -CALICUT-HILITE MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P152 PT-GK TOWERS-SALEM", "Pantaloon (PFRL)");
        siteTitleMap.put("PT Annai Plaza - Trichy Mall", "Pantaloon (PFRL)");
        siteTitleMap.put("P157 PT - Annai Plaza-Tirunelveli", "Pantaloon (PFRL)");
        // Some store keys join the code and "PT" without a space and others separate them. Both
        // forms appear in this block, and each entry matches only its own form.
        siteTitleMap.put("P112PT-THRISSUR", "Pantaloon (PFRL)");
        siteTitleMap.put("P124PT-GT MALL, BENGALURU", "Pantaloon (PFRL)");
        siteTitleMap.put("P133PT-VIRGINIA MALL, BENGALURU", "Pantaloon (PFRL)");
        siteTitleMap.put("P135PT-TWIN TOWER", "Pantaloon (PFRL)");
        siteTitleMap.put("P168-PT-TOWN SQUARE", "Pantaloon (PFRL)");
        siteTitleMap.put("P184 PT-VR MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P141 PT-ANNA SALAI", "Pantaloon (PFRL)");
        siteTitleMap.put("P150 PT-SRK HEIGHTS", "Pantaloon (PFRL)");
        siteTitleMap.put("P142 PT-BROUGH ROAD", "Pantaloon (PFRL)");
        siteTitleMap.put("P189 PT-MG ROAD", "Pantaloon (PFRL)");
        siteTitleMap.put("P201 PT-JAYANAGAR, BENGALURU", "Pantaloon (PFRL)");
        siteTitleMap.put("P155 PT-NAMISHREE MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P167 PT-FUN REPUBLIC MALL-COIMBATORE", "Pantaloon (PFRL)");
        siteTitleMap.put("P180 PT-NACHARAM, HYDERABAD", "Pantaloon (PFRL)");
        siteTitleMap.put("P225 PT-GARDENIA MALL, DAVANGERE", "Pantaloon (PFRL)");
        siteTitleMap.put("P235 PT-ELEMENTS MALL, BENGALURU", "Pantaloon (PFRL)");
        siteTitleMap.put("P223 PT-BEARY'S MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P242 PT-KEMPFORT MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P232 PT- KK ROAD, KOTTAYAM", "Pantaloon (PFRL)");
        siteTitleMap.put("P175 PT-AMBEDKAR ROAD, BELGAUM", "Pantaloon (PFRL)");
        siteTitleMap.put("P134 PT- AVA ROAD, RAJAHMUNDRY", "Pantaloon (PFRL)");
        siteTitleMap.put("P273 PT- EPS TOWER, NELLORE", "Pantaloon (PFRL)");
        siteTitleMap.put("P269 PT- ARCOT RD, VALASARAVAKKAM", "Pantaloon (PFRL)");
        siteTitleMap.put("P243 PT- BANASHANKARI, BENGALURU", "Pantaloon (PFRL)");
        siteTitleMap.put("P275 PT- PROZONE MALL, COIMBATORE", "Pantaloon (PFRL)");
        siteTitleMap.put("P283 PT-HIMAYAT NAGAR-HYDERABAD", "Pantaloon (PFRL)");
        siteTitleMap.put("P007 PT-KANPUR-VIP ROAD", "Pantaloon (PFRL)");
        siteTitleMap.put("P008 PT-ALLAHABAD-VINAYAK CITY CENTER", "Pantaloon (PFRL)");
        siteTitleMap.put("P019 PT-LUCKNOW-SAHARA GUNJ", "Pantaloon (PFRL)");
        siteTitleMap.put("P045 PT-LUCKNOW-PHOENIX MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P065 PT-BAREILLY-PHOENIX MARKET CITY", "Pantaloon (PFRL)");
        siteTitleMap.put("P038 PT-GHAZIABAD-SHIPRA MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P025 PT-NOIDA-GREAT INDIA PLACE", "Pantaloon (PFRL)");
        siteTitleMap.put("P010 PT-GURGAON-SAHARA MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P028 PT-GURGAON-AMBI MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P040 PT-ZIRAKPUR-DELHI-AMBALA HIGHWAY", "Pantaloon (PFRL)");
        siteTitleMap.put("P020 PT-NEW DELHI-CROSS RIVER MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P023 PT-NEW DELHI-ROHINI", "Pantaloon (PFRL)");
        siteTitleMap.put("P122 PT-NEW DELHI-SAKET", "Pantaloon (PFRL)");
        siteTitleMap.put("P054 PT-NEW DELHI-SOUTH EXTENSION", "Pantaloon (PFRL)");
        siteTitleMap.put("P048 PT-BHOPAL-DB MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P078 PT-CHANDIGARH-ELANTE MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P074 PT-NEW DELHI-DWARKA CITY", "Pantaloon (PFRL)");
        siteTitleMap.put("P080 PT-AMRITSAR-BASANT AVENUE", "Pantaloon (PFRL)");
        siteTitleMap.put("P082 PT-DEHRADUN-PACIFIC MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P097 PT-MOHALI-NORTH COUNTRY MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P092 PT-MEERUT-SHOPPRIX MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P089 PT-MUZAFFARNAGAR-ASJ GRAND PLAZA", "Pantaloon (PFRL)");
        siteTitleMap.put("P108 PT-GHAZIABAD-WORLD SQUARE MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P113 PT-BHIWADI-V SQUARE MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P088 PT-YAMUNANAGAR-UNIVERSAL MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P120 PT-NEW DELHI-KAROL BAUG", "Pantaloon (PFRL)");
        siteTitleMap.put("P118 PT-MORADABAD-KANTH ROAD", "Pantaloon (PFRL)");
        siteTitleMap.put("P131 PT-HARIDWAR-PENTAGON MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P132 PT-JAIPUR-TRITAN MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P147 PT-INDORE-MALHAR MEGA MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P111 PT-AGRA-OMAXE SRK MAL", "Pantaloon (PFRL)");
        siteTitleMap.put("P160 PT Indore Treasureisland", "Pantaloon (PFRL)");
        siteTitleMap.put("P117 PT Janakpuri Orchard Road", "Pantaloon (PFRL)");
        siteTitleMap.put("P153 PT Jalandhar", "Pantaloon (PFRL)");
        siteTitleMap.put("P116PT-LOGIX MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P139PT-MALL OF INDIA", "Pantaloon (PFRL)");
        siteTitleMap.put("P140PT-SIGRA", "Pantaloon (PFRL)");
        siteTitleMap.put("P144PT-VASANT KUNJ-AMBIENCE MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P154PT-WALKWAY MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P165PT-C SCHEME", "Pantaloon (PFRL)");
        siteTitleMap.put("P174PT-CITY MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P181PT-OMAXE MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P182PT-RAMGHAT ROAD,ALIGARH", "Pantaloon (PFRL)");
        siteTitleMap.put("P183PT-UNITY ONE ROHINI", "Pantaloon (PFRL)");
        siteTitleMap.put("P191PT-GNG MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P192PT-FUN CITY MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P204PT-KUNJPURA ROAD, KARNAL", "Pantaloon (PFRL)");
        siteTitleMap.put("P206PT-OMAXE SOHNA ROAD, GURGAON", "Pantaloon (PFRL)");
        siteTitleMap.put("P212PT-SHALIMAR BAGH, DELHI", "Pantaloon (PFRL)");
        siteTitleMap.put("P218PT-AURA MALL, SAGAR", "Pantaloon (PFRL)");
        siteTitleMap.put("P219PT-MGF METROPOLIS MALL, GURGAON", "Pantaloon (PFRL)");
        siteTitleMap.put("P220PT-IP VIJAYA MALL, VARANASI", "Pantaloon (PFRL)");
        siteTitleMap.put("P221PT- AMBROSIA HEIGHTS, JHANSI", "Pantaloon (PFRL)");
        siteTitleMap.put("P229PT-RAVE MOTI,KANPUR", "Pantaloon (PFRL)");
        siteTitleMap.put("P236PT-DREAMZ MALL, GURGAON", "Pantaloon (PFRL)");
        siteTitleMap.put("P246PT-RAMPHAL CHOWK, DWARKA", "Pantaloon (PFRL)");
        siteTitleMap.put("P250PT-CIVIL LINES, BAREILLY", "Pantaloon (PFRL)");
        siteTitleMap.put("P256PT-MBD MALL, LUDHIANA", "Pantaloon (PFRL)");
        siteTitleMap.put("P257PT-PACIFIC MALL, GHAZIABAD", "Pantaloon (PFRL)");
        siteTitleMap.put("P259PT-NAINITAL ROAD, RUDRAPUR", "Pantaloon (PFRL)");
        siteTitleMap.put("P265PT-VENKATESH MALL, CHHINDWARA", "Pantaloon (PFRL)");
        siteTitleMap.put("P248 PT-DELHI RD, ROHTAK", "Pantaloon (PFRL)");
        siteTitleMap.put("P270 PT-Mathura-LG Tower", "Pantaloon (PFRL)");
        siteTitleMap.put("P306 PT-PHOENIX MARKET CITY-BAREILLY", "Pantaloon (PFRL)");
        siteTitleMap.put("P114 PT-VENUS MULTIPLEX-GORAKHPUR", "Pantaloon (PFRL)");
        siteTitleMap.put("P258 PT-ASHAPURNA MALL-JODHPUR", "Pantaloon (PFRL)");
        siteTitleMap.put("P297 PT-PARAMOUNT TOWER-DEHRADUN", "Pantaloon (PFRL)");
        siteTitleMap.put("P296 PT-CROWN INTERIORZ MALL-FARIDABAD", "Pantaloon (PFRL)");
        siteTitleMap.put("P279 PT-KC CITY CENTER-JAMMU", "Pantaloon (PFRL)");
        siteTitleMap.put("P289 PT-SINGAPORE MALL-LUCKNOW", "Pantaloon (PFRL)");
        siteTitleMap.put("P293 PT-CSM-AJMER", "Pantaloon (PFRL)");
        siteTitleMap.put("P304 PT-SOUTH AVENUE MALL-JABALPUR", "Pantaloon (PFRL)");
        siteTitleMap.put("P090 PT-ALPHA ONE MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P004 PT-LAW GARDEN", "Pantaloon (PFRL)");
        siteTitleMap.put("P012 PT-RACE COURSE CIRCLE", "Pantaloon (PFRL)");
        siteTitleMap.put("P013 PT-EMPRESS CITY", "Pantaloon (PFRL)");
        siteTitleMap.put("P015 PT-MULUND-RUNWAL ARCADE", "Pantaloon (PFRL)");
        siteTitleMap.put("P016 PT-BORIVALI-S. V. ROAD", "Pantaloon (PFRL)");
        siteTitleMap.put("P021 PT-KALAWAD ROAD", "Pantaloon (PFRL)");
        siteTitleMap.put("P031 PT-SURAT-ISCKON", "Pantaloon (PFRL)");
        siteTitleMap.put("P039 PT-CIVIL LINES", "Pantaloon (PFRL)");
        siteTitleMap.put("P041 PT-GULMOHAR PARK", "Pantaloon (PFRL)");
        siteTitleMap.put("P044 PT-CITY CENTRE-Nashik", "Pantaloon (PFRL)");
        siteTitleMap.put("P051 PT-AURANGABAD-PROZONE MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P056 PT-ICC TECH PARK", "Pantaloon (PFRL)");
        siteTitleMap.put("P058 PT-INFINITY MALL, MALAD", "Pantaloon (PFRL)");
        siteTitleMap.put("P059 PT-PHOENIX MARKET CITY KURLA", "Pantaloon (PFRL)");
        siteTitleMap.put("P070 PT-VIVIANA MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P083 PT-VADODARA MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P093 PT-METRO JN, KALYAN", "Pantaloon (PFRL)");
        siteTitleMap.put("P094 PT-SEASONS MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P104 PT-KUMAR PACIFIC MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P072 PT-TREASURE ISLAND, BHILAI", "Pantaloon (PFRL)");
        siteTitleMap.put("P079 PT-CITY CENTRE-Raipur", "Pantaloon (PFRL)");
        siteTitleMap.put("P064 PT-RAMA MAGNETO MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P146 PT-INFINITY MALL, ANDHERI", "Pantaloon (PFRL)");
        siteTitleMap.put("P145 PT-SGS MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P156PT-JANTA BAZAR", "Pantaloon (PFRL)");
        siteTitleMap.put("P161PT-NIBM", "Pantaloon (PFRL)");
        siteTitleMap.put("P162PT-BANER", "Pantaloon (PFRL)");
        siteTitleMap.put("P163PT-MAXUS MALL, BHAYANDER", "Pantaloon (PFRL)");
        siteTitleMap.put("P164PT-DAHISAR", "Pantaloon (PFRL)");
        siteTitleMap.put("P185PT-GROWEL'S MALL, KANDIVALI", "Pantaloon (PFRL)");
        siteTitleMap.put("P190PT-PRAHLAD NAGAR", "Pantaloon (PFRL)");
        siteTitleMap.put("P193PT- AMBER, JAMNAGAR", "Pantaloon (PFRL)");
        siteTitleMap.put("P194PT-CHANDKHEDA, AHMEDABAD", "Pantaloon (PFRL)");
        siteTitleMap.put("P203PT-DEEPKAMAL MALL, SURAT", "Pantaloon (PFRL)");
        siteTitleMap.put("P216PT-MARKET CITY, PUNE", "Pantaloon (PFRL)");
        siteTitleMap.put("P224PT-XPERIA MALL, DOMBIVALI", "Pantaloon (PFRL)");
        siteTitleMap.put("P233PT-L&T SEAWOODS MALL, MUMBAI", "Pantaloon (PFRL)");
        siteTitleMap.put("P234PT-R CITY MALL, GHATKOPAR", "Pantaloon (PFRL)");
        siteTitleMap.put("P239PT- GANDHIDHAM", "Pantaloon (PFRL)");
        siteTitleMap.put("P252PT-NITESH HUB MALL, PUNE", "Pantaloon (PFRL)");
        siteTitleMap.put("P238 PT-ADAJAN, SURAT", "Pantaloon (PFRL)");
        siteTitleMap.put("P260 PT-LAKE CITY MALL, UDAIPUR", "Pantaloon (PFRL)");
        siteTitleMap.put("P284 PT-OASIS MALL, SOLAPUR", "Pantaloon (PFRL)");
        siteTitleMap.put("P247 PT-OSIA MALL, MARGAO", "Pantaloon (PFRL)");
        siteTitleMap.put("P136 PT-Chinchwad-Pune", "Pantaloon (PFRL)");
        siteTitleMap.put("P274 PT-OPAL ONE MALL-NADIAD", "Pantaloon (PFRL)");
        siteTitleMap.put("P282 PT-SATELLITE-AHMEDABAD", "Pantaloon (PFRL)");
        siteTitleMap.put("P001 PT-GARIAHAT ROAD", "Pantaloon (PFRL)");
        siteTitleMap.put("P006 PT-CAMAC STREET", "Pantaloon (PFRL)");
        siteTitleMap.put("P017 PT-CITY CENTRE-Kolkata", "Pantaloon (PFRL)");
        siteTitleMap.put("P027 PT-KAKURGACHI", "Pantaloon (PFRL)");
        siteTitleMap.put("P033 PT-SOUTH CITY MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P034 PT-SAHEED NAGAR", "Pantaloon (PFRL)");
        siteTitleMap.put("P035 PT-SILIGURI-SEVOKE ROAD-COSMOS MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P036 PT-DT TOWER", "Pantaloon (PFRL)");
        siteTitleMap.put("P052 PT-DURGAPUR JUNCTION MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P061 PT-HOWRAH AVANI RIVERSIDE", "Pantaloon (PFRL)");
        siteTitleMap.put("P068 PT-DCN KOLKATA", "Pantaloon (PFRL)");
        siteTitleMap.put("P071 PT-RANCHI-EASTERN MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P073 PT-VASUNDHARA METRO MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P075 PT-OZONE MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P107 PT-SPRING CITY MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P129 PT-CITY CENTER", "Pantaloon (PFRL)");
        siteTitleMap.put("P127 PT-LAITUMKRAH", "Pantaloon (PFRL)");
        siteTitleMap.put("P110PT-KOLKATA-MERRILL RESIDENCY", "Pantaloon (PFRL)");
        siteTitleMap.put("P126PT-ABS MALL-JORHAT", "Pantaloon (PFRL)");
        siteTitleMap.put("P143PT-REGAL PLAZA, ASANSOL", "Pantaloon (PFRL)");
        siteTitleMap.put("P148PT-GOLDIGHI MALL-SILCHAR", "Pantaloon (PFRL)");
        siteTitleMap.put("P166PT-SHANTI ENCLAVE-CUTTACK", "Pantaloon (PFRL)");
        siteTitleMap.put("P169PT-EXHIBITION ROAD,PATNA", "Pantaloon (PFRL)");
        siteTitleMap.put("P171PT-SHANTI CITY CENTER MALL", "Pantaloon (PFRL)");
        siteTitleMap.put("P172PT-BARUIPUR-KOLKATA", "Pantaloon (PFRL)");
        siteTitleMap.put("P186PT-VEGA CIRCLE MALL, SILIGURI", "Pantaloon (PFRL)");
        siteTitleMap.put("P187PT-NSC BOSE, KOLKATA", "Pantaloon (PFRL)");
        siteTitleMap.put("P188PT-GALLERIA PATIA-BHUBANESHWAR", "Pantaloon (PFRL)");
        siteTitleMap.put("P195PT-AUROBINDO MALL, KOLKATA", "Pantaloon (PFRL)");
        siteTitleMap.put("P196PT-KANCHRAPARA, KOLKATA", "Pantaloon (PFRL)");
        siteTitleMap.put("P200PT-LIBING GRAND, GANGTOK", "Pantaloon (PFRL)");
        siteTitleMap.put("P207PT-SODEPUR, KOLKATA", "Pantaloon (PFRL)");
        siteTitleMap.put("P208PT-COMMERCIAL POINT, BHADRAK", "Pantaloon (PFRL)");
        siteTitleMap.put("P227PT-PALM PLAZA, JALPAIGURI", "Pantaloon (PFRL)");
        siteTitleMap.put("P228PT-ROODRAKSH MALL, GUWAHATI", "Pantaloon (PFRL)");
        siteTitleMap.put("P244PT-CHANDAN NAGAR, KOLKATA", "Pantaloon (PFRL)");
        siteTitleMap.put("P210 PT-SALT LAKE CITY, KOLKATA", "Pantaloon (PFRL)");
        siteTitleMap.put("P267 PT-SENTRUM MALL, KRISHNA NAGAR", "Pantaloon (PFRL)");
        siteTitleMap.put("P272 PT-NETAJI RD, BERHAMPORE", "Pantaloon (PFRL)");
        siteTitleMap.put("P271 PT-SUN CITY MALL, BARASAT", "Pantaloon (PFRL)");
        siteTitleMap.put("P264 PT-MALL OF GHAZIABAD", "Pantaloon (PFRL)");
        siteTitleMap.put("P198 PT-IDEAL RESIDENCY", "Pantaloon (PFRL)");
        siteTitleMap.put("P159 PT-Kolkata-Panthapadap Mall", "Pantaloon (PFRL)");
        siteTitleMap.put("P287 PT-Siliguri-City Centre", "Pantaloon (PFRL)");
        siteTitleMap.put("P197 PT-ML PLAZA-AGARTALA", "Pantaloon (PFRL)");
        siteTitleMap.put("P253 PT-P&M MALL-JAMSHEDPUR", "Pantaloon (PFRL)");
        siteTitleMap.put("P254 PT-GT ROAD-BURDWAN", "Pantaloon (PFRL)");
        siteTitleMap.put("P276 PT-BRISHTI APT-SRERAMPORE", "Pantaloon (PFRL)");
        siteTitleMap.put("P286 PT-SUSANTA PLAZA-HABRA", "Pantaloon (PFRL)");
        // Keys in this run join a K code to "PK" without a space, except one with a space before
        // "PK"; matching follows each key's own spacing.
        siteTitleMap.put("K010PK-TIRUMALGIRI, SECUNDERABAD", "Pantaloon (PFRL)");
        siteTitleMap.put("K003PK-SOUTH AVENUE MALL, JABALPUR", "Pantaloon (PFRL)");
        siteTitleMap.put("K005PK-MODEL TOWN, DELHI", "Pantaloon (PFRL)");
        siteTitleMap.put("K008PK-RANIPUR MOD, HARIDWAR", "Pantaloon (PFRL)");
        siteTitleMap.put("K001PK-PRAHLAD NAGAR, AHMEDABAD", "Pantaloon (PFRL)");
        siteTitleMap.put("K006PK-LITTLE WORLD MALL, KHARGHAR", "Pantaloon (PFRL)");
        siteTitleMap.put("K007PK-STAR MALL, MUMBAI", "Pantaloon (PFRL)");
        siteTitleMap.put("K009PK-MANI NAGAR, AHMEDABAD", "Pantaloon (PFRL)");
        siteTitleMap.put("K011 PK-VR MALL-SURAT", "Pantaloon (PFRL)");
        siteTitleMap.put("K004PK- AXIS MALL, KOLKATA", "Pantaloon (PFRL)");
        siteTitleMap.put("W008PW-MEENAKSHI MALL, BENGALURU", "Pantaloon (PFRL)");
        siteTitleMap.put("W007PW-ADYAR, CHENNAI", "Pantaloon (PFRL)");
        siteTitleMap.put("W014PW-HABITAT MALL, MYSORE", "Pantaloon (PFRL)");
        siteTitleMap.put("W003PW-WAVE MALL, JAMMU", "Pantaloon (PFRL)");
        siteTitleMap.put("W004PW-GARDEN GALLERIA, NOIDA", "Pantaloon (PFRL)");
        siteTitleMap.put("W010PW-PACIFIC MALL, DELHI", "Pantaloon (PFRL)");
        siteTitleMap.put("W009PW-KESSEL MALL, KURUKSHETRA", "Pantaloon (PFRL)");
        siteTitleMap.put("W012PW-KAMLA NAGAR,NEW DELHI", "Pantaloon (PFRL)");
        siteTitleMap.put("W015PW-RAJOURI GARDEN, DELHI", "Pantaloon (PFRL)");
        siteTitleMap.put("W018PW- ALAMBAGH, LUCKNOW", "Pantaloon (PFRL)");
        siteTitleMap.put("W001PW-PARADISE TOWERS, THANE", "Pantaloon (PFRL)");
        siteTitleMap.put("W006PW-JAGAT TOWERS, NAGPUR", "Pantaloon (PFRL)");
        siteTitleMap.put("W019PW-PAUD ROAD, PUNE", "Pantaloon (PFRL)");
        siteTitleMap.put("W013PW-LITTLE WORLD MALL, KHARGHAR", "Pantaloon (PFRL)");
        siteTitleMap.put("W021 PW-PAVILION MALL, PUNE", "Pantaloon (PFRL)");
        siteTitleMap.put("W005PW-DOBSON HOWRAH", "Pantaloon (PFRL)");
        siteTitleMap.put("W020PW-BOKARO MALL, BOKARO", "Pantaloon (PFRL)");
        // These keys carry four-digit codes with leading zeros. The zeros are part of the text, so
        // they must be present in the Site.
        siteTitleMap.put("H0007-HM Store Rohini, New Delhi", "Pantaloon (PFRL)");
        siteTitleMap.put("H0006-HM Narayan Shashtry Rd, Mysore", "Pantaloon (PFRL)");
        siteTitleMap.put("H0018-HM Orchid City Centre, Gurgaon", "Pantaloon (PFRL)");
        siteTitleMap.put("H0013-HM Bull Temple,Bangalore", "Pantaloon (PFRL)");
        siteTitleMap.put("H0017-HM Banjara Hills, Hyderabad", "Pantaloon (PFRL)");
        siteTitleMap.put("H0003-HM Mega Store, Indore", "Pantaloon (PFRL)");
        siteTitleMap.put("H0019-HM Vaishnavi, Bangalore", "Pantaloon (PFRL)");
        siteTitleMap.put("H0026-HM Sahakarnagar, Bangalore", "Pantaloon (PFRL)");
        siteTitleMap.put("H0005-HM Store,Thane", "Pantaloon (PFRL)");
        siteTitleMap.put("H0014-HM Kukkatpali, Hyderabad", "Pantaloon (PFRL)");
        siteTitleMap.put("H0010-Moments Mall HM, New Delhi", "Pantaloon (PFRL)");
        siteTitleMap.put("H0012-HM Gopalan Mall, Bangalore", "Pantaloon (PFRL)");
        siteTitleMap.put("H0004-HM Mahadevpura,Bangalore", "Pantaloon (PFRL)");
        siteTitleMap.put("H0016-HM Marathalli, Bangalore", "Pantaloon (PFRL)");
        siteTitleMap.put("H0008-HM Saroornagar, Hyderabad", "Pantaloon (PFRL)");
        siteTitleMap.put("HM6-Rajajinagar HM", "Pantaloon (PFRL)");
        siteTitleMap.put("HM3-Sarjapur HM", "Pantaloon (PFRL)");
        siteTitleMap.put("HM2-Madiwala HM", "Pantaloon (PFRL)");
        siteTitleMap.put("HM4-Kempfort HM", "Pantaloon (PFRL)");
        // Keys that begin with digits are still Strings. Nothing converts them to numbers, so
        // leading digits, hyphens and spaces must match exactly.
        siteTitleMap.put("3162-Hosur Road HM", "Pantaloon (PFRL)");
        siteTitleMap.put("1010100-Telangana", "Pantaloon (PFRL)");
        siteTitleMap.put("1150100-AP - Vijaywada (RO)", "Pantaloon (PFRL)");
        siteTitleMap.put("1170100- AP - Vizag (ZO)", "Pantaloon (PFRL)");
        siteTitleMap.put("1500100-KN1- Bangalore", "Pantaloon (PFRL)");
        siteTitleMap.put("3210100-MAHA- Pune", "Pantaloon (PFRL)");
        siteTitleMap.put("8000100- WB- Kolkatta", "Pantaloon (PFRL)");
        // Some keys in this run put a space after the first hyphen and some do not, as in
        // "1010100-Telangana" against "2000100- TN- Chennai", so each needs that exact spacing.
        siteTitleMap.put("2500100- KE- Cochin", "Pantaloon (PFRL)");
        siteTitleMap.put("2000100- TN- Chennai", "Pantaloon (PFRL)");
        siteTitleMap.put("5110101- NCR- Gurgaon", "Pantaloon (PFRL)");
        siteTitleMap.put("5210100-Punjab", "Pantaloon (PFRL)");
        // The DC, F&V and RPC keys from here to the end of this block map to the same value as the
        // store keys above, so a Site in any of these forms gets the same business.
        siteTitleMap.put("11-Hyderabad DC", "Pantaloon (PFRL)");
        siteTitleMap.put("12-Vijayawada DC", "Pantaloon (PFRL)");
        siteTitleMap.put("16-Vizag DC", "Pantaloon (PFRL)");
        siteTitleMap.put("17-Bangalore DC", "Pantaloon (PFRL)");
        siteTitleMap.put("20-Hubli DC", "Pantaloon (PFRL)");
        siteTitleMap.put("71-Pune DC", "Pantaloon (PFRL)");
        siteTitleMap.put("80-Kolkata DC", "Pantaloon (PFRL)");
        siteTitleMap.put("33-Cochin DC", "Pantaloon (PFRL)");
        siteTitleMap.put("28-Chennai DC", "Pantaloon (PFRL)");
        siteTitleMap.put("78-Delhi DC", "Pantaloon (PFRL)");
        siteTitleMap.put("77-Chunni Punjab DC", "Pantaloon (PFRL)");
        siteTitleMap.put("55-Bangalore OBRDC", "Pantaloon (PFRL)");
        siteTitleMap.put("305-Hyderabad F&V DC", "Pantaloon (PFRL)");
        siteTitleMap.put("302-Vizag F&V DC", "Pantaloon (PFRL)");
        siteTitleMap.put("330-Bangalore F&V DC", "Pantaloon (PFRL)");
        siteTitleMap.put("410-Pune F&V DC", "Pantaloon (PFRL)");
        siteTitleMap.put("345-Chennai F&V DC", "Pantaloon (PFRL)");
        siteTitleMap.put("444-Delhi F&V DC", "Pantaloon (PFRL)");
        siteTitleMap.put("363-Cochin DC (F&V)", "Pantaloon (PFRL)");
        siteTitleMap.put("335-Hubli DC (F&V)", "Pantaloon (PFRL)");
        siteTitleMap.put("603-Kolkata DC (F&V)", "Pantaloon (PFRL)");
        siteTitleMap.put("200-Hyderabad RPC", "Pantaloon (PFRL)");
        siteTitleMap.put("207-Bangalore RPC", "Pantaloon (PFRL)");
        siteTitleMap.put("236-Pune RPC", "Pantaloon (PFRL)");
        siteTitleMap.put("243-Kolkata RPC", "Pantaloon (PFRL)");
        siteTitleMap.put("213-Cochin RPC", "Pantaloon (PFRL)");
        siteTitleMap.put("244-Chennai RPC", "Pantaloon (PFRL)");
        siteTitleMap.put("238-Delhi RPC", "Pantaloon (PFRL)");
        siteTitleMap.put("204-RAI Commissory", "Pantaloon (PFRL)");
        siteTitleMap.put("203-Dhullapally Commissory", "Pantaloon (PFRL)");
        siteTitleMap.put("ABRL HO 20024-SKYLINE, Andheri (East)", "Pantaloon (PFRL)");
        // The last block opens with a self-mapped key like the others; the entries after it share
        // its value.
        siteTitleMap.put("Legal Offices", "Legal Offices");
        siteTitleMap.put("New Dehli Office", "Legal Offices");
        siteTitleMap.put("Solitaire Corporate Park, Mumbai", "Legal Offices");
        siteTitleMap.put("Hindalco - Birla Centurion", "Legal Offices");
        siteTitleMap.put("Hindalco Industries Limited-Kolkata-Branch Office", "Legal Offices");
        siteTitleMap.put("Hindalco, Noida", "Legal Offices");
        siteTitleMap.put("Hindalco, Bengaluru", "Legal Offices");
        siteTitleMap.put("EMIL - Kolkata office", "Legal Offices");
        siteTitleMap.put("Essel Mining and Industries Limited-Vapi-Branch Office", "Legal Offices");
        siteTitleMap.put("Keonjhar", "Legal Offices");
        siteTitleMap.put("MFL South Bengaluru", "Legal Offices");
        siteTitleMap.put("ABFRL, Skyline, Andheri", "Legal Offices");
        siteTitleMap.put("UltraTech, Benglauru", "Legal Offices");
        siteTitleMap.put("Payment Bank - Birla Aurora", "Legal Offices");
        siteTitleMap.put("ABMCPL, Parsvnath Towers, Delhi", "Legal Offices");
        siteTitleMap.put("ABMCPL, Salarpuria, Bengaluru", "Legal Offices");
        siteTitleMap.put("ABMCPL, Oxford Centre, Chennai", "Legal Offices");
        siteTitleMap.put("ABMCPL, Prestige Atrium, Bengaluru", "Legal Offices");
        siteTitleMap.put("ABMCPL, Barakhamba, Delhi", "Legal Offices");
        siteTitleMap.put("ABMCPL, Industry House, Bengaluru", "Legal Offices");
        siteTitleMap.put("Seamex, Airoli", "Legal Offices");
        siteTitleMap.put("Aditya Birla Money-Chennai-Branch Office", "Legal Offices");
        siteTitleMap.put("Grasim, Bengaluru", "Legal Offices");
        // This is the last put. Lookups happen only after every entry is in place, so where a key
        // that appears once sits in the list does not affect its result.
        siteTitleMap.put("Grasim, HubTown Solaris", "Legal Offices");


        // setBusiness receives this value unchanged, so a kept row whose trimmed Site is not
        // listed reaches the adapter with a null business.
        String captureGroup = null;
        // No put above stores a null value, so containsKey is true exactly when get returns a
        // non-null business.
        if (siteTitleMap.containsKey(siteName)) {
            captureGroup = siteTitleMap.get(siteName);
        }


        // The result depends only on the trimmed site name and the fixed table, so equal names
        // always give equal results within one build of the app.
        return captureGroup;
    }
    /**
     * Binds a non-empty list to the RecyclerView found in onCreate. The adapter receives the list
     * itself and a click listener that closes over the same list. The layout manager and animator
     * are installed before the adapter is attached.
     */
    private void setLeagueTableListScoreAdapter(final List<LeagueTableScoreDto> list) {

        // The anonymous listener captures the final list parameter. Because the adapter is built
        // over the same instance, a position the adapter reports refers to the same entry in both.
        leagueTableListScoreAdapter = new LeagueTableListScoreAdapter(context, list, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                // list.get throws IndexOutOfBoundsException for a position outside 0 to size-1, so
                // the listener depends on the adapter passing positions from its own copy of this
                // list.
                LeagueTableScoreDto dto = list.get(position);
                String siteName=dto.getSite();
                String Color = dto.getColour();

            }
        });

        // VERTICAL with reverseLayout false puts the first list element at the top, so rows appear
        // top to bottom in payload order.
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // The layout manager is set before the adapter so the RecyclerView can measure and place
        // items as soon as the adapter arrives.
        recyclerViewLeagueTableList.setLayoutManager(manager);
        // DefaultItemAnimator is RecyclerView's standard animator for item adds, removals, moves
        // and changes made through the adapter's notify calls.
        recyclerViewLeagueTableList.setItemAnimator(new DefaultItemAnimator());
        // Attaching the adapter last means the first layout pass runs with the manager and
        // animator already in place.
        recyclerViewLeagueTableList.setAdapter(leagueTableListScoreAdapter);

    }
}
