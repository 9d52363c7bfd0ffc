/*
 * Shows the WASH Pledge page of the conformance league table. It loads one data set in the
 * background and hands it to a list screen for whichever of three leagues the user taps. onCreate
 * reads Date, gets the FedAuth value from SharedPrefUtils, shows a spinner and starts
 * AsyncGetExcelJSONData for the key Wash. The callback closes the spinner and stores a non-empty
 * result in AllData, which all three row listeners forward to LeagueTableDataList. onDestroy
 * closes the spinner if the screen goes away while it is still showing.
 */
package com.talleria.abg.abgsa_report.LeagueTable;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talleria.abg.abgsa_report.LeagueTable.LeagueTableSupportFiles.AsyncGetExcelJSONData;
import com.talleria.abg.abgsa_report.R;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;

public class ConLTWashPledge extends AppCompatActivity {
    TextView TvHeader;
    String Date;
    private Context context;
    private SharedPrefUtils pref;
    private String FedAuth;
    private ProgressDialog progress;
    /**
     * This stays null until the load's callback stores a non-empty string, so a row tapped before
     * then forwards a null Data extra.
     */
    String AllData=null;
    LinearLayout LlChampions_League,LlAspirants_League,LlSites_joining_the_WASH_Pledge;

    private AsyncGetExcelJSONData asyncGetExcelJSONData = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wash_pledge);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        TvHeader=(TextView)findViewById(R.id.TvHeader);
        LlChampions_League=(LinearLayout)findViewById(R.id.LlChampions_League);
        LlAspirants_League=(LinearLayout)findViewById(R.id.LlAspirants_League);
        LlSites_joining_the_WASH_Pledge=(LinearLayout)findViewById(R.id.LlSites_joining_the_WASH_Pledge);
        Date=getIntent().getStringExtra("Date");
        TvHeader.setText("ABG Sustainable Business Framework \n Conformance League Table: WASH Pledge \n"+Date);

        context = ConLTWashPledge.this;
        pref = SharedPrefUtils.getInstance(context);
        // The value is read once here and used only as the argument to execute below.
        FedAuth = pref.getFedAuth();

        // The spinner is shown before the load starts. It is dismissed once the result arrives,
        // empty or not.
        progress = new ProgressDialog(ConLTWashPledge.this);
        progress.setIndeterminate(true);
        progress.setMessage("Please wait...");
        progress.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
        progress.show();
        // The Wash key given to the loader is the same value each row later sends as its siteUrl
        // extra.
        asyncGetExcelJSONData = new AsyncGetExcelJSONData(ConLTWashPledge.this, "Wash", new AsyncGetExcelJSONData.Callback() {
            @Override
            public void onResult(String json) {
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                    // Clearing the field lets the null check in onDestroy skip a dialog that has
                    // already been dismissed.
                    progress = null;
                }
                // TextUtils.isEmpty is true for both null and the empty string, so either one
                // shows the toast and leaves AllData as it was.
                if (TextUtils.isEmpty(json)){
                    Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                }
                else {
                    AllData = json;
                if(AllData==null)
                {
                    Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                }
            }
            }
        });
        // The callback is registered in the constructor before execute starts the load, so a
        // result always has a handler.
        asyncGetExcelJSONData.execute(FedAuth);

        LlChampions_League.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), LeagueTableDataList.class);
                intent.putExtra("Title", "Champions League\n Sites declaring conformance to the WASH Pledge\n");
                // The three rows send the same siteUrl, Data and Date and differ only in Title,
                // Titlecolor and Jsoncolor, so those three extras are what separate the leagues
                // for LeagueTableDataList.
                intent.putExtra("Titlecolor", "#008000");
                intent.putExtra("Jsoncolor", "Green");
                intent.putExtra("siteUrl","Wash");
                // AllData is read at tap time, so a tap after the load finishes forwards the
                // loaded JSON.
                intent.putExtra("Data", AllData);
                intent.putExtra("Date", Date);
                startActivity(intent);
            }
        });
        LlAspirants_League.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), LeagueTableDataList.class);
                intent.putExtra("Title", "Aspirants League\n Sites yet to declare conformance to the WASH Pledge\n");
                intent.putExtra("Titlecolor", "#5272ff");
                intent.putExtra("Jsoncolor", "Blue");
                intent.putExtra("siteUrl","Wash");
                intent.putExtra("Data", AllData);
                intent.putExtra("Date", Date);
                startActivity(intent);
            }
        });

        LlSites_joining_the_WASH_Pledge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), LeagueTableDataList.class);
                intent.putExtra("Title", "Sites joining the WASH Pledge\n");
                intent.putExtra("Titlecolor", "#ff0000");
                intent.putExtra("Jsoncolor", "Red");
                intent.putExtra("siteUrl","Wash");
                intent.putExtra("Data", AllData);
                intent.putExtra("Date", Date);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The spinner closes with the screen rather than staying on its window.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }
}
