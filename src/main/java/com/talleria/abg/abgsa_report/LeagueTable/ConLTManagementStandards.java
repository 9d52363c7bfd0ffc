/*
 * Shows the management-standards page of the conformance league table and sends each standard's
 * row to its own detail screen. onCreate reads a "Date" extra from the launching intent, puts it
 * under the heading, then wires every row. Eight rows start ThreeColorLeague with a "siteUrl" key,
 * a "Title" and the same Date. The supply-chain row starts MSSupplyChainProcurement with the Date
 * alone. The other five rows only show a short "No data available." toast. The Date field is the
 * one piece of state the click handlers share, and they read it when a row is tapped.
 */
package com.talleria.abg.abgsa_report.LeagueTable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talleria.abg.abgsa_report.R;

public class ConLTManagementStandards extends AppCompatActivity {
	TextView TvHeader;
	LinearLayout LlLeadership_and_Accountability;
	LinearLayout LlObjectives_and_Targets;
	LinearLayout LlCompetency_Development_Training_Awareness;
	LinearLayout LlManagement_of_Change;
	LinearLayout LlLeadership_Compliance_ABGSF_Conformance_Management;
	LinearLayout LlDocumented_Information_Management;
	LinearLayout LlSupply_Chain_Procurement;
	LinearLayout LlSustainable_Infrastructure;
	LinearLayout LlSustainability_Data_Management_and_Reporting;
	LinearLayout LlManagement_Review;
	LinearLayout LlFuture_Proofing;
	LinearLayout LlBusiness_Expansion;
	LinearLayout LlBusiness_Ethics_Governance;
	LinearLayout LlOffice_Standards;
	/**
	 * Holds the launcher's "Date" extra for the header and for every outgoing intent; if the extra
	 * is absent it is null.
	 */
	String Date;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_con_ltmanagement_standards);
		getSupportActionBar().hide();
		// Marks the window secure, so the system blocks screenshots and its display on non-secure
		// screens; setFlags changes only the bit given as the mask.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

		TvHeader = (TextView) findViewById(R.id.TvHeader);
		// Read before the header text is built and before any handler can run, so both see the
		// same value.
		Date = getIntent().getStringExtra("Date");

		// The header has three lines: framework name, page name, then the date; with a Date of
		// "Q1" it ends "…Management Standards\nQ1", and a null Date prints as the text "null"
		// through string concatenation.
		TvHeader.setText("ABG Sustainable Business Framework\n Conformance League Table: Management Standards\n" + Date);

		// These lookups only work after setContentView above; an id absent from the layout gives
		// null, and the matching setOnClickListener below would then throw.
		LlLeadership_and_Accountability = (LinearLayout) findViewById(R.id.LlLeadership_and_Accountability);
		LlObjectives_and_Targets = (LinearLayout) findViewById(R.id.LlObjectives_and_Targets);
		LlCompetency_Development_Training_Awareness = (LinearLayout) findViewById(R.id.LlCompetency_Development_Training_Awareness);
		LlManagement_of_Change = (LinearLayout) findViewById(R.id.LlManagement_of_Change);
		LlLeadership_Compliance_ABGSF_Conformance_Management = (LinearLayout) findViewById(R.id.LlLeadership_Compliance_ABGSF_Conformance_Management);
		LlDocumented_Information_Management = (LinearLayout) findViewById(R.id.LlDocumented_Information_Management);
		LlSupply_Chain_Procurement = (LinearLayout) findViewById(R.id.LlSupply_Chain_Procurement);
		LlSustainable_Infrastructure = (LinearLayout) findViewById(R.id.LlSustainable_Infrastructure);
		LlSustainability_Data_Management_and_Reporting = (LinearLayout) findViewById(R.id.LlSustainability_Data_Management_and_Reporting);
		LlManagement_Review = (LinearLayout) findViewById(R.id.LlManagement_Review);
		LlFuture_Proofing = (LinearLayout) findViewById(R.id.LlFuture_Proofing);
		LlBusiness_Expansion = (LinearLayout) findViewById(R.id.LlBusiness_Expansion);
		LlBusiness_Ethics_Governance = (LinearLayout) findViewById(R.id.LlBusiness_Ethics_Governance);
		LlOffice_Standards = (LinearLayout) findViewById(R.id.LlOffice_Standards);

		LlLeadership_and_Accountability.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Each ThreeColorLeague row sends the same three extras and differs only in the
				// "siteUrl" key and the "Title" text, which has the "MS" heading line, then the
				// standard's code and name and a trailing newline.
				Intent iin = new Intent(getApplicationContext(), ThreeColorLeague.class);
				iin.putExtra("siteUrl", "Leadership");
				iin.putExtra("Title", "ABGSBF Conformance League Table - Management Standards (MS)\nMS1 Leadership and Accountability \n");
				iin.putExtra("Date", Date);
				startActivity(iin);
			}
		});

		LlObjectives_and_Targets.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent iin = new Intent(getApplicationContext(), ThreeColorLeague.class);
				iin.putExtra("siteUrl", "ObjectivesTargetsPerformance");
				iin.putExtra("Title", "ABGSBF Conformance League Table - Management Standards (MS)\nMS2 Objectives & Targets \n");
				iin.putExtra("Date", Date);
				startActivity(iin);
			}
		});

		LlCompetency_Development_Training_Awareness.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent iin = new Intent(getApplicationContext(), ThreeColorLeague.class);
				iin.putExtra("siteUrl", "CompetencyDevelopmentTrainingAwareness");
				iin.putExtra("Title", "ABGSBF Conformance League Table - Management Standards (MS)\nMS3 Competency Development, Training and Awareness \n");
				iin.putExtra("Date", Date);
				startActivity(iin);
			}
		});

		LlManagement_of_Change.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent iin = new Intent(getApplicationContext(), ThreeColorLeague.class);
				iin.putExtra("siteUrl", "ManagementofChange");
				iin.putExtra("Title", "ABGSBF Conformance League Table - Management Standards (MS)\nMS4 Management of Change \n");
				iin.putExtra("Date", Date);
				startActivity(iin);
			}
		});

		LlLeadership_Compliance_ABGSF_Conformance_Management.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent iin = new Intent(getApplicationContext(), ThreeColorLeague.class);
				// This row's key and title are for MS5, legal compliance and framework conformance
				// management, so any change to the key must keep the title matching.
				iin.putExtra("siteUrl", "LegalComplianceandABGSustainabilityFrameworkConformanceManagement");
				iin.putExtra("Title", "ABGSBF Conformance League Table - Management Standards (MS)\nMS5 Legal Compliance and ABG Sustainability Framework Conformance Management \n");
				iin.putExtra("Date", Date);
				startActivity(iin);
			}
		});

		LlDocumented_Information_Management.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent iin = new Intent(getApplicationContext(), ThreeColorLeague.class);
				iin.putExtra("siteUrl", "DocumentedInformationManagement");
				iin.putExtra("Title", "ABGSBF Conformance League Table - Management Standards (MS)\nMS6 Documented Information Management\n");
				iin.putExtra("Date", Date);
				startActivity(iin);
			}
		});

		LlSupply_Chain_Procurement.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Supply chain uses its own screen and receives only the Date, with no "siteUrl"
				// or "Title" extra.
				Intent iin = new Intent(getApplicationContext(), MSSupplyChainProcurement.class);
				iin.putExtra("Date", Date);
				startActivity(iin);
			}
		});

		LlSustainable_Infrastructure.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This row opens nothing; the toast is its whole response, as for the four rows
				// wired the same way below.
				Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
			}
		});

		LlSustainability_Data_Management_and_Reporting.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
			}
		});

		LlManagement_Review.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent iin = new Intent(getApplicationContext(), ThreeColorLeague.class);
				iin.putExtra("siteUrl", "ManagementReview");
				// Unlike the MS1 to MS6 titles, this title and the next use the numbers 13 and 15,
				// written as "MS 13" and "MS15".
				iin.putExtra("Title", "ABGSBF Conformance League Table - Management Standards (MS)\nMS 13 Management Review \n");
				iin.putExtra("Date", Date);
				startActivity(iin);
			}
		});

		LlFuture_Proofing.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent iin = new Intent(getApplicationContext(), ThreeColorLeague.class);
				iin.putExtra("siteUrl", "FutureProofing");
				iin.putExtra("Title", "ABGSBF Conformance League Table - Management Standards (MS)\nMS15 Future Proofing our Business \n");
				iin.putExtra("Date", Date);
				startActivity(iin);
			}
		});

		LlBusiness_Expansion.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
			}
		});

		LlBusiness_Ethics_Governance.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
			}
		});

		LlOffice_Standards.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
			}
		});
	}
}
