/*
 * Shows the supply chain and procurement menu for the date passed in the "Date" extra. Each of its
 * two tiles opens ThreeColorLeague. The intent carries a siteUrl key, a two-line title naming the
 * standard (MS7 or MS8) and the same date.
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

public class MSSupplyChainProcurement extends AppCompatActivity {
    String Date;
    LinearLayout LlSupply_Chain_Management,LlContractor_Management;
    TextView TvHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mssupply_chain_procurement);
        getSupportActionBar().hide();
        // The secure flag keeps this menu out of screenshots and non-secure displays.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        TvHeader=findViewById(R.id.TvHeader);
        // Null when no "Date" extra was sent. String concatenation then shows the text null in the
        // header, and null is forwarded to ThreeColorLeague.
        Date=getIntent().getStringExtra("Date");
        TvHeader.setText("ABGSBF Conformance League Table - Supply Chain " +
                "& Procurement Related Management Standards (MS)" + "\n" + Date);

        LlSupply_Chain_Management=findViewById(R.id.LlSupply_Chain_Management);
        LlContractor_Management=findViewById(R.id.LlContractor_Management);

        LlSupply_Chain_Management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), ThreeColorLeague.class);
                    // ThreeColorLeague receives both the siteUrl key and the title, and the title
                    // names the same standard, so edit the two strings together.
                    intent.putExtra("siteUrl", "SupplyChainManagement");
                    intent.putExtra("Title", "ABGSBF Conformance League Table - Supply Chain " +
                            "& Procurement Related Management Standards (MS)" + "\n" + "MS7 Supply Chain Management" + " " +"\n");
                    intent.putExtra("Date", Date);
                    startActivity(intent);
            }
        });

        LlContractor_Management.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ThreeColorLeague.class);
                intent.putExtra("siteUrl","ContractorManagement");
                intent.putExtra("Title", "ABGSBF Conformance League Table - Supply Chain & " +
                        "Procurement Related Management Standards (MS)" + "\n" + "MS8 Contractor Management " + "\n");
                intent.putExtra("Date",Date);
                startActivity(intent);
            }
        });
    }
}
