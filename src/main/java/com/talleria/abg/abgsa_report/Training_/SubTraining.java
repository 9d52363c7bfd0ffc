/*
 * Shows the child training entries under one parent as a tappable list, and each row opens its
 * link in a web view screen. onCreate reads the title and parent id from the launching intent,
 * builds the action bar, and starts the background fetch with the stored auth value. The callback
 * filters the downloaded list by parent and binds it, or shows a toast when nothing matches.
 * Filtering happens on the device: the whole list is fetched and only rows marked Child whose
 * parent field equals the requested id are kept.
 */
package com.talleria.abg.abgsa_report.Training_;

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
import com.talleria.abg.abgsa_report.WebviewView;
import com.talleria.abg.abgsa_report.rs_category.RecyclerViewClickListener;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubTraining extends AppCompatActivity{

    private ActionBar toolbar;
    /**
     * Set from the intent before prepareCustomActionBar runs, which copies it into the toolbar
     * text. Swapping those two steps would show the initial empty string.
     */
    String Title = "";
    private Context context;
    private String FedAuth;

    private RecyclerView recyclerViewSubTrainingList;
    private TrainingListAdapter trainingListAdapter;
    private AsyncGetAllTrainingList asyncGetAllTrainingList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_training);
        // FLAG_SECURE keeps this window's content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        Title = getIntent().getStringExtra("Title");
        // Captured by the callback below as the filter key, which is why it stays effectively
        // final.
        String ParentID = getIntent().getStringExtra("ParentID");
        String ParentOrChild = getIntent().getStringExtra("ParentOrChild");

        toolbar = prepareCustomActionBar();
        asyncGetAllTrainingList = new AsyncGetAllTrainingList(this, new AsyncGetAllTrainingList.Callback() {
            @Override
            public void onResult(String response) {
                // Null here covers both a failed request and an empty reply, because the task maps
                // both to null.
                if (TextUtils.isEmpty(response)) {
                    Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                } else {
                    List<TrainingDto> trainingDtoList = prepareSubTrainingList(response, ParentID);
                    // An empty list means either no matching children or a parsing failure, since
                    // prepareSubTrainingList catches exceptions and returns whatever it had
                    // collected.
                    if (trainingDtoList == null || trainingDtoList.size() == 0) {
                        Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                    } else {
                        // The RecyclerView is looked up only once there is data, and
                        // setSubTrainingListAdapter relies on this field already being set.
                        recyclerViewSubTrainingList = (RecyclerView) findViewById(R.id.recyclerViewSubTrainingList);
                        setSubTrainingListAdapter(trainingDtoList);
                    }
                }
            }
        });
        FedAuth = SharedPrefUtils.getInstance(this).getFedAuth();
        asyncGetAllTrainingList.execute(FedAuth);
    }

    /**
     * Expects a reply shaped like {"d":{"results":[...]}}. For example, with ParentID1 "3", an
     * item with ParentOrChild "Child" and ParentID1 "3" is kept, while one with ParentOrChild
     * "Parent" or ParentID1 "4" is dropped. Missing fields read as empty strings through
     * optString.
     */
    private List<TrainingDto> prepareSubTrainingList(String response, String ParentID1) {
        List<TrainingDto> trainingDtoList = new ArrayList<>();
        try {
            JSONObject myResponse = new JSONObject(response);
            JSONObject jObjectD = myResponse.getJSONObject("d");

            JSONArray jArrayResults = jObjectD.getJSONArray("results");
            for (int i = 0; i < jArrayResults.length(); i++) {
                JSONObject jObject = jArrayResults.getJSONObject(i);

                String Title = jObject.optString("Title");
                String Link = jObject.optString("Link");
                // The parent reference is read from each item's ParentID1 key and stored as the
                // entry's ParentID.
                String ParentID = jObject.optString("ParentID1");
                String ParentOrChild = jObject.optString("ParentOrChild");

                // Both comparisons are exact and case-sensitive, and a null ParentID1 argument
                // matches nothing.
                if (ParentOrChild.equals("Child") && ParentID.equals(ParentID1)) {
                    TrainingDto trainingDto = new TrainingDto();
                    trainingDto.setTitle(Title);
                    trainingDto.setLink(Link);
                    trainingDto.setParentID(ParentID);
                    trainingDto.setParentOrChild(ParentOrChild);

                    trainingDtoList.add(trainingDto);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return trainingDtoList;
    }

    private void setSubTrainingListAdapter(List<TrainingDto> trainingDtoList) {
        // The click position indexes trainingDtoList, which is the same list the adapter displays.
        trainingListAdapter = new TrainingListAdapter(context, trainingDtoList, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                TrainingDto trainingDto = trainingDtoList.get(position);
                String Title = trainingDto.getTitle();
                String Link = trainingDto.getLink();

                // The title and link are passed to the web view screen under the extra keys Title
                // and linkURL.
                Intent i = new Intent(getApplicationContext(), WebviewView.class);
                i.putExtra("Title", Title);
                i.putExtra("linkURL", Link);
                startActivity(i);
            }
        });
        // A vertical, non-reversed linear layout lists the entries top to bottom, one per row.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerViewSubTrainingList.setLayoutManager(mLayoutManager);
        recyclerViewSubTrainingList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewSubTrainingList.setAdapter(trainingListAdapter);
    }

    private ActionBar prepareCustomActionBar() {
        // getSupportActionBar returns null when the theme has no action bar, and the next line
        // would then throw, so this screen needs an action-bar theme.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater mInflater = LayoutInflater.from(this);
        // Inflated without a parent because the action bar takes the view through setCustomView.
        View mCustomView = mInflater.inflate(R.layout.custom_action_bar, null);
        ImageView imgBack = (ImageView) mCustomView.findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back image closes this screen, returning to the activity that started it.
                finish();
            }
        });
        TextView title = (TextView) mCustomView.findViewById(R.id.title_text);
        title.setText(Title);
        actionBar.setCustomView(mCustomView);
        actionBar.setDisplayShowCustomEnabled(true);
        return actionBar;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}// end parent class
