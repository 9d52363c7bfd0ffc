/*
 * Works like the safety menu but for two waste standards: onCreate reads the date extra, shows it
 * under the heading and binds two rows, each opening ThreeColorLeague with its own siteUrl key,
 * its own title and the forwarded date.
 */
package com.talleria.abg.abgsa_report.LeagueTable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talleria.abg.abgsa_report.R;

public class TSWaste extends AppCompatActivity {

    String Date=null;
    TextView TvHeader;
    LinearLayout LlWastewater_Management,LlSolid_Hazardous_Waste_Management;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tswaste);

        getSupportActionBar().hide();
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        TvHeader = (TextView) findViewById(R.id.TvHeader);
        Date = getIntent().getStringExtra("Date");

        // The titles sent below read only "Technical Standards (TS)" without "Waste Management
        // related", so the next screen's heading is shorter than this one.
        TvHeader.setText("ABGSBF Conformance League Table - Waste Management related Technical Standards (TS) \n"+Date);
        // The rows are bound in the reverse of their declaration order; either order works because
        // each lookup and listener stands alone.
        LlSolid_Hazardous_Waste_Management = (LinearLayout) findViewById(R.id.LlSolid_Hazardous_Waste_Management);
        LlWastewater_Management = (LinearLayout) findViewById(R.id.LlWastewater_Management);

        LlSolid_Hazardous_Waste_Management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent IntentPage = new Intent(getApplicationContext(), ThreeColorLeague.class);
                IntentPage.putExtra("siteUrl", "SolidandHazardousWasteManagement");
                // As in the other menu, the title ends in "\n", so ThreeColorLeague's Title + Date
                // puts the date on its own line.
                IntentPage.putExtra("Title", "ABGSBF Conformance League Table - Technical Standards (TS)\nTS3 Solid and Hazardous Waste Management \n");
                IntentPage.putExtra("Date", Date);
                startActivity(IntentPage);
            }
        });


        LlWastewater_Management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent IntentPage = new Intent(getApplicationContext(), ThreeColorLeague.class);
                IntentPage.putExtra("siteUrl", "WastewaterManagement");
                IntentPage.putExtra("Title", "ABGSBF Conformance League Table - Technical Standards (TS)\nTS4 Wastewater Management \n");
                IntentPage.putExtra("Date", Date);
                startActivity(IntentPage);
            }
        });

    }
}
