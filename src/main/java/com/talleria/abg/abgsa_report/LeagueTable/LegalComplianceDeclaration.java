/*
 * Shows the legal compliance dashboard for the date passed in the "Date" extra. It fetches the
 * reply for the key "legal" with the stored FedAuth value and keeps it unparsed in AllData. Each
 * of the three tiles opens LegalComplianceDeclarationList with the same Data, Date and siteUrl
 * "legal". Only the title, its hex colour and the Jsoncolor value (Green, Blue or Red) differ
 * between them. A spinner shows until the fetch callback runs.
 */
package com.talleria.abg.abgsa_report.LeagueTable;

import android.app.ProgressDialog;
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

public class LegalComplianceDeclaration extends AppCompatActivity {

    /**
     * Holds the reply string as received. It stays null until a non-empty reply arrives. The tiles
     * forward it as the "Data" extra, so a tap before then sends null.
     */
    String AllData=null;
    LinearLayout LlSites_declaring,LlFinal_validation,LlSites_yet_to_declare;
    TextView TvHeder;
    String Date;
    private String FedAuth;
    private SharedPrefUtils pref;
    private ProgressDialog progress;
    private AsyncGetExcelJSONData asyncGetExcelJSONData=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_legal_compliance_declaration);
        getSupportActionBar().hide();
        // FLAG_SECURE keeps the dashboard out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        TvHeder=findViewById(R.id.TvHeder);
        LlSites_declaring=findViewById(R.id.LlSites_declaring);
        LlFinal_validation=findViewById(R.id.LlFinal_validation);
        LlSites_yet_to_declare=findViewById(R.id.LlSites_yet_to_declare);
        // Null if the caller sent no "Date" extra. In that case the header ends in the text null,
        // and null is forwarded to every list screen.
        Date=getIntent().getStringExtra("Date");
        TvHeder.setText("Legal Compliance Declaration Dashboard " + "\n" +Date );

        pref = SharedPrefUtils.getInstance(this);
        FedAuth = pref.getFedAuth();

        progress=new ProgressDialog(this);
        progress.setIndeterminate(true);
        progress.setMessage("Please wait...");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.show();

        asyncGetExcelJSONData = new AsyncGetExcelJSONData(this,"legal", new AsyncGetExcelJSONData.Callback() {
            @Override
            public void onResult(String jsonString) {
                // Clearing the field after dismissal makes the onDestroy check a no-op for this
                // dialog.
                if(progress != null && progress.isShowing()){
                    progress.dismiss();
                    progress = null;
                }
                // A null or empty reply leaves AllData null, so the list screens receive no data.
                if (TextUtils.isEmpty(jsonString)) {
                    Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                } else {
                    // The string is stored as it is; no parsing happens on this screen.
                    AllData=jsonString;
                    if(AllData==null){
                        Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        asyncGetExcelJSONData.execute(FedAuth);

        LlSites_declaring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), LegalComplianceDeclarationList.class);
                intent.putExtra("Title","ABG business sites who have declared that they are legally compliant " + "\n");
                // Green pairs with the #008000 title colour. The other two tiles use Blue with
                // #5272ff and Red with #ff0000, so each colour pair must be changed together.
                intent.putExtra("Titlecolor","#008000");
                intent.putExtra("Jsoncolor","Green");
                intent.putExtra("siteUrl","legal");
                intent.putExtra("Data",AllData);
                intent.putExtra("Date",Date);
                startActivity(intent);
            }
        });

        LlFinal_validation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), LegalComplianceDeclarationList.class);
                intent.putExtra("Title", "ABG business sites final validation in progress "+"\n");
                intent.putExtra("Titlecolor","#5272ff");
                intent.putExtra("Jsoncolor","Blue");
                intent.putExtra("siteUrl","legal");
                intent.putExtra("Data",AllData);
                intent.putExtra("Date",Date);
                startActivity(intent);
            }
        });

        LlSites_yet_to_declare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), LegalComplianceDeclarationList.class);
                intent.putExtra("Title","ABG business sites yet to declare legal compliance "+"\n");
                intent.putExtra("Titlecolor","#ff0000");
                intent.putExtra("Jsoncolor","Red");
                intent.putExtra("siteUrl","legal");
                intent.putExtra("Data",AllData);
                intent.putExtra("Date",Date);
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
