/*
 * Lists the category names it is given by the starting screen. A tap opens
 * RsSubCategoryListActivity with the chosen name as SEL_RS_CATEGORY. No network work happens here:
 * the whole list arrives as an intent extra and is shown through RsCategoryListAdapter. The click
 * listener maps the tapped position back into that same list.
 */
package com.talleria.abg.abgsa_report.rs_category;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleria.abg.abgsa_report.R;

import java.util.ArrayList;
import java.util.List;

public class RsCategoryListActivity extends AppCompatActivity {
    private static final String TAG = "RsCategoryListActivity";

    private Context context;
    private RecyclerView recyclerViewRsCategoryList;
    private RsCategoryListAdapter rsCategoryListAdapter;
    private List<String> rsCategoryList;
    private ActionBar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rs_category);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = prepareCustomActionBar();

        // Must be set before setRsCategoryListAdapter, which passes it to the adapter and the
        // Intent; prepareCustomActionBar above uses this directly, so it can run first.
        context = this;

        recyclerViewRsCategoryList = findViewById(R.id.recyclerViewRsCategoryList);

        // The starter must put an ArrayList<String> under RS_CATEGORY_LIST; the adapter calls
        // size() on it to get the row count.
        rsCategoryList = (ArrayList<String>) getIntent().getSerializableExtra("RS_CATEGORY_LIST");
        setRsCategoryListAdapter(rsCategoryList);
    }

    private void setRsCategoryListAdapter(List<String> list) {
        rsCategoryListAdapter = new RsCategoryListAdapter(context, list, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The listener reads the same list object the adapter displays, so position 2
                // opens the third name shown.
                String selRsCategory = list.get(position);

                Intent intent = new Intent(context, RsSubCategoryListActivity.class);
                intent.putExtra("SEL_RS_CATEGORY", selRsCategory);
                startActivity(intent);
            }
        });

        // Vertical and not reversed: item 0 is at the top.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        recyclerViewRsCategoryList.setLayoutManager(mLayoutManager);
        recyclerViewRsCategoryList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewRsCategoryList.setAdapter(rsCategoryListAdapter);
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
                // Closes this screen and returns to the previous one.
                finish();
            }
        });

        // Set the Custom Title
        TextView tv = v.findViewById(R.id.title_text);
        // Title text for the custom bar, which replaces the default title turned off above.
        tv.setText("Rs Category");

        actionBar.setCustomView(v);
        actionBar.setDisplayShowCustomEnabled(true);

        return actionBar;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
