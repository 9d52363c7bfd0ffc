/*
 * Shows the technical-standards menu of the conformance league table and sends each tapped row to
 * the screen that lists it. onCreate reads the Date extra once into a field, writes it into the
 * header, binds nineteen row layouts and gives each row its own click listener. Twelve rows open
 * the shared ThreeColorLeague screen with a siteUrl key and a Title. Four rows open their own TS
 * screen with only the Date, and three rows only show a toast. Every screen launched from here
 * receives the same Date this menu was opened with.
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

public class ConLTTechnicalStandards extends AppCompatActivity {
    TextView TvHeader;
    /**
     * Set once from the incoming intent in onCreate and read later by every click listener, so
     * each forwarded screen gets the same value; it is null when the caller sent no Date extra.
     */
    String Date;
    /**
     * One field per standard row. Each is looked up by id in onCreate, and a row whose id is
     * missing from the layout would be null when its listener is attached below.
     */
    LinearLayout LlEnergy_Carbon,LlWater,LlWaste,LlAir,LlNoise,LlContaminated_Site,LlResource_Conservation,LlBiodiversity,
    LlSafety,LlProduct_Stewardship,LlWood_Fibre,LlFood_Safety,LlTransport,LlHuman_Rights,LlStakeholder_Engagement,
    LlCrisis_Management,LlProcess_Quality,LlOccupational_Health,LlSecurity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call, because those lookups search
        // this content view.
        setContentView(R.layout.activity_con_lttechnical_standards);
        getSupportActionBar().hide();
        // FLAG_SECURE keeps the window out of screenshots and screen recordings and blanks it in
        // the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        TvHeader=(TextView)findViewById(R.id.TvHeader);
        Date=getIntent().getStringExtra("Date");
        // Java string concatenation prints a null Date as the text null, so a missing extra shows
        // up in the header instead of failing.
        TvHeader.setText("ABG Sustainable Business Framework\n Conformance League Table: Technical Standards \n"+Date);

        // The casts assume each id refers to a LinearLayout in activity_con_lttechnical_standards;
        // a different view type there would throw a ClassCastException here.
        LlEnergy_Carbon=(LinearLayout)findViewById(R.id.LlEnergy_Carbon);
        LlWater=(LinearLayout)findViewById(R.id.LlWater);
        LlWaste=(LinearLayout)findViewById(R.id.LlWaste);
        LlAir=(LinearLayout)findViewById(R.id.LlAir);
        LlNoise=(LinearLayout)findViewById(R.id.LlNoise);
        LlContaminated_Site=(LinearLayout)findViewById(R.id.LlContaminated_Site);
        LlResource_Conservation=(LinearLayout)findViewById(R.id.LlResource_Conservation);
        LlBiodiversity=(LinearLayout)findViewById(R.id.LlBiodiversity);
        LlSafety=(LinearLayout)findViewById(R.id.LlSafety);
        LlProduct_Stewardship=(LinearLayout)findViewById(R.id.LlProduct_Stewardship);
        LlWood_Fibre=(LinearLayout)findViewById(R.id.LlWood_Fibre);
        LlFood_Safety=(LinearLayout)findViewById(R.id.LlFood_Safety);
        LlTransport=(LinearLayout)findViewById(R.id.LlTransport);
        LlHuman_Rights=(LinearLayout)findViewById(R.id.LlHuman_Rights);
        LlStakeholder_Engagement=(LinearLayout)findViewById(R.id.LlStakeholder_Engagement);
        LlCrisis_Management=(LinearLayout)findViewById(R.id.LlCrisis_Management);
        LlProcess_Quality=(LinearLayout)findViewById(R.id.LlProcess_Quality);
        LlOccupational_Health=(LinearLayout)findViewById(R.id.LlOccupational_Health);
        LlSecurity=(LinearLayout)findViewById(R.id.LlSecurity);

        // Each listener is an anonymous class that reads the Date field when it is tapped, not
        // when it is created. Because Date is set a few lines above, the value is already in place
        // before any tap can happen.
        LlEnergy_Carbon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ThreeColorLeague.class);
                // All ThreeColorLeague rows send the same three extras and differ only in siteUrl
                // and Title, so these two values are what tell the shared screen which standard to
                // show.
                intent.putExtra("siteUrl", "EnergyCarbon");
                // The Title is the shared first line joined to the standard's own line. It ends
                // with a newline, so the receiving screen gets two text lines followed by a line
                // break.
                intent.putExtra("Title", "ABGSBF Conformance League Table - Technical Standards (TS)\n"+"TS1 Energy and Carbon Management \n");
                intent.putExtra("Date", Date);
                    startActivity(intent);
            }
        });
        // Same pattern as the energy row: the only differences are the siteUrl key Water and the
        // TS2 title line.
        LlWater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ThreeColorLeague.class);
                intent.putExtra("siteUrl", "Water");
                intent.putExtra("Title", "ABGSBF Conformance League Table - Technical Standards (TS)\n"+"TS2 Water Management\n");
                intent.putExtra("Date", Date);
                    startActivity(intent);
            }
        });
        LlWaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Waste does not use ThreeColorLeague. It opens its own TSWaste screen and passes
                // only the Date, with no siteUrl or Title.
                Intent intent = new Intent(getApplicationContext(), TSWaste.class);
                intent.putExtra("Date", Date);
                startActivity(intent);
            }
        });
        // Row numbering in the titles is not consecutive (TS5 follows TS2 here), so each title
        // line is typed out per row and not derived from the row position.
        LlAir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ThreeColorLeague.class);
                intent.putExtra("siteUrl", "Air");
                intent.putExtra("Title", "ABGSBF Conformance League Table - Technical Standards (TS)\n"+"TS5 Air Quality Management \n");
                intent.putExtra("Date", Date);
                    startActivity(intent);
            }
        });
        LlNoise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ThreeColorLeague.class);
                intent.putExtra("siteUrl", "Noise");
                intent.putExtra("Title", "ABGSBF Conformance League Table - Technical Standards (TS)\n"+"TS6 Noise Management \n");
                intent.putExtra("Date", Date);
                    startActivity(intent);
            }
        });
        LlContaminated_Site.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ThreeColorLeague.class);
                intent.putExtra("siteUrl", "ContaminatedSite");
                intent.putExtra("Title", "ABGSBF Conformance League Table - Technical Standards (TS)\n"+"TS7 Contaminated Site Management\n");
                intent.putExtra("Date", Date);
                    startActivity(intent);
            }
        });
        LlResource_Conservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ThreeColorLeague.class);
                intent.putExtra("siteUrl", "ResourceConservation");
                intent.putExtra("Title", "ABGSBF Conformance League Table - Technical Standards (TS)\n"+"TS8 Resource Conservation \n");
                intent.putExtra("Date", Date);
                    startActivity(intent);
            }
        });
        LlBiodiversity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping Biodiversity starts no screen and passes nothing; it only shows a short
                // toast.
                Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
            }
        });
        LlSafety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Safety, like Waste, Human Rights and Occupational Health, goes to a dedicated
                // screen that receives only the Date extra.
                Intent intent = new Intent(getApplicationContext(), TSSafety.class);
                intent.putExtra("Date", Date);
                startActivity(intent);
            }
        });
        LlProduct_Stewardship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Product Stewardship behaves like Biodiversity: a toast and no navigation.
                Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
            }
        });
        LlWood_Fibre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wood Fibre is the third row that only shows the toast.
                Toast.makeText(getApplicationContext(), "No data available.", Toast.LENGTH_SHORT).show();
            }
        });
        LlFood_Safety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ThreeColorLeague.class);
                // The siteUrl keys are single words without spaces, such as FoodSafety, while the
                // display names live only in the Title text.
                intent.putExtra("siteUrl", "FoodSafety");
                intent.putExtra("Title", "ABGSBF Conformance League Table - Technical Standards (TS)\n"+"TS21 Food Safety Management\n");
                intent.putExtra("Date", Date);
                    startActivity(intent);
            }
        });
        LlTransport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ThreeColorLeague.class);
                intent.putExtra("siteUrl", "Transport");
                intent.putExtra("Title", "ABGSBF Conformance League Table - Technical Standards (TS)\n"+"TS22 Transportation and Logistics Management \n");
                intent.putExtra("Date", Date);
                    startActivity(intent);
            }
        });
        LlHuman_Rights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Human Rights opens TSHumanRights with the Date alone.
                Intent intent = new Intent(getApplicationContext(), TSHumanRights.class);
                intent.putExtra("Date", Date);
                startActivity(intent);
            }
        });
        LlStakeholder_Engagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ThreeColorLeague.class);
                intent.putExtra("siteUrl", "StakeholderEngagement");
                intent.putExtra("Title", "ABGSBF Conformance League Table - Technical Standards (TS)\n"+"TS29 Stakeholder Engagement \n");
                intent.putExtra("Date", Date);
                    startActivity(intent);
            }
        });
        LlCrisis_Management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ThreeColorLeague.class);
                // Crisis Management follows the shared ThreeColorLeague pattern with its own key
                // and TS39 title line.
                intent.putExtra("siteUrl", "CrisisManagement");
                intent.putExtra("Title", "ABGSBF Conformance League Table - Technical Standards (TS)\n"+"TS39 Crisis Management \n");
                intent.putExtra("Date", Date);
                    startActivity(intent);
            }
        });
        LlProcess_Quality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ThreeColorLeague.class);
                intent.putExtra("siteUrl", "ProcessQualityManagement");
                // This row's first title line differs from every other row's: it names Process
                // Quality Management in the heading instead of using the shared Technical
                // Standards prefix.
                intent.putExtra("Title", "ABGSBF Conformance League Table - Process Quality Management related Technical Standards (TS)\n"+
                        "TS40 Process Quality Management \n");
                intent.putExtra("Date", Date);
                    startActivity(intent);
            }
        });
        LlOccupational_Health.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Occupational Health opens TSOccupationalHealth with the Date alone.
                Intent intent = new Intent(getApplicationContext(), TSOccupationalHealth.class);
                intent.putExtra("Date", Date);
                startActivity(intent);
            }
        });
        LlSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ThreeColorLeague.class);
                // Security puts the same three extras in a different order. The order of putExtra
                // calls does not matter, because extras are looked up by key.
                intent.putExtra("Title", "ABGSBF Conformance League Table - Technical Standards (TS)\n"+"TS18 Security Management \n");
                intent.putExtra("Date", Date);
                intent.putExtra("siteUrl", "Security");
                    startActivity(intent);
            }
        });
    }
}
