/*
 * Shows the sub-document entries of one category and document category as a tappable list, and
 * opens a tapped entry's file in DataView. onCreate reads the two category names and the
 * serialized entry list from the launching Intent, builds the custom action bar from the names,
 * switches to the no-data pane when the list is empty, then installs the adapter. A tap reads the
 * entry's URI and, when the network is up and the URI is not empty, starts DataView with the
 * entry's title and URI; otherwise it shows a toast or a snackbar.
 */
package com.talleria.abg.abgsa_report.rs_category;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleria.abg.abgsa_report.DataView;
import com.talleria.abg.abgsa_report.R;
import com.talleria.abg.abgsa_report.application.AbgsaReportApplication;
import com.talleria.abg.abgsa_report.utils.LogUtils;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("LongLogTag")
public class RsSubSubCategoryListActivity extends AppCompatActivity {
    private static final String TAG = "RsSubSubCategoryListActivity";
    private RecyclerView recyclerViewRsSubCategoryList;
    private List<SubDocumentCategoryDto> rsSubCategoryList;
    private Context context;
    private RsSubDocumentCategoryAdapter rsSubDocumentCategoryAdapter;
    private ActionBar toolbar;
    LinearLayout LlData, LlNoData;
    private String FedAuth;
    private String rsCategory, rsDocumentCategory;
    private SharedPrefUtils pref;
    private AbgsaReportApplication abgsaReportApp;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rs_sub_category);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        rsCategory = getIntent().getStringExtra("SEL_RS_CATEGORY");
        rsDocumentCategory = getIntent().getStringExtra("SEL_RS_DOCUMENT_CATEGORY");
        // Must run after the two extras above are read, because the title is built from rsCategory
        // and rsDocumentCategory; called earlier, the bar would read "null - null".
        toolbar = prepareCustomActionBar();

        context = RsSubSubCategoryListActivity.this;
        pref = SharedPrefUtils.getInstance(context);

        abgsaReportApp = (AbgsaReportApplication) context.getApplicationContext();
        recyclerViewRsSubCategoryList = (RecyclerView) findViewById(R.id.recyclerViewRsSubCategoryList);
        LlData = (LinearLayout) findViewById(R.id.LlData);
        LlNoData = (LinearLayout) findViewById(R.id.LlNoData);

        // The launcher must put an ArrayList under this key: the cast fails on another type, and
        // the size check below is called on the result directly.
        rsSubCategoryList = (ArrayList<SubDocumentCategoryDto>) getIntent().getSerializableExtra("RS_SUB_DOCUMENT_CATEGORY_LIST");

        // An empty list hides the data pane and shows the no-data pane; the adapter is still
        // installed below, with zero rows.
        if (rsSubCategoryList.size() == 0) {
            LlData.setVisibility(View.GONE);
            LlNoData.setVisibility(View.VISIBLE);
        }

        setRsSubSubCategoryListAdapter(rsSubCategoryList);
    }

    private void setRsSubSubCategoryListAdapter(final List<SubDocumentCategoryDto> list) {

        rsSubDocumentCategoryAdapter = new RsSubDocumentCategoryAdapter(context, list, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Read again on every tap, so a value saved to preferences after the screen opened
                // is picked up.
                FedAuth = pref.getFedAuth();
                // position comes from the holder's getAdapterPosition, and list is the same object
                // the adapter renders, so the index matches the tapped row.
                SubDocumentCategoryDto selectedItem = list.get(position);

                if (abgsaReportApp.isNetworkAvailable()) {
                    String fileUrl = selectedItem.getUri();
                    // TextUtils.isEmpty is true for both null and "", so an entry without a URI
                    // only gets the toast.
                    if (!TextUtils.isEmpty(fileUrl)) {
                        String fileTitle = selectedItem.getTitle();

                        LogUtils.e(TAG, "Testing: Title= " + fileTitle + " FileURL= " + fileUrl);

                        Intent intent = new Intent(context, DataView.class);
                        intent.putExtra("Title", fileTitle);
                        intent.putExtra("FileURL", fileUrl);
                        startActivity(intent);
                        // Called right after startActivity so the slide animation replaces the
                        // default transition for this launch.
                        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);

                    } else Toast.makeText(context, "No data available.", Toast.LENGTH_SHORT).show();
                } else
                    Snackbar.make(view, "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerViewRsSubCategoryList.setLayoutManager(mLayoutManager);
        recyclerViewRsSubCategoryList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewRsSubCategoryList.setAdapter(rsSubDocumentCategoryAdapter);
    }

    private ActionBar prepareCustomActionBar() {

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);

        View barView = LayoutInflater.from(this).inflate(R.layout.custom_action_bar, null);
        ImageView imgBack = barView.findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView barTitle = barView.findViewById(R.id.title_text);
        // The names go into the string as HTML, wrapped in small; for example "Energy" and
        // "Reports" give the title "Energy - Reports" in a smaller font.
        CharSequence html = Html.fromHtml("<small>" + rsCategory + " - " + rsDocumentCategory + "</small>");
        barTitle.setText(html);
        actionBar.setCustomView(barView);
        actionBar.setDisplayShowCustomEnabled(true);

        return actionBar;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
