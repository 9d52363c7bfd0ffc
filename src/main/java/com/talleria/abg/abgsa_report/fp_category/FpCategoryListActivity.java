package com.talleria.abg.abgsa_report.fp_category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleria.abg.abgsa_report.R;
import com.talleria.abg.abgsa_report.rs_category.RecyclerViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * This activity is used to show the university document category list.
 * */
public class FpCategoryListActivity extends AppCompatActivity {
    private static final String TAG = "FpCategoryListActivity";
    private RecyclerView recyclerViewFpCategoryList;
    private FpCategoryListAdapter fpCategoryListAdapter;
    private Context context;
    private ActionBar toolbar;
    private List<String> fpCategoryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fp_category);

        // To prevent screenshot.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // Initialize toolbar.
        toolbar = prepareCustomActionBar();

        // Initialize context.
        context = this;

        // Initialize UI components.
        recyclerViewFpCategoryList = (RecyclerView) findViewById(R.id.recyclerViewFpCategoryList);

        // Get university document category list from the previous activity.
        fpCategoryList = (ArrayList<String>) getIntent().getSerializableExtra("FP_CATEGORY_LIST");
        // The "FP_CATEGORY_LIST" extra must be present; the adapter sizes itself from this list.
        setFpCategoryListAdapter(fpCategoryList);
    }

    /**
     * This method is used to prepare the listview.
     * */
    private void setFpCategoryListAdapter(List<String> categoryList){
        // The listener indexes the same list instance the adapter displays, so a clicked position
        // maps to the row that was shown.
        fpCategoryListAdapter = new FpCategoryListAdapter(context, categoryList, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Get the fp category that the user is selected.
                String selCategory = categoryList.get(position);

                // Pass the value into the activity.
                Intent intent = new Intent(context, FpSubCategoryListActivity.class);
                // The key must match the one FpSubCategoryListActivity reads with getStringExtra.
                intent.putExtra("SEL_FP_CATEGORY", selCategory);
                startActivity(intent);
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerViewFpCategoryList.setLayoutManager(mLayoutManager);
        recyclerViewFpCategoryList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewFpCategoryList.setAdapter(fpCategoryListAdapter);
    }

    /**
     * This method is used to prepare custom action bar for the current activity.
     * */
    private ActionBar prepareCustomActionBar(){
        // The activity theme must provide an action bar, or this is null and the calls below fail.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false); // Disable the default logo.
        actionBar.setDisplayShowTitleEnabled(false); // disable the default title.

        // Inflate the custom back button layout view from custom_action_bar layout file.
        LayoutInflater inflater = LayoutInflater.from(this);
        // With a null parent, the root's layout attributes from the XML are not applied.
        View customActionBarView = inflater.inflate(R.layout.custom_action_bar, null);

        // Attach the listener on the image button(for back button).
        ImageView imgBack = (ImageView) customActionBarView.findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                FpCategoryListActivity.this.finish(); // Finish the current activity.
            }
        });

        // Set the title.
        TextView title = (TextView) customActionBarView.findViewById(R.id.title_text);
        title.setText("Fp Category");

        // Set the custom action bar view into the default action bar.
        actionBar.setCustomView(customActionBarView);
        // The custom view only shows once this is enabled; the logo and title were turned off
        // above so they do not sit beside it.
        actionBar.setDisplayShowCustomEnabled(true); // This enables the custom action bar.

        return actionBar;
    }

    /**
     * Nothing is held here that needs releasing beyond what the superclass handles.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
