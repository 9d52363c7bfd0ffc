/*
 * Shows one level of document sub-categories supplied by the calling screen and opens a chosen
 * item in DataView. onCreate reads the two category names and the serialized list from the Intent,
 * builds the action bar title from the names, and hands the list to FpSubDocumentCategoryAdapter
 * with a click handler defined here. The handler checks the network through the application
 * object, then starts DataView with the item's title and URI, or shows a toast when the item has
 * no URI. An empty list swaps the data layout for the no-data layout, but the adapter is still
 * set.
 */
package com.talleria.abg.abgsa_report.fp_category;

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
import com.talleria.abg.abgsa_report.rs_category.RecyclerViewClickListener;
import com.talleria.abg.abgsa_report.rs_category.SubDocumentCategoryDto;
import com.talleria.abg.abgsa_report.utils.LogUtils;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("LongLogTag")
public class FpSubSubCategoryListActivity extends AppCompatActivity {

    private static final String TAG = FpSubSubCategoryListActivity.class.getSimpleName();
    private List<SubDocumentCategoryDto> fpSubCategoryList;
    private Context context;
    private String fpCategory;
    private String fpDocumentCategory;
    private ActionBar toolbar;

    private RecyclerView recyclerViewFpSubCategoryList;
    private FpSubDocumentCategoryAdapter fpSubDocumentCategoryAdapter;
    private AbgsaReportApplication abgsaReportApp;
    private SharedPrefUtils pref;
    private String FedAuth;
    LinearLayout LlData, LlNoData;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fp_sub_category);
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        fpCategory = getIntent().getStringExtra("SEL_FP_CATEGORY");
        fpDocumentCategory = getIntent().getStringExtra("SEL_FP_DOCUMENT_CATEGORY");
        // Must run after the two extras are read, because the title text is built from fpCategory
        // and fpDocumentCategory.
        toolbar = prepareCustomActionBar();
        context = this;
        pref = SharedPrefUtils.getInstance(context);
        abgsaReportApp = (AbgsaReportApplication) context.getApplicationContext();
        recyclerViewFpSubCategoryList = findViewById(R.id.recyclerViewFpSubCategoryList);
        LlData = findViewById(R.id.LlData);
        LlNoData = findViewById(R.id.LlNoData);
        // Expects the caller to have put an ArrayList of SubDocumentCategoryDto under this key; it
        // is cast directly and size() is called on it next.
        fpSubCategoryList = (ArrayList<SubDocumentCategoryDto>) getIntent().getSerializableExtra("FP_SUB_DOCUMENT_CATEGORY_LIST");
        // With zero items only LlNoData is shown; otherwise both layouts keep the visibility given
        // in the layout file.
        if (fpSubCategoryList.size() == 0) {
            LlData.setVisibility(View.GONE);
            LlNoData.setVisibility(View.VISIBLE);
        }

        // Runs even for an empty list, so the RecyclerView always has an adapter attached.
        setFpSubSubCategoryListAdapter(fpSubCategoryList);
    }

    private void setFpSubSubCategoryListAdapter(final List<SubDocumentCategoryDto> list) {

        // The listener captures list, so the position it receives indexes the same list the
        // adapter displays.
        fpSubDocumentCategoryAdapter = new FpSubDocumentCategoryAdapter(context, list, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {

                // Read again on every tap, so the field holds the latest value saved in
                // preferences.
                FedAuth = pref.getFedAuth();
                final SubDocumentCategoryDto item = list.get(position);

                // Checked before the URI, so a tap while offline shows only the Snackbar and never
                // opens DataView.
                if (!abgsaReportApp.isNetworkAvailable()) {
                    Snackbar.make(view, "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
                    return;
                }

                String FileUrl = item.getUri();
                // TextUtils.isEmpty is true for both null and zero-length strings, so an item with
                // either falls through to the toast.
                if (!TextUtils.isEmpty(FileUrl)) {
                    String Title = item.getTitle();
                    LogUtils.e(TAG, "Testing: Title= " + Title + " FileURL= " + FileUrl);

                    Intent intent = new Intent(context, DataView.class);
                    intent.putExtra("Title", Title);
                    intent.putExtra("FileURL", FileUrl);
                    startActivity(intent);
                    // Called right after startActivity so the slide animations replace the default
                    // transition for this launch.
                    overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);

                } else {
                    Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                }


            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerViewFpSubCategoryList.setLayoutManager(linearLayoutManager);
        recyclerViewFpSubCategoryList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewFpSubCategoryList.setAdapter(fpSubDocumentCategoryAdapter);


    }

    private ActionBar prepareCustomActionBar() {
        ActionBar actionBar = getSupportActionBar();
        // Hiding the home icon and the default title leaves the custom view inflated below as the
        // action bar's only content.
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        // Inflated with no parent because setCustomView attaches it to the action bar.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_action_bar, null);

        ImageView imgBack = view.findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon closes this screen and returns to the activity that started it.
                finish();
            }
        });
        TextView title = (TextView) view.findViewById(R.id.title_text);
        // The <small> tag shrinks the combined text; for example, names "A" and "B" show as "A -
        // B" in smaller type.
        title.setText(Html.fromHtml("<small>" + fpCategory + " - " + fpDocumentCategory + "</small>"));
        actionBar.setCustomView(view);
        // Without this flag the custom view set above is not displayed.
        actionBar.setDisplayShowCustomEnabled(true);
        return actionBar;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
