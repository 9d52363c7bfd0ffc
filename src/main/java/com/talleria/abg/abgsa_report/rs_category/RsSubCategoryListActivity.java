/*
 * Shows eight fixed document categories for the category chosen on the previous screen. A tap
 * queries the document list for that category pair. When a response arrives, it is parsed into
 * title-and-uri items, and RsSubSubCategoryListActivity opens with them. The auth token is read
 * from shared preferences on each tap, and the network check decides whether a request is sent.
 */
package com.talleria.abg.abgsa_report.rs_category;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleria.abg.abgsa_report.R;
import com.talleria.abg.abgsa_report.application.AbgsaReportApplication;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;
import com.google.android.material.snackbar.Snackbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("LongLogTag")
public class RsSubCategoryListActivity extends AppCompatActivity {
    private static final String TAG = "RsSubCategoryListActivity";

    private Context context;
    private RecyclerView recyclerViewRsSubCategoryList;
    private RsCategoryListAdapter rsCategoryListAdapter;
    private List<String> rsSubCategoryList;
    private ActionBar toolbar;
    private SharedPrefUtils pref;
    private String FedAuth;
    private String selectedRsCategory;
    private AbgsaReportApplication abgsaReportApp;
    /**
     * Display order of the rows; each entry is also the exact DocumentCategory value sent in the
     * query filter.
     */
    private String[] subCategoryData = {
            "Policies",
            "Position Statements",
            "Management Standards",
            "Technical Standards",
            "Guidance Notes",
            "Standard Operating Procedures",
            "Thai Language",
            "Training Modules"
    };
    /**
     * Latest request started from this screen, or null before the first tap.
     */
    private AsyncGetRsDocumentData asyncGetRsDocumentData = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rs_sub_category);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = prepareCustomActionBar();

        context = this;
        // The preferences supply the auth token and the application object supplies the network
        // check, both used on each tap.
        pref = SharedPrefUtils.getInstance(context);
        abgsaReportApp = (AbgsaReportApplication) context.getApplicationContext();

        recyclerViewRsSubCategoryList = findViewById(R.id.recyclerViewRsSubCategoryList);

        rsSubCategoryList = prepareSubCategoryList();

        // Read before the adapter is set and used by every later tap; the repository calls replace
        // on it, so a missing extra makes the request throw.
        selectedRsCategory = getIntent().getStringExtra("SEL_RS_CATEGORY");
        setRsSubCategoryListAdapter(rsSubCategoryList);
    }

    private List<String> prepareSubCategoryList() {
        // Copies the array into a mutable ArrayList; the eight entries yield eight rows in the
        // same order.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < subCategoryData.length; i++) {
            list.add(subCategoryData[i]);
        }
        return list;
    }

    private void setRsSubCategoryListAdapter(List<String> list) {
        rsCategoryListAdapter = new RsCategoryListAdapter(context, list, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Read on each tap rather than in onCreate, so a token stored while this screen is
                // open is used.
                FedAuth = pref.getFedAuth();

                // The tapped name is kept for both the query and the extras passed on.
                String selDocumentCategory = list.get(position);

                if (abgsaReportApp.isNetworkAvailable()) {
                    // The field keeps only the most recent task, and that is the one onDestroy
                    // cancels. An earlier tap's request is dropped, so only the latest opens a
                    // screen.
                    if (asyncGetRsDocumentData != null) {
                        asyncGetRsDocumentData.cancelAndDismiss();
                    }
                    asyncGetRsDocumentData = new AsyncGetRsDocumentData(context,
                            selectedRsCategory, selDocumentCategory, new AsyncGetRsDocumentData.Callback() {
                        @Override
                        public void onResult(String response) {
                            // Empty responses arrive here as null; either way only a toast is
                            // shown and no screen opens.
                            if (TextUtils.isEmpty(response)) {
                                Toast.makeText(context, "No data available.", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // A response that parses badly still opens the next screen, with
                            // whatever items were read before the failure.
                            List<SubDocumentCategoryDto> rsSubSubCategoryList = prepareSubDocumentCategoryList(response);

                            Intent intent = new Intent(context, RsSubSubCategoryListActivity.class);
                            intent.putExtra("SEL_RS_CATEGORY", selectedRsCategory);
                            intent.putExtra("SEL_RS_DOCUMENT_CATEGORY", selDocumentCategory);
                            // The list is an ArrayList, which is Serializable, so the cast holds
                            // for the list itself.
                            intent.putExtra("RS_SUB_DOCUMENT_CATEGORY_LIST", (Serializable) rsSubSubCategoryList);
                            startActivity(intent);
                        }
                    });
                    // The token becomes strings[0] in doInBackground.
                    asyncGetRsDocumentData.execute(FedAuth);
                } else {
                    // The Snackbar anchors on the tapped row's view.
                    Snackbar.make(view, "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
                }
            }
        });

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        recyclerViewRsSubCategoryList.setLayoutManager(mLayoutManager);
        recyclerViewRsSubCategoryList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewRsSubCategoryList.setAdapter(rsCategoryListAdapter);
    }

    /**
     * Reads the verbose OData shape d.results and builds one item per entry. For example,
     * {"d":{"results":[{"Title":"A","File":{"__deferred":{"uri":"u"}}}]}} gives one item with
     * title A and uri u. Any missing key throws, and the catch logs it, ends the loop and returns
     * the items built so far.
     */
    private List<SubDocumentCategoryDto> prepareSubDocumentCategoryList(String response) {
        List<SubDocumentCategoryDto> rsSubSubCategoryList = new ArrayList<>();

        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject dObject = jsonObject.getJSONObject("d");
            JSONArray results = dObject.getJSONArray("results");

            for (int i = 0; i < results.length(); i++) {
                JSONObject obj = results.getJSONObject(i);
                // This is the deferred link to the File entity, not the file content.
                String uri = obj.getJSONObject("File")
                        .getJSONObject("__deferred")
                        .get("uri").toString();
                String title = obj.getString("Title");


                SubDocumentCategoryDto rsSubSubCategoryDto = new SubDocumentCategoryDto();
                rsSubSubCategoryDto.setTitle(title);
                rsSubSubCategoryDto.setUri(uri);

                rsSubSubCategoryList.add(rsSubSubCategoryDto);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rsSubSubCategoryList;
    }

    private ActionBar prepareCustomActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);

        LayoutInflater inflator = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View v = inflator.inflate(R.layout.custom_action_bar, null);

        final ImageView imgBack = v.findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Set the Custom Title
        TextView tv = v.findViewById(R.id.title_text);
        tv.setText("Rs Document Category");

        actionBar.setCustomView(v);
        actionBar.setDisplayShowCustomEnabled(true);

        return actionBar;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After cancel, AsyncTask skips onPostExecute, so the callback cannot start an activity
        // from this destroyed screen; the spinner closes with it.
        if (asyncGetRsDocumentData != null && !asyncGetRsDocumentData.isCancelled()) {
            asyncGetRsDocumentData.cancelAndDismiss();
        }
    }
}
