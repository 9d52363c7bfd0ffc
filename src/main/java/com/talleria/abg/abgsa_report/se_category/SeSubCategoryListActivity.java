/*
 * Shows a fixed list of document categories. When one is tapped, it fetches that category's
 * documents for the category chosen on the previous screen, then opens the next list screen with
 * them. onCreate builds the action bar, reads the incoming category from the intent and wires up
 * the list adapter. Each tap checks connectivity and starts an AsyncGetSeDocumentData task with
 * the stored FedAuth value; the task's callback parses the JSON reply into SubDocumentCategoryDto
 * items. Those items, the category and the document category go to SeSubSubCategoryListActivity as
 * intent extras. The window is marked secure, which blocks screenshots and display on non-secure
 * screens.
 */
package com.talleria.abg.abgsa_report.se_category;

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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleria.abg.abgsa_report.R;
import com.talleria.abg.abgsa_report.application.AbgsaReportApplication;
import com.talleria.abg.abgsa_report.rs_category.RecyclerViewClickListener;
import com.talleria.abg.abgsa_report.rs_category.SubDocumentCategoryDto;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;
import com.google.android.material.snackbar.Snackbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SeSubCategoryListActivity extends AppCompatActivity
{
    private static final String TAG = "SeSubCategoryListActivity";

    private Context context;
    private SharedPrefUtils pref;
    private ActionBar toolbar;
    private AbgsaReportApplication abgsaReportApp;
    private RecyclerView recyclerViewSeSubCategoryList;
    private SeCategoryListAdapter seCategoryListAdapter;
    private List<String> seSubCategoryList;
    private String selectedSeCategory;

    /**
     * Labels shown in the list, in this order. The tapped label is passed as is to the fetch task
     * and forwarded as the document category that the next screen shows in its heading.
     */
    private String[] subCategoryData = { "Policies",
                                         "Position Statements",
                                         "Management Standards",
                                         "Technical Standards",
                                         "Guidance Notes",
                                         "Standard Operating Procedures",
                                         "Thai Language",
                                         "Training Modules"};

    /**
     * Refreshed from preferences on every tap, so each fetch uses the value stored at that moment.
     */
    private String FedAuth;
    /**
     * Holds only the most recently started fetch; it stays null until the first tap that passes
     * the network check.
     */
    private AsyncGetSeDocumentData asyncGetSeDocumentData = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_se_sub_category);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = prepareCustomActionBar();
        context = this;
        pref = SharedPrefUtils.getInstance(context);
        abgsaReportApp = (AbgsaReportApplication) context.getApplicationContext();
        recyclerViewSeSubCategoryList = findViewById(R.id.recyclerViewSeSubCategoryList);
        seSubCategoryList = prepareSubCategoryList();
        // Read once here but used at tap time inside the click handler, which forwards it to the
        // next screen under the same key.
        selectedSeCategory = getIntent().getStringExtra("SEL_SE_CATEGORY");
        setSeSubCategoryListAdapter(seSubCategoryList);
    }

    /**
     * Copies the fixed labels into a list so the adapter and the click handler index the same
     * items: position 0 is "Policies" and position 7 is "Training Modules".
     */
    private List<String> prepareSubCategoryList()
    {
        List<String> list = new ArrayList<>();

        for(int i=0; i<subCategoryData.length; i++)
        {
            list.add(subCategoryData[i]);
        }
        return list;
    }

    private void setSeSubCategoryListAdapter(final List<String> list)
    {
        seCategoryListAdapter = new SeCategoryListAdapter(context, list, new RecyclerViewClickListener()
        {
            @Override
            public void onClick(final View v, int position)
            {
                FedAuth = pref.getFedAuth();
                // The position reported by the adapter indexes this same list, so the label
                // matches the tapped row.
                final String selDocumentCategory = list.get(position);

                // Offline taps stop here, before any task is created, so an earlier task, if any,
                // keeps running.
                if (!abgsaReportApp.isNetworkAvailable())
                {
                    Snackbar.make(v, "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
                    return;
                }

                // Each tap replaces the stored task, so onDestroy can reach only the most recent
                // one. An earlier tap's request is dropped, so only the latest opens a screen.
                if (asyncGetSeDocumentData != null)
                    asyncGetSeDocumentData.cancelAndDismiss();
                asyncGetSeDocumentData = new AsyncGetSeDocumentData(context, selectedSeCategory, selDocumentCategory,
                        new AsyncGetSeDocumentData.Callback()
                        {
                            @Override
                            public void onResult(String result)
                            {
                                // An empty or null reply shows a toast and stays on this screen. A
                                // non-empty reply that fails to parse still navigates, but with an
                                // empty list, and the next screen then shows its no-data layout.
                                if(TextUtils.isEmpty(result))
                                {
                                    Toast.makeText(context, "No data available.", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                List<SubDocumentCategoryDto> list = prepareSubDocumentCategoryList(result);

                                Intent intent = new Intent(context, SeSubSubCategoryListActivity.class);
                                intent.putExtra("SEL_SE_CATEGORY", selectedSeCategory);
                                intent.putExtra("SEL_SE_DOCUMENT_CATEGORY", selDocumentCategory);
                                // The list is an ArrayList, which is Serializable. The receiving
                                // screen casts the extra back to ArrayList, so
                                // prepareSubDocumentCategoryList must keep returning one.
                                intent.putExtra("SE_SUB_DOCUMENT_CATEGORY_LIST", (Serializable)list);
                                startActivity(intent);
                            }
                        });
                asyncGetSeDocumentData.execute(FedAuth);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerViewSeSubCategoryList.setLayoutManager(layoutManager);
        recyclerViewSeSubCategoryList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewSeSubCategoryList.setAdapter(seCategoryListAdapter);
    }

    /**
     * Expects a reply shaped as {"d":{"results":[...]}}, where each result has a Title and a
     * File.__deferred.uri. Parsing stops at the first exception and keeps what was built so far:
     * with three results where the second lacks File, the list holds only the first. A reply
     * without "d" yields an empty list.
     */
    private List<SubDocumentCategoryDto> prepareSubDocumentCategoryList(String result)
    {
        List<SubDocumentCategoryDto> list = new ArrayList<>();
        try {

            JSONObject obj = new JSONObject(result);
            JSONObject json = obj.getJSONObject("d");
            JSONArray jsonArray = json.getJSONArray("results");
            for (int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject object = jsonArray.getJSONObject(i);

                String fileURL = object.getJSONObject("File").getJSONObject("__deferred").get("uri").toString();
                String title = object.getString("Title");

                SubDocumentCategoryDto dto = new SubDocumentCategoryDto();
                dto.setTitle(title);
                dto.setUri(fileURL);
                list.add(dto);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Replaces the default title with the custom_action_bar layout. Its back image closes this
     * screen, and its text view shows a fixed heading.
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
        title_textView.setText("Se Document Category");

        actionBar.setCustomView(mCustomView);
        actionBar.setDisplayShowCustomEnabled(true);
        return actionBar;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // The isCancelled check skips a task that was already cancelled. cancel(true) also asks
        // that a running task be interrupted, and its spinner closes.
        if (asyncGetSeDocumentData != null && !asyncGetSeDocumentData.isCancelled())
            asyncGetSeDocumentData.cancelAndDismiss();
    }
}
