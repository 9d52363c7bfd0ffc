/*
 * Lists SE category names passed in by the launching Intent and opens the sub-category screen for
 * the tapped one. onCreate sets a fixed action bar title, reads the list from the SE_CATEGORY_LIST
 * extra, and installs a SeCategoryListAdapter whose click listener starts
 * SeSubCategoryListActivity with the chosen name under SEL_SE_CATEGORY.
 */
package com.talleria.abg.abgsa_report.se_category;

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

public class SeCategoryListActivity extends AppCompatActivity {
    private RecyclerView recyclerViewSeCategoryList;
    private List<String> seCategoryList;
    private Context context;
    private SeCategoryListAdapter seCategoryListAdapter;

    private ActionBar toolbar;
    private static final String TAG = "SeCategoryListActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_se_category);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        toolbar = prepareCustomActionBar();
        context = SeCategoryListActivity.this;
        recyclerViewSeCategoryList = (RecyclerView) findViewById(R.id.recyclerViewSeCategoryList);
        // The extra must be an ArrayList of String; there is no empty-list pane here, so an empty
        // list shows an empty RecyclerView.
        seCategoryList = (ArrayList<String>) getIntent().getSerializableExtra("SE_CATEGORY_LIST");
        setSeCategoryListAdapter(seCategoryList);
    }

    private void setSeCategoryListAdapter(final List<String> list) {

        seCategoryListAdapter = new SeCategoryListAdapter(context, list, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {

                // list is the same object the adapter displays, so position indexes the tapped
                // row's name.
                String selectedItem = list.get(position);

                Intent intent = new Intent(context, SeSubCategoryListActivity.class);
                intent.putExtra("SEL_SE_CATEGORY", selectedItem);
                startActivity(intent);
            }
        });

        // Vertical, top-to-bottom order: false means the layout is not reversed.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerViewSeCategoryList.setLayoutManager(mLayoutManager);
        recyclerViewSeCategoryList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewSeCategoryList.setAdapter(seCategoryListAdapter);
    }

    private ActionBar prepareCustomActionBar() {

        // getSupportActionBar returns null when the theme has no action bar, so this screen's
        // theme must provide one.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);

        // With a null parent, layout parameters set on the root of custom_action_bar are not
        // applied.
        View barView = LayoutInflater.from(this).inflate(R.layout.custom_action_bar, null);
        ImageView imgBack = barView.findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView barTitle = barView.findViewById(R.id.title_text);
        barTitle.setText("Se Category");
        actionBar.setCustomView(barView);
        actionBar.setDisplayShowCustomEnabled(true);

        return actionBar;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
