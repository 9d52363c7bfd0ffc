/*
 * Shows the occupational health technical standards menu for the date passed in the "Date" extra.
 * Each of its three tiles, TS11 to TS13, opens ThreeColorLeague with its own siteUrl key, a
 * two-line title naming the standard and the same date.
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

public class TSOccupationalHealth extends AppCompatActivity {
    String Date;
    /**
     * One view per standard, each looked up in onCreate. A missing id in
     * activity_tsoccupational_health makes the matching setOnClickListener call throw a
     * NullPointerException.
     */
    LinearLayout LlOccupational_Health_Management,LlHIVAIDS_TB_Malaria_Management,LlFirst_Aid_Emergency_Medical_Care;
    TextView TvHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsoccupational_health);
        getSupportActionBar().hide();
        // The secure flag keeps this menu out of screenshots and non-secure displays.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        TvHeader=findViewById(R.id.TvHeader);
        // Null when no "Date" extra was sent. The header then ends in the text null, and null is
        // forwarded by every tile.
        Date=getIntent().getStringExtra("Date");
        TvHeader.setText("ABGSBF Conformance League Table - Occupational Health Management related Technical Standards (TS) " + "\n" + Date);
        LlOccupational_Health_Management=findViewById(R.id.LlOccupational_Health_Management);
        LlHIVAIDS_TB_Malaria_Management=findViewById(R.id.LlHIVAIDS_TB_Malaria_Management);
        LlFirst_Aid_Emergency_Medical_Care=findViewById(R.id.LlFirst_Aid_Emergency_Medical_Care);

        LlOccupational_Health_Management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ThreeColorLeague.class);
                intent.putExtra("siteUrl","OccupationalHealthManagement");
                intent.putExtra("Title","ABGSBF Conformance League Table - Occupational Health Management related Technical Standards (TS)" + "\n" + "TS11 Occupational Health Management " + "\n");
                intent.putExtra("Date",Date);
                startActivity(intent);
            }
        });

        LlHIVAIDS_TB_Malaria_Management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ThreeColorLeague.class);
                // The key drops the slash and comma of the title's "HIV/AIDS, TB and Malaria",
                // giving HIVAIDSTBandMalariaManagement, so keys are not simply titles with spaces
                // removed.
                intent.putExtra("siteUrl","HIVAIDSTBandMalariaManagement");
                intent.putExtra("Title","ABGSBF Conformance League Table - Occupational Health Management related Technical Standards (TS)" + "\n" + "TS12 HIV/AIDS, TB and Malaria Management " + "\n");
                intent.putExtra("Date",Date);
                startActivity(intent);
            }
        });

        LlFirst_Aid_Emergency_Medical_Care.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ThreeColorLeague.class);
                // Same pattern as the other tiles: "First Aid and Emergency Medical Care" becomes
                // FirstAidandEmergencyMedicalCare, keeping the lowercase "and".
                intent.putExtra("siteUrl","FirstAidandEmergencyMedicalCare");
                intent.putExtra("Title","ABGSBF Conformance League Table - Occupational Health Management related Technical Standards (TS)" + "\n" + "TS13 First Aid and Emergency Medical Care " + "\n");
                intent.putExtra("Date",Date);
                startActivity(intent);

            }
        });
    }
}
