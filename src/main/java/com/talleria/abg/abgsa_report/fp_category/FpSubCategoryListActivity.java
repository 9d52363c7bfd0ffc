package com.talleria.abg.abgsa_report.fp_category;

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

/**
 * This activity is used to show the university document sub category list.
 * */
public class FpSubCategoryListActivity extends AppCompatActivity {
    private static final String TAG = "FpSubCategoryListActivity";
    /**
     * Each entry is sent verbatim as the DocumentCategory filter value, and list numbering follows
     * this order.
     */
    private String[] subCategoryData = {"Policies", "Position Statements", "Management Standards",
            "Technical Standards", "Guidance Notes", "Standard Operating Procedures", "Thai Language", "Training Modules"};
    private RecyclerView recyclerViewFpSubCategoryList;
    private FpCategoryListAdapter fpCategoryListAdapter;
    private AsyncGetFpDocumentData asyncGetFpDocumentData = null;
    private Context context;
    private ActionBar toolbar;
    private List<String> fpSubCategoryList;
    private String selectedFpCategory;
    private AbgsaReportApplication abgsaReportApp;
    private SharedPrefUtils pref;
    private String FedAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fp_sub_category);

        // To prevent screenshot.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // Initialize toolbar.
        toolbar = prepareCustomActionBar();

        // Initialize context.
        context = this;
        pref = SharedPrefUtils.getInstance(context);
        // The cast requires the manifest's Application class to be AbgsaReportApplication.
        abgsaReportApp = (AbgsaReportApplication) context.getApplicationContext();

        // Initialize UI components.
        recyclerViewFpSubCategoryList = (RecyclerView) findViewById(R.id.recyclerViewFpSubCategoryList);
        fpSubCategoryList = prepareSubCategoryList(); // Initialize and prepare university document sub category list.
        // It must be set, because it is substituted into the document query filter.
        selectedFpCategory = getIntent().getStringExtra("SEL_FP_CATEGORY"); // Get fp category from the parend activity.
        setFpSubCategoryListAdapter(fpSubCategoryList);
    }

    /**
     * Copies the array into a new ArrayList, preserving its order.
     */
    private List<String> prepareSubCategoryList(){
        List<String> list = new ArrayList<>();

        for(int i=0; i<subCategoryData.length; i++)
            list.add(subCategoryData[i]);

        return list;
    }

    /**
     * This method is used to prepare the listview.
     * */
    private void setFpSubCategoryListAdapter(List<String> subCategoryList){
        fpCategoryListAdapter = new FpCategoryListAdapter(context, subCategoryList, new RecyclerViewClickListener() {
            // The token is read at click time, so the most recently stored FedAuth is used.
            @Override
            public void onClick(View view, int position) {
                // Get FedAuth token.
                FedAuth = pref.getFedAuth();

                // Get the document category that the user is selected.
                String selDocumentCategory = subCategoryList.get(position);

                // No task or dialog starts while offline; only the snackbar is shown.
                if(!abgsaReportApp.isNetworkAvailable()){
                    Snackbar.make(view, "No Internet Connection.", Snackbar.LENGTH_SHORT).show();
                    return;
                }

                // An earlier tap's request is dropped, so only the latest opens a screen.
                if(asyncGetFpDocumentData != null){
                    asyncGetFpDocumentData.cancelAndDismiss();
                }
                // Get all the document of the selected document category to show.
                asyncGetFpDocumentData = new AsyncGetFpDocumentData(context, selectedFpCategory, selDocumentCategory, new AsyncGetFpDocumentData.Callback() {
                    @Override
                    public void onResult(String data) {
                        // Null arrives here both for a failed request and for an empty body.
                        if(TextUtils.isEmpty(data)){
                            Toast.makeText(context, "No data available.", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Prepare subdocument list.
                        List<SubDocumentCategoryDto> subDocumentList = prepareSubDocumentCategoryList(data);

                        // Pass value into the activity.
                        Intent intent = new Intent(context, FpSubSubCategoryListActivity.class);
                        intent.putExtra("SEL_FP_CATEGORY", selectedFpCategory);
                        intent.putExtra("SEL_FP_DOCUMENT_CATEGORY", selDocumentCategory);
                        // The cast holds because prepareSubDocumentCategoryList returns an
                        // ArrayList; SubDocumentCategoryDto must also be Serializable.
                        intent.putExtra("FP_SUB_DOCUMENT_CATEGORY_LIST", (Serializable)subDocumentList);
                        startActivity(intent);
                    }
                });

                // Tasks started with execute() run one at a time on AsyncTask's serial executor.
                asyncGetFpDocumentData.execute(FedAuth);
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerViewFpSubCategoryList.setLayoutManager(mLayoutManager);
        recyclerViewFpSubCategoryList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewFpSubCategoryList.setAdapter(fpCategoryListAdapter);
    }

    /**
     * Expects the OData verbose shape {"d":{"results":[...]}}, where each item has Title and
     * File.__deferred.uri. Any exception stops the loop and returns the items parsed so far. For
     * example, if the second of three items lacks "File", the list holds only the first.
     */
    private List<SubDocumentCategoryDto> prepareSubDocumentCategoryList(String data){
        List<SubDocumentCategoryDto> list = new ArrayList<>();

        try{
            JSONObject resultData = new JSONObject(data);
            JSONObject resultD = resultData.getJSONObject("d");
            JSONArray jsonArray = resultD.getJSONArray("results");

            for(int i=0; i<jsonArray.length(); i++){
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                JSONObject fileObject = jsonObject.getJSONObject("File");
                JSONObject deferredObject = fileObject.getJSONObject("__deferred");
                // toString() also accepts a non-string uri value.
                String uri = deferredObject.get("uri").toString();

                String title = jsonObject.getString("Title");
                SubDocumentCategoryDto dto = new SubDocumentCategoryDto();
                dto.setTitle(title);
                dto.setUri(uri);
                list.add(dto);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return list;
    }

    /**
     * This method is used to prepare custom action bar for the current activity.
     * */
    private ActionBar prepareCustomActionBar(){
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false); // Disable the default logo.
        actionBar.setDisplayShowTitleEnabled(false); // disable the default title.

        // Inflate the custom back button layout view from custom_action_bar layout file.
        LayoutInflater inflater = LayoutInflater.from(this);
        View customActionBarView = inflater.inflate(R.layout.custom_action_bar, null);

        // Attach the listener on the image button(for back button).
        ImageView imgBack = (ImageView) customActionBarView.findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                FpSubCategoryListActivity.this.finish(); // Finish the current activity.
            }
        });

        // Set the title.
        TextView title = (TextView) customActionBarView.findViewById(R.id.title_text);
        title.setText("Fp Document Category");

        // Set the custom action bar view into the default action bar.
        actionBar.setCustomView(customActionBarView);
        actionBar.setDisplayShowCustomEnabled(true); // This enables the custom action bar.

        return actionBar;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so the callback
        // never starts the next activity; the spinner closes here.
        if(this.asyncGetFpDocumentData != null && !this.asyncGetFpDocumentData.isCancelled())
            this.asyncGetFpDocumentData.cancelAndDismiss();
    }
}
