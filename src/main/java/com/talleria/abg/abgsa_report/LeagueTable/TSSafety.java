/*
 * Presents the safety-related technical standards as a menu of tappable rows and opens a
 * three-league breakdown for whichever standard is tapped. onCreate reads the report date from the
 * launching Intent, shows it under a fixed heading, binds thirteen row layouts and gives each its
 * own click listener. Every listener builds the same kind of Intent to ThreeColorLeague and
 * differs only in two strings: a siteUrl key that ThreeColorLeague hands to its data loader, and a
 * title naming the standard. The date is forwarded unchanged so the next screen can show it too.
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

/**
 * Holds no state beyond the date and the view references set in onCreate; the listeners read those
 * fields when a row is tapped, not when the listener is registered.
 */
public class TSSafety extends AppCompatActivity {

    /**
     * Report date taken from the "Date" extra; it stays null when the launcher sends none, and
     * that null is then both printed in the header and forwarded to every league screen.
     */
    String Date=null;
    TextView TvHeader;
    /**
     * One clickable row per standard; each id must exist in activity_tssafety, because
     * findViewById returns null for an id it cannot find and the later setOnClickListener call on
     * that null would throw.
     */
    LinearLayout  LlManagement_of_Hazardous_Chemicals,LlSafety_Management_System,LlCommunity_Health_and_Safety,LlEmergency_Preparedness_Response,LlScaffolding_Management,LlMaterial_Lifting_Operations,LlMachine_Guarding,
            LlRisk_Evaluation_and_Management,LlFire_Risk_Management,LlPiping_Inspection_and_Testing,LlProcess_Safety_Management,LlRoad_and_Driving_Safety,LlPermit_to_Work_Management;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tssafety);
        // Hides the support action bar, leaving TvHeader as the only heading; the call needs a
        // theme that provides one, as getSupportActionBar() returns null otherwise.
        getSupportActionBar().hide();
        // FLAG_SECURE keeps the window's contents out of screenshots, screen recordings and the
        // recent-apps thumbnail; it is set before any text is filled in.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        TvHeader = (TextView) findViewById(R.id.TvHeader);
        // getStringExtra returns null when the extra is absent, and Java string concatenation then
        // writes the literal text "null" on the header's second line.
        Date = getIntent().getStringExtra("Date");

        // The heading fills the first line and the date the second; for example, a Date of "Q1"
        // shows the heading with a line reading "Q1" beneath it.
        TvHeader.setText("ABGSBF Conformance League Table - Safety related Technical Standards (TS)\n"+Date);

        // The lookups must come after setContentView, since findViewById searches only the layout
        // already inflated; a view of another type under one of these ids would make the
        // LinearLayout cast throw ClassCastException.
        LlManagement_of_Hazardous_Chemicals = (LinearLayout) findViewById(R.id.LlManagement_of_Hazardous_Chemicals);
        LlSafety_Management_System = (LinearLayout) findViewById(R.id.LlSafety_Management_System);
        LlCommunity_Health_and_Safety = (LinearLayout) findViewById(R.id.LlCommunity_Health_and_Safety);
        LlEmergency_Preparedness_Response = (LinearLayout) findViewById(R.id.LlEmergency_Preparedness_Response);
        LlScaffolding_Management = (LinearLayout) findViewById(R.id.LlScaffolding_Management);
        LlMaterial_Lifting_Operations = (LinearLayout) findViewById(R.id.LlMaterial_Lifting_Operations);
        LlMachine_Guarding = (LinearLayout) findViewById(R.id.LlMachine_Guarding);
        LlRisk_Evaluation_and_Management = (LinearLayout) findViewById(R.id.LlRisk_Evaluation_and_Management);
        LlFire_Risk_Management = (LinearLayout) findViewById(R.id.LlFire_Risk_Management);
        LlPiping_Inspection_and_Testing = (LinearLayout) findViewById(R.id.LlPiping_Inspection_and_Testing);
        LlProcess_Safety_Management = (LinearLayout) findViewById(R.id.LlProcess_Safety_Management);
        LlRoad_and_Driving_Safety = (LinearLayout) findViewById(R.id.LlRoad_and_Driving_Safety);
        LlPermit_to_Work_Management = (LinearLayout) findViewById(R.id.LlPermit_to_Work_Management);

        // Every listener below follows one pattern: a new Intent for ThreeColorLeague carrying
        // "siteUrl", "Title" and "Date", then startActivity; only the first two values change from
        // row to row.
        LlManagement_of_Hazardous_Chemicals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context only names the target class here; the launch itself goes
                // through this activity's startActivity, so no new-task flag is needed.
                Intent IntentPage = new Intent(getApplicationContext(), ThreeColorLeague.class);
                // The key is passed unchanged by ThreeColorLeague into the AsyncGetExcelJSONData
                // constructor, so it must match what that loader expects.
                IntentPage.putExtra("siteUrl", "ManagementofHazardousChemicals");
                // The title ends with a newline because ThreeColorLeague prints Title + Date; here
                // that yields the common heading, then "TS10 Management of Hazardous Chemicals ",
                // then the date on a third line.
                IntentPage.putExtra("Title", "ABGSBF Conformance League Table - Safety related Technical Standards (TS)\nTS10 Management of Hazardous Chemicals \n");
                // Date is read from the field at tap time, so every row forwards the same value
                // set in onCreate, null included.
                IntentPage.putExtra("Date", Date);
                startActivity(IntentPage);
            }
        });


        LlSafety_Management_System.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent IntentPage = new Intent(getApplicationContext(), ThreeColorLeague.class);
                IntentPage.putExtra("siteUrl", "SafetyManagementSystem");
                IntentPage.putExtra("Title", "ABGSBF Conformance League Table - Safety related Technical Standards (TS)\nTS14 Safety Management System \n");
                IntentPage.putExtra("Date", Date);
                startActivity(IntentPage);
            }
        });

        LlCommunity_Health_and_Safety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent IntentPage = new Intent(getApplicationContext(), ThreeColorLeague.class);
                // The key follows the title's wording, "Community Health and Safety Management",
                // rather than the shorter field name of this row.
                IntentPage.putExtra("siteUrl", "CommunityHealthandSafetyManagement");
                IntentPage.putExtra("Title", "ABGSBF Conformance League Table - Safety related Technical Standards (TS)\nTS16 Community Health and Safety Management \n");
                IntentPage.putExtra("Date", Date);
                startActivity(IntentPage);
            }
        });

        LlEmergency_Preparedness_Response.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent IntentPage = new Intent(getApplicationContext(), ThreeColorLeague.class);
                IntentPage.putExtra("siteUrl", "EmergencyPreparednessandResponse");
                IntentPage.putExtra("Title", "ABGSBF Conformance League Table - Safety related Technical Standards (TS)\nTS17 Emergency Preparedness and Response \n");
                IntentPage.putExtra("Date", Date);
                startActivity(IntentPage);
            }
        });

        LlScaffolding_Management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent IntentPage = new Intent(getApplicationContext(), ThreeColorLeague.class);
                IntentPage.putExtra("siteUrl", "ScaffoldingManagement");
                IntentPage.putExtra("Title", "ABGSBF Conformance League Table - Safety related Technical Standards (TS)\nTS31 Scaffolding Management \n");
                IntentPage.putExtra("Date", Date);
                startActivity(IntentPage);
            }
        });

        LlMaterial_Lifting_Operations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent IntentPage = new Intent(getApplicationContext(), ThreeColorLeague.class);
                // Each key is its standard's name with spaces and punctuation dropped: "Material
                // Lifting Operations (Cranes and Hoists)" becomes
                // "MaterialLiftingOperationsCranesandHoists".
                IntentPage.putExtra("siteUrl", "MaterialLiftingOperationsCranesandHoists");
                IntentPage.putExtra("Title", "ABGSBF Conformance League Table - Safety related Technical Standards (TS)\nTS32 Material Lifting Operations (Cranes and Hoists) \n");
                IntentPage.putExtra("Date", Date);
                startActivity(IntentPage);
            }
        });

        LlMachine_Guarding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent IntentPage = new Intent(getApplicationContext(), ThreeColorLeague.class);
                IntentPage.putExtra("siteUrl", "MachineGuarding");
                IntentPage.putExtra("Title", "ABGSBF Conformance League Table - Safety related Technical Standards (TS)\nTS33 Machine Guarding \n");
                IntentPage.putExtra("Date", Date);
                startActivity(IntentPage);
            }
        });


        LlRisk_Evaluation_and_Management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent IntentPage = new Intent(getApplicationContext(), ThreeColorLeague.class);
                IntentPage.putExtra("siteUrl", "RiskEvaluationandManagement");
                IntentPage.putExtra("Title", "ABGSBF Conformance League Table - Safety related Technical Standards (TS)\nTS34 Risk Evaluation and Management \n");
                IntentPage.putExtra("Date", Date);
                startActivity(IntentPage);
            }
        });


        LlFire_Risk_Management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent IntentPage = new Intent(getApplicationContext(), ThreeColorLeague.class);
                IntentPage.putExtra("siteUrl", "FireRiskManagement");
                IntentPage.putExtra("Title", "ABGSBF Conformance League Table - Safety related Technical Standards (TS)\nTS35 Fire Risk Management \n");
                IntentPage.putExtra("Date", Date);
                startActivity(IntentPage);
            }
        });

        LlPiping_Inspection_and_Testing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent IntentPage = new Intent(getApplicationContext(), ThreeColorLeague.class);
                IntentPage.putExtra("siteUrl", "PipingInspectionandTesting");
                IntentPage.putExtra("Title", "ABGSBF Conformance League Table - Safety related Technical Standards (TS)\nTS36 Piping Inspection and Testing \n");
                IntentPage.putExtra("Date", Date);
                startActivity(IntentPage);
            }
        });

        LlProcess_Safety_Management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent IntentPage = new Intent(getApplicationContext(), ThreeColorLeague.class);
                IntentPage.putExtra("siteUrl", "ProcessSafetyManagement");
                IntentPage.putExtra("Title", "ABGSBF Conformance League Table - Safety related Technical Standards (TS)\nTS37 Process Safety Management \n");
                IntentPage.putExtra("Date", Date);
                startActivity(IntentPage);
            }
        });

        LlRoad_and_Driving_Safety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent IntentPage = new Intent(getApplicationContext(), ThreeColorLeague.class);
                IntentPage.putExtra("siteUrl", "RoadandDrivingSafety");
                IntentPage.putExtra("Title", "ABGSBF Conformance League Table - Safety related Technical Standards (TS)\nTS38 Road and Driving Safety \n");
                IntentPage.putExtra("Date", Date);
                startActivity(IntentPage);
            }
        });

        // The TS28 row is wired last although its number is lower than the others; listener order
        // has no effect on the screen, since each row's position comes from the layout.
        LlPermit_to_Work_Management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent IntentPage = new Intent(getApplicationContext(), ThreeColorLeague.class);
                IntentPage.putExtra("siteUrl", "PermittoWorkManagement");
                IntentPage.putExtra("Title", "ABGSBF Conformance League Table - Safety related Technical Standards (TS)\nTS28 Permit to Work Management \n");
                IntentPage.putExtra("Date", Date);
                startActivity(IntentPage);
            }
        });
    }
}
