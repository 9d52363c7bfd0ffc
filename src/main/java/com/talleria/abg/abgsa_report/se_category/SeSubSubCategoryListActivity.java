/*
 * Lists the documents fetched by SeSubCategoryListActivity and opens a tapped document in
 * DataView. onCreate reads the category, the document category and the serialized
 * SubDocumentCategoryDto list from the intent. It switches to the no-data layout when the list is
 * empty and binds the list through SeSubDocumentCategoryAdapter. A tap checks connectivity and the
 * item's URI before starting DataView with the title and URL. The window is marked secure, as on
 * the previous screen.
 */
package com.talleria.abg.abgsa_report.se_category;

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
public class SeSubSubCategoryListActivity extends AppCompatActivity
{
    private static final String TAG = "SeSubSubCategoryListActivity";

    private Context context;
    private SharedPrefUtils pref;
    private ActionBar toolbar;
    private AbgsaReportApplication abgsaReportApp;
    private RecyclerView recyclerViewSeSubCategoryList;
    private SeSubDocumentCategoryAdapter seSubDocumentCategoryAdapter;
    private List<SubDocumentCategoryDto> seSubCategoryList;
    private String seCategory;
    private String seDocumentCategory;

    private String FedAuth;
    LinearLayout LlData;
    LinearLayout LlNoData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Reuses the previous screen's layout, which must also contain LlData, LlNoData and the
        // same RecyclerView id.
        setContentView(R.layout.activity_se_sub_category);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        seCategory = getIntent().getStringExtra("SEL_SE_CATEGORY");
        seDocumentCategory = getIntent().getStringExtra("SEL_SE_DOCUMENT_CATEGORY");
        // Must run after the two extras above are read, because the heading is built from them.
        toolbar = prepareCustomActionBar();
        context = this;

        pref = SharedPrefUtils.getInstance(context);
        abgsaReportApp = (AbgsaReportApplication) context.getApplicationContext();
        recyclerViewSeSubCategoryList = findViewById(R.id.recyclerViewSeSubCategoryList);

        LlData = (LinearLayout) findViewById(R.id.LlData);
        LlNoData = (LinearLayout) findViewById(R.id.LlNoData);

        // The sender puts an ArrayList, so this cast holds. An empty list comes from a reply that
        // had no results or failed to parse.
        seSubCategoryList = (ArrayList<SubDocumentCategoryDto>) getIntent().getSerializableExtra("SE_SUB_DOCUMENT_CATEGORY_LIST");
        // The adapter is still attached below, with no rows, while the no-data layout is shown
        // instead of the list.
        if (seSubCategoryList.size() == 0)
        {
            LlData.setVisibility(View.GONE);
            LlNoData.setVisibility(View.VISIBLE);
        }
        setSeSubSubCategoryListAdapter(seSubCategoryList);
    }

    private void setSeSubSubCategoryListAdapter(final List<SubDocumentCategoryDto> list)
    {
        seSubDocumentCategoryAdapter = new SeSubDocumentCategoryAdapter(context, list, new RecyclerViewClickListener()
        {
            @Override
            public void onClick(final View v, int position)
            {
                FedAuth = pref.getFedAuth();

                // list is the same object the adapter binds, so the position maps to the row that
                // was tapped.
                SubDocumentCategoryDto subDocumentCategoryDto = list.get(position);

                // Offline taps show a snackbar and open nothing.
                if (!abgsaReportApp.isNetworkAvailable())
                {
                    Snackbar.make(v, "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
                    return;
                }

                String fileUrl = subDocumentCategoryDto.getUri();
                // An item whose uri was stored as empty is not opened. The toast matches the one
                // the previous screen shows for an empty reply.
                if(TextUtils.isEmpty(fileUrl))
                {
                    Toast.makeText(context, "No data available.", Toast.LENGTH_SHORT).show();
                    return;
                }

                String fileTitle = subDocumentCategoryDto.getTitle();

                LogUtils.e(TAG, "Testing: Title= "+fileTitle+" FileURL= "+fileUrl);

                // Passes the title and the file URI as extras. The slide animation set just after
                // startActivity applies to this transition.
                Intent intent = new Intent(context, DataView.class);
                intent.putExtra("Title", fileTitle);
                intent.putExtra("FileURL", fileUrl);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerViewSeSubCategoryList.setLayoutManager(layoutManager);
        recyclerViewSeSubCategoryList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewSeSubCategoryList.setAdapter(seSubDocumentCategoryAdapter);
    }

    /**
     * Builds the same custom bar as the previous screen, but the heading joins both categories
     * inside a small tag. For example, "Policies" under category A gives "A - Policies" in smaller
     * text, and a null extra appears as the word null.
     */
    private ActionBar prepareCustomActionBar()
    {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);

        LayoutInflater mInflater = LayoutInflater.from(this);
        View mCustomView = mInflater.inflate(R.layout.custom_action_bar, null);
        ImageView mTitleTextView = mCustomView.findViewById(R.id.imgBack);
        mTitleTextView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        TextView title_textView = (TextView) mCustomView.findViewById(R.id.title_text);
        title_textView.setText(Html.fromHtml("<small>"+seCategory+" - "+seDocumentCategory+"</small>"));

        actionBar.setCustomView(mCustomView);
        actionBar.setDisplayShowCustomEnabled(true);
        return actionBar;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }
}
