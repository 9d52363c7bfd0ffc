/*
 * Shows the league table landing screen. It fetches a date through AsyncGetExcelJSONData with the
 * key "LeagueTableDate" and the stored FedAuth value, then shows that date in TvDate. Two image
 * tiles open LegalComplianceDeclaration or ConformanceLeagueTable and pass the date as the "Date"
 * extra. A spinner covers the screen from onCreate until the callback runs, and the callback
 * parses the reply with prepareLeagueTableList.
 */
package com.talleria.abg.abgsa_report.LeagueTable;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talleria.abg.abgsa_report.LeagueTable.LeagueTableSupportFiles.AsyncGetExcelJSONData;
import com.talleria.abg.abgsa_report.LeagueTable.LeagueTableSupportFiles.LeagueTableDateDto;
import com.talleria.abg.abgsa_report.R;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class League_table extends AppCompatActivity {

    /**
     * Read once in onCreate from SharedPrefUtils and passed as the only argument to execute.
     */
    private String FedAuth;
    private Context context;
    private SharedPrefUtils pref;
    private ProgressDialog progress;
    ImageView IvGreen,IvBlue;
    TextView TvDate;
    /**
     * Set only by the fetch callback, from the first parsed row. Both click handlers read it at
     * tap time, so a tap before the reply arrives sends a null "Date" extra.
     */
    String Date;
    private AsyncGetExcelJSONData asyncGetExcelJSONData=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_table);
        getSupportActionBar().hide();
        // Marks the window secure, so Android keeps its content out of screenshots and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        IvGreen=findViewById(R.id.IvOne);
        IvBlue =findViewById(R.id.IvTwo);
        TvDate=findViewById(R.id.TvDate);

        context = League_table.this;
        pref = SharedPrefUtils.getInstance(context);
        FedAuth = pref.getFedAuth();

        progress=new ProgressDialog(this);
        progress.setIndeterminate(false);
        progress.setMessage("Please wait...");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.show();

        // The progress dialog is shown before the fetch starts, so the callback can dismiss it
        // once the answer arrives.
        asyncGetExcelJSONData = new AsyncGetExcelJSONData(League_table.this,"LeagueTableDate", new AsyncGetExcelJSONData.Callback() {
            @Override
            public void onResult(String jsonString) {
                // Setting progress to null after dismissing it lets onDestroy skip a dialog that
                // is already gone.
                if(progress != null && progress.isShowing()){
                    progress.dismiss();
                    progress = null;
                }
                // TextUtils.isEmpty treats both null and "" as no data.
                if (TextUtils.isEmpty(jsonString)) {
                    Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                } else {
                    List<LeagueTableDateDto> leagueTableGuageDtoList = prepareLeagueTableList(jsonString);
                    // A reply that does not parse, or holds no rows, has no date to show.
                    if (leagueTableGuageDtoList.isEmpty()) {
                        Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Only row 0 is used and its Type is not read: for a reply holding
                    // [{"Type":"A","Value":"B"}] the label shows B.
                    Date=leagueTableGuageDtoList.get(0).getValue();
                    TvDate.setText(Date);
                }
            }

        });
        // The fetch starts before the listeners are attached; the listeners only read Date when
        // tapped.
        asyncGetExcelJSONData.execute(FedAuth);

        IvGreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), LegalComplianceDeclaration.class);
                intent.putExtra("Date",Date);
                startActivity(intent);
            }
        });
        IvBlue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ConformanceLeagueTable.class);
                intent.putExtra("Date",Date);
                startActivity(intent);
            }
        });
    }
    /**
     * Expects the JSON array as a JSON string literal, with escaped quotes inside. For example "[{\"Type\":\"A\",\"Value\":\"B\"}]" becomes [{"Type":"A","Value":"B"}].
     */
    private List<LeagueTableDateDto> prepareLeagueTableList(String jsonString){
        // Rows are added in array order. optString returns "" for a missing Type or Value, so such
        // a row is still added.
        List<LeagueTableDateDto> leagueTableGuageDtoList = new ArrayList<>();
        try {
            // The string literal is read as JSON, so only the escaping backslashes are removed.
            String jsonArrayString = (String) new JSONTokener(jsonString).nextValue();
            JSONArray jsonArray = new JSONArray(jsonArrayString);
            for(int i=0; i<jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String type = jsonObject.optString("Type");
                String value= jsonObject.optString("Value");
                LeagueTableDateDto leagueTableDateDto=new LeagueTableDateDto();
                leagueTableDateDto.setType(type);
                leagueTableDateDto.setValue(value);
                leagueTableGuageDtoList.add(leagueTableDateDto);
            }
        }catch (Exception e){
            // Any failure is only logged, such as a reply that is not a quoted string and so fails
            // the cast, or an element that is not an object. Rows added before the failure stay in
            // the returned list, and the list is empty if parsing fails at the start.
            e.printStackTrace();
        }
        return leagueTableGuageDtoList;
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
