/*
 * Lists the files of one webinar series category and opens a chosen file in DataView. onCreate
 * reads the category from the SEL_WEBINAR_SERIES extra and the FedAuth value from SharedPrefUtils,
 * then starts AsyncGetSubWebinarSeriesList. Its callback parses the JSON reply into
 * SubDocumentCategoryDto items and binds them to the RecyclerView, or shows a "No data available."
 * toast. A tap builds the full file address from the item's server-relative path. onDestroy
 * cancels a request that is still running, so the callback cannot reach a destroyed screen.
 */
package com.talleria.abg.abgsa_report.webinar_series;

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

import com.talleria.abg.abgsa_report.DataView;
import com.talleria.abg.abgsa_report.R;
import com.talleria.abg.abgsa_report.rs_category.RecyclerViewClickListener;
import com.talleria.abg.abgsa_report.rs_category.SubDocumentCategoryDto;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WsSubCategoryListActivity extends AppCompatActivity {
    private Context context;
    private ActionBar toolbar;
    private String wsCategory;
    private String FedAuth;

    private RecyclerView recyclerViewWebinarSeriesList;
    private AsyncGetSubWebinarSeriesList asyncGetSubWebinarSeriesList = null;
    private WebinarSeriesListAdapter webinarSeriesListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ws_sub_category);
        // FLAG_SECURE keeps the window contents out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        context = this;
        toolbar = prepareCustomActionBar();
        wsCategory = getIntent().getStringExtra("SEL_WEBINAR_SERIES");
        // The callback runs on the main thread after the spinner closes. A null or empty body and
        // a reply that parses to no items both end in the same toast.
        asyncGetSubWebinarSeriesList = new AsyncGetSubWebinarSeriesList(context, wsCategory, new AsyncGetSubWebinarSeriesList.Callback() {
            @Override
            public void onResult(String response) {
                if (TextUtils.isEmpty(response)) {
                    Toast.makeText(context, "No data available.", Toast.LENGTH_SHORT).show();
                } else {
                    List<SubDocumentCategoryDto> list = prepareWebinarSeriesList(response);
                    if (list != null && list.size() != 0) {
                        // The RecyclerView is looked up only here; setWebinarSeriesListAdapter
                        // depends on this assignment, so calling it on any other path would meet a
                        // null field.
                        recyclerViewWebinarSeriesList = findViewById(R.id.recyclerViewWebinarSeriesList);
                        setWebinarSeriesListAdapter(list);
                    } else
                        Toast.makeText(context, "No data available.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        FedAuth = SharedPrefUtils.getInstance(context).getFedAuth();
        // An AsyncTask runs only once, and a second execute on the same instance throws
        // IllegalStateException; recreating the activity creates a new task.
        asyncGetSubWebinarSeriesList.execute(FedAuth);
    }

    /**
     * The reply is expected as {"d":{"results":[{"ServerRelativeUrl":...,"Title":...},...]}}. Any
     * parse error is caught and the items read so far are returned: a bad third entry gives a
     * two-item list, and a missing "d" gives an empty list that the caller reports as no data.
     */
    private List<SubDocumentCategoryDto> prepareWebinarSeriesList(String response) {
        List<SubDocumentCategoryDto> list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            jsonObject = jsonObject.getJSONObject("d");
            JSONArray jsonArray = jsonObject.getJSONArray("results");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                String ServerRelativeUrl = object.getString("ServerRelativeUrl");
                String Title = object.getString("Title");
                SubDocumentCategoryDto obj = new SubDocumentCategoryDto();
                obj.setTitle(Title);
                obj.setUri(ServerRelativeUrl);
                list.add(obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * The listener captures the same list the adapter shows, so the position it receives indexes
     * the tapped item directly.
     */
    private void setWebinarSeriesListAdapter(final List<SubDocumentCategoryDto> list) {
        webinarSeriesListAdapter = new WebinarSeriesListAdapter(context, list, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                SubDocumentCategoryDto obj = list.get(position);
                Intent intent = new Intent(context, DataView.class);
                intent.putExtra("Title", obj.getTitle());
                // The file address is the fixed host prefix followed by the item's server-relative
                // path, exactly as parsed from the reply.
                intent.putExtra("FileURL", "https://www.docs-portal.example/" + obj.getUri());
                startActivity(intent);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerViewWebinarSeriesList.setLayoutManager(layoutManager);
        recyclerViewWebinarSeriesList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewWebinarSeriesList.setAdapter(webinarSeriesListAdapter);
    }


    /**
     * Replaces the default action bar content with custom_action_bar, showing a back image and a
     * fixed title. The activity theme must provide an action bar; otherwise getSupportActionBar
     * returns null and the next line throws.
     */
    private ActionBar prepareCustomActionBar() {
        ActionBar toolbar = getSupportActionBar();
        toolbar.setDisplayShowHomeEnabled(false);
        toolbar.setDisplayShowTitleEnabled(false);
        LayoutInflater inflator = LayoutInflater.from(this);
        View v = inflator.inflate(R.layout.custom_action_bar, null);
        ImageView img = ((ImageView) v.findViewById(R.id.imgBack));
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing leads to onDestroy, which cancels a request that has not yet
                // completed.
                finish();
            }
        });

        TextView title = ((TextView) v.findViewById(R.id.title_text));
        title.setText("Webinar Series");
        toolbar.setCustomView(v);
        toolbar.setDisplayShowCustomEnabled(true);
        return toolbar;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The answer must not reach this destroyed screen, and the spinner closes with it.
        if (asyncGetSubWebinarSeriesList != null && !asyncGetSubWebinarSeriesList.isCancelled()) {
            asyncGetSubWebinarSeriesList.cancelAndDismiss();
        }
    }
}
