/*
 * Shows three text labels that each fetch one kind of category list with the stored FedAuth token
 * and, when the answer holds any names, open a list screen carrying them. Each click builds a
 * fresh background task whose callback passes the raw JSON to the matching prepare method, copies
 * the unique names into an ArrayList, and puts that list in the Intent as a Serializable extra
 * under its own key. The three fetch-parse-open paths differ only in task type, JSON field name,
 * extra key and target activity. The only state they share is the token read in onCreate.
 */
package com.talleria.abg.abgsa_report;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talleria.abg.abgsa_report.fp_category.AsyncGetAllFpCategoryList;
import com.talleria.abg.abgsa_report.fp_category.FpCategoryListActivity;
import com.talleria.abg.abgsa_report.rs_category.AsyncGetAllRsCategoryList;
import com.talleria.abg.abgsa_report.rs_category.RsCategoryListActivity;
import com.talleria.abg.abgsa_report.se_category.AsyncGetAllSeCategoryList;
import com.talleria.abg.abgsa_report.se_category.SeCategoryListActivity;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ABGSBUniversity extends AppCompatActivity {

    TextView TVResponsible_Stewardship,TvFuture_Proofing,TvStakeholderEngagement;

    private SharedPrefUtils pref;
    /**
     * Read once in onCreate and passed to every fetch task, so a token saved later is not used
     * until the activity is created again.
     */
    private String FedAuth;

    /**
     * Each reload overwrites its field with a new task, because an AsyncTask instance can run only
     * once; a task still running from an earlier click is not cancelled.
     */
    private AsyncGetAllRsCategoryList asyncGetAllRsCategoryList = null;
    private AsyncGetAllSeCategoryList asyncGetAllSeCategoryList = null;
    private AsyncGetAllFpCategoryList asyncGetAllFpCategoryList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abgsbuniversity);
        setTitle("ABG SB University");
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        TVResponsible_Stewardship = findViewById(R.id.TVResponsible_Stewardship);
        TvFuture_Proofing = findViewById(R.id.TvFuture_Proofing);
        TvStakeholderEngagement = findViewById(R.id.TvStakeholderEngagement);

        pref = SharedPrefUtils.getInstance(this);
        FedAuth = pref.getFedAuth();

        TVResponsible_Stewardship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadRsCategoryData();
            }
        });
        TvFuture_Proofing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadFpCategoryData();
            }
        });
        TvStakeholderEngagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadSeCategoryData();
            }
        });
    }


    /**
     * Repeated clicks start several fetches, and each answer that holds names opens its own list
     * screen.
     */
    public void reloadRsCategoryData() {
        asyncGetAllRsCategoryList = new AsyncGetAllRsCategoryList(this, new AsyncGetAllRsCategoryList.Callback() {
            @Override
            public void onResult(String result) {
                // A null or empty answer stops here; a non-empty answer that yields no names is
                // stopped by the size check below with the same message.
                if(TextUtils.isEmpty(result)) {
                    Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                    return;
                }

                HashMap<String, String > map = prepareRsCategoryList(result);
                // HashMap values come out in no fixed order, so the list screen receives the names
                // unsorted.
                List<String> RS_CATEGORY_LIST = new ArrayList<>(map.values());
                if(RS_CATEGORY_LIST.size() == 0) {
                    Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent intent = new Intent(ABGSBUniversity.this, RsCategoryListActivity.class);
                // The cast holds because ArrayList implements Serializable.
                intent.putExtra("RS_CATEGORY_LIST", (Serializable) RS_CATEGORY_LIST);
                startActivity(intent);
            }
        });
        // The token is the task's only execute argument.
        asyncGetAllRsCategoryList.execute(FedAuth);
    }
    /**
     * Collects category names into a map keyed by the name itself, so repeats collapse to one
     * entry. The expected shape is d.results[], where each item may hold RSCategory.results[], and
     * only the first entry of that inner array is read. Example: items
     * [{RSCategory:{results:[Water,Energy]}}, {RSCategory:{results:[Water]}}, {}] give
     * {Water=Water}: Energy is not first, and the third item has no RSCategory.
     */
    private HashMap<String, String> prepareRsCategoryList(String result) {
        HashMap<String, String> map = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONObject dobj = jsonObject.getJSONObject("d");
            JSONArray resultArr = dobj.getJSONArray("results");

            for (int i = 0; i < resultArr.length(); i++) {
                JSONObject currentObj = resultArr.getJSONObject(i);
                JSONObject rsCategoryObj = currentObj.optJSONObject("RSCategory");
                // Items without the field are skipped instead of failing the whole parse.
                if (rsCategoryObj == null) {
                    continue;
                }

                JSONArray rsCategoryArr = rsCategoryObj.getJSONArray("results");
                if (rsCategoryArr == null) {
                    continue;
                }
                // optString gives an empty string for a missing index or a JSON null, and the
                // emptiness check then drops it.
                String val = rsCategoryArr.optString(0);
                if (!TextUtils.isEmpty(val)) {
                    map.put(val, val);
                }
            }
        } catch (Exception e) {
            // Any JSON error, such as a missing d or results, ends the loop but keeps the names
            // gathered so far, so a partly malformed answer can still open the list.
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Same flow as the RS reload, using the SE task, parser and extra key.
     */
    public void reloadSeCategoryData() {
        asyncGetAllSeCategoryList = new AsyncGetAllSeCategoryList(this, new AsyncGetAllSeCategoryList.Callback() {
            @Override
            public void onResult(String result) {
                if(TextUtils.isEmpty(result)) {
                    Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                    return;
                }

                HashMap<String, String > map = prepareSeCategoryList(result);
                List<String> SE_CATEGORY_LIST = new ArrayList<>(map.values());
                if(SE_CATEGORY_LIST.size() == 0) {
                    Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent intent = new Intent(getApplicationContext(), SeCategoryListActivity.class);
                intent.putExtra("SE_CATEGORY_LIST", (Serializable) SE_CATEGORY_LIST);
                startActivity(intent);
            }
        });
        asyncGetAllSeCategoryList.execute(FedAuth);
    }
    /**
     * Same parsing as prepareRsCategoryList, reading the first entry of each item's
     * SECategory.results array.
     */
    private HashMap<String, String> prepareSeCategoryList(String result) {
        HashMap<String, String> map = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONObject dobj = jsonObject.getJSONObject("d");
            JSONArray resultArr = dobj.getJSONArray("results");

            for (int i = 0; i < resultArr.length(); i++) {
                JSONObject currentObj = resultArr.getJSONObject(i);
                JSONObject seCategoryobj = currentObj.optJSONObject("SECategory");
                if (seCategoryobj == null) {
                    continue;
                }

                JSONArray seCategoryArr = seCategoryobj.getJSONArray("results");
                if (seCategoryArr == null) {
                    continue;
                }
                String val = seCategoryArr.optString(0);
                if (!TextUtils.isEmpty(val)) {
                    map.put(val, val);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }


    /**
     * Same flow as the RS reload, using the FP task, parser and extra key.
     */
    public void reloadFpCategoryData() {
        asyncGetAllFpCategoryList = new AsyncGetAllFpCategoryList(this, new AsyncGetAllFpCategoryList.Callback() {
            @Override
            public void onResult(String result) {
                if(TextUtils.isEmpty(result)) {
                    Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                    return;
                }

                HashMap<String, String> map = prepareFpCategoryList(result);
                List<String> FP_CATEGORY_LIST = new ArrayList<>(map.values());
                if(FP_CATEGORY_LIST.size() == 0) {
                    Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent intent = new Intent(getApplicationContext(), FpCategoryListActivity.class);
                intent.putExtra("FP_CATEGORY_LIST", (Serializable) FP_CATEGORY_LIST);
                startActivity(intent);
            }
        });
        asyncGetAllFpCategoryList.execute(FedAuth);
    }
    /**
     * Same parsing as prepareRsCategoryList, reading the first entry of each item's
     * FPCategory.results array.
     */
    private HashMap<String, String> prepareFpCategoryList(String result) {
        HashMap<String, String> map = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONObject dobj = jsonObject.getJSONObject("d");
            JSONArray resultArr = dobj.getJSONArray("results");

            for (int i = 0; i < resultArr.length(); i++) {
                JSONObject currentObj = resultArr.getJSONObject(i);
                JSONObject fpCategoryobj = currentObj.optJSONObject("FPCategory");
                if (fpCategoryobj == null) {
                    continue;
                }

                JSONArray fpCategoryArr = fpCategoryobj.getJSONArray("results");
                if (fpCategoryArr == null) {
                    continue;
                }
                String val = fpCategoryArr.optString(0);
                if (!TextUtils.isEmpty(val)) {
                    map.put(val, val);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }
}
