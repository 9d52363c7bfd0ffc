/*
 * Shows the human rights technical standards menu for the date passed in the "Date" extra. Each of
 * its five tiles, TS23 to TS27, opens ThreeColorLeague with its own siteUrl key, a two-line title
 * naming the standard and the same date. The handlers differ only in those two strings. Adding a
 * tile takes a layout id, a field, a findViewById call and one more listener of the same shape.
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

public class TSHumanRights extends AppCompatActivity {
    String Date;
    /**
     * One view per standard, each looked up in onCreate. Each id must exist in
     * activity_tshuman_rights; otherwise findViewById returns null and setOnClickListener throws a
     * NullPointerException.
     */
    LinearLayout LlHuman_Rights_Management,LlIndigenous_Peoples_Management,LlExternal_Grievance_Management,LlCultural_Heritage_Management,LlLand_Acquisition_Resettlement_Rehabilitation;
    TextView TvHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tshuman_rights);
        getSupportActionBar().hide();
        // The secure flag keeps this menu out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        TvHeader=findViewById(R.id.TvHeader);
        // Null when no "Date" extra was sent. The header then ends in the text null, and every
        // tile forwards null.
        Date=getIntent().getStringExtra("Date");
        TvHeader.setText("ABGSBF Conformance League Table - Human Rights Management related Technical Standards (TS) " + "\n" + Date);
        LlHuman_Rights_Management=findViewById(R.id.LlHuman_Rights_Management);
        LlIndigenous_Peoples_Management=findViewById(R.id.LlIndigenous_Peoples_Management);
        LlExternal_Grievance_Management=findViewById(R.id.LlExternal_Grievance_Management);
        LlCultural_Heritage_Management=findViewById(R.id.LlCultural_Heritage_Management);
        LlLand_Acquisition_Resettlement_Rehabilitation=findViewById(R.id.LlLand_Acquisition_Resettlement_Rehabilitation);

        LlHuman_Rights_Management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ThreeColorLeague.class);
                intent.putExtra("siteUrl","HumanRightsManagement");
                // The title's second line names the standard, here TS23, and ends in a newline, as
                // every title on this screen does.
                intent.putExtra("Title"," ABGSBF Conformance League Table - Human Rights Management related Technical Standards (TS)" + "\n" + "TS23 Human Rights Management " + "\n");
                intent.putExtra("Date",Date);
                startActivity(intent);
            }
        });

        LlIndigenous_Peoples_Management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ThreeColorLeague.class);
                // siteUrl is the standard name without spaces. For TS24 it is
                // IndigenousPeoplesManagement.
                intent.putExtra("siteUrl","IndigenousPeoplesManagement");
                intent.putExtra("Title"," ABGSBF Conformance League Table - Human Rights Management related Technical Standards (TS)" + "\n" + "TS24 Indigenous Peoples Management " + "\n");
                intent.putExtra("Date",Date);
                startActivity(intent);
            }
        });

        LlExternal_Grievance_Management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ThreeColorLeague.class);
                intent.putExtra("siteUrl","ExternalGrievanceManagement");
                intent.putExtra("Title","ABGSBF Conformance League Table - Human Rights Management related Technical Standards (TS)" + "\n" + "TS25 External Grievance Management  " + "\n");
                intent.putExtra("Date",Date);
                startActivity(intent);
            }
        });

        LlCultural_Heritage_Management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ThreeColorLeague.class);
                intent.putExtra("siteUrl","CulturalHeritageManagement");
                intent.putExtra("Title"," ABGSBF Conformance League Table - Human Rights Management related Technical Standards (TS)" + "\n" + "TS26 Cultural Heritage Management " + "\n");
                intent.putExtra("Date",Date);
                startActivity(intent);
            }
        });

        LlLand_Acquisition_Resettlement_Rehabilitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ThreeColorLeague.class);
                // The key contains "and", which the view id
                // LlLand_Acquisition_Resettlement_Rehabilitation lacks. Keys must therefore be
                // written out as shown and cannot be built from view ids.
                intent.putExtra("siteUrl","LandAcquisitionResettlementandRehabilitation");
                intent.putExtra("Title"," ABGSBF Conformance League Table - Human Rights Management related Technical Standards (TS)" + "\n" + "TS27 Land Acquisition Resettlement and Rehabilitation " + "\n");
                intent.putExtra("Date",Date);
                startActivity(intent);
            }
        });

    }
}
