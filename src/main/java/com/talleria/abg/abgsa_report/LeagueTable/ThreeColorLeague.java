/*
 * Shows one technical standard split into three leagues and loads that standard's data in the
 * background for them. onCreate builds the header from the Title and Date extras, reads the stored
 * FedAuth value, shows a spinner and starts AsyncGetExcelJSONData with the siteUrl extra; its
 * callback closes the spinner and keeps the returned text in AllData. Each league row opens
 * LeagueTableDataList with that text plus a colour name and a display colour, so a row tapped
 * before the callback runs sends a null Data extra.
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

public class ThreeColorLeague extends AppCompatActivity {

    /**
     * Title starts as "" but is overwritten by getStringExtra, which yields null when no Title
     * extra is sent.
     */
    String Title="", Date=null;
    private String FedAuth;
    private ProgressDialog progress;
    private Context context;
    private SharedPrefUtils pref;

    private AsyncGetExcelJSONData asyncGetExcelJSONData = null;
    TextView TvHeader;
    LinearLayout LlChampions_League,LlPremierLeague,LlAspirants_League;
    /**
     * Raw text returned by the loader; null until a non-empty result arrives, and shared by all
     * three row listeners, which read it at tap time.
     */
    String AllData=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_color_league);

        getSupportActionBar().hide();
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        TvHeader = (TextView) findViewById(R.id.TvHeader);
        Title = getIntent().getStringExtra("Title");
        Date = getIntent().getStringExtra("Date");
        // Callers end Title with "\n", so the date shows on its own line; a missing extra prints
        // as "null".
        TvHeader.setText(Title + Date);

        LlChampions_League = (LinearLayout) findViewById(R.id.LlChampions_League);
        LlPremierLeague = (LinearLayout) findViewById(R.id.LlPremierLeague);
        LlAspirants_League = (LinearLayout) findViewById(R.id.LlAspirants_League);

        context = this;
        pref = SharedPrefUtils.getInstance(context);
        // FedAuth is read once here and passed to execute below, so a value saved later has no
        // effect on this screen's download.
        FedAuth = pref.getFedAuth();
        String siteUrl = getIntent().getStringExtra("siteUrl");


        progress = new ProgressDialog(this);
        progress.setIndeterminate(true);
        progress.setMessage("Please wait...");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The spinner is shown before the download starts, and the callback dismisses it once
        // the answer arrives.
        progress.show();



        asyncGetExcelJSONData = new AsyncGetExcelJSONData(this, siteUrl, new AsyncGetExcelJSONData.Callback() {
            @Override
            public void onResult(String AllDataa) {
                // The field is set to null after dismissing, so onDestroy, which checks the same
                // field, does not try to dismiss the dialog again.
                if (ThreeColorLeague.this.progress != null && ThreeColorLeague.this.progress.isShowing()) {
                    ThreeColorLeague.this.progress.dismiss();
                    ThreeColorLeague.this.progress = null;
                }
                // TextUtils.isEmpty is true for both null and "", so an empty reply shows the
                // toast and leaves AllData null.
                if (TextUtils.isEmpty(AllDataa)) {
                    Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                AllData = AllDataa;

                if (AllData == null) {
                    Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Launch the download
        asyncGetExcelJSONData.execute(FedAuth);


        LlChampions_League.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intentPage = new Intent(getApplicationContext(), LeagueTableDataList.class);
                intentPage.putExtra("Title", "Champions League" +"\n" +"Certified Sites Scoring greater & equal to 95%" +"\n");
                // Titlecolor is a hex colour for display and Jsoncolor a colour name; the three
                // rows pair #008000 with Green, #fedc56 with Yellow and #ffa500 with Orange.
                intentPage.putExtra("Titlecolor", "#008000");
                intentPage.putExtra("Jsoncolor", "Green" );
                intentPage.putExtra("siteUrl", "Wash");
                // AllData is read at tap time, so this is null when the download has not finished
                // or returned nothing.
                intentPage.putExtra("Data", AllData);
                intentPage.putExtra("Date", Date);
                startActivity(intentPage);
            }
        });

        LlPremierLeague.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intentPage = new Intent(getApplicationContext(), LeagueTableDataList.class);
                intentPage.putExtra("Title", "Premier League" +"\n" +"Sites awaiting onsite assurance having score more than 95% based on offsite assurance" +"\n");
                intentPage.putExtra("Titlecolor", "#fedc56");
                intentPage.putExtra("Jsoncolor", "Yellow" );
                intentPage.putExtra("siteUrl", "Wash");
                intentPage.putExtra("Data", AllData);
                intentPage.putExtra("Date", Date);
                startActivity(intentPage);
            }
        });

        LlAspirants_League.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intentPage = new Intent(getApplicationContext(), LeagueTableDataList.class);
                intentPage.putExtra("Title", "Aspirants League" +"\n" +"Sites scoring more than 80% awaiting offsite assurance" +"\n");
                intentPage.putExtra("Titlecolor", "#ffa500");
                intentPage.putExtra("Jsoncolor", "Orange" );
                intentPage.putExtra("siteUrl", "Wash");
                intentPage.putExtra("Data", AllData);
                intentPage.putExtra("Date", Date);
                startActivity(intentPage);
            }
        });


    }

    /**
     * progress is already null once the callback has run, so the check only catches a spinner
     * still open because no result has come back.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The spinner closes with the screen rather than staying on its window.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }
}
