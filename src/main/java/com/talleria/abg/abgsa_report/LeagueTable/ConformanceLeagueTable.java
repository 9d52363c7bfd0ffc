/*
 * Shows the top-level conformance league table menu and passes the Date extra it was opened with
 * to one of three section screens. onCreate writes that Date into the header and gives each of the
 * three rows a listener. Each listener only starts its section screen, forwarding the same Date.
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

public class ConformanceLeagueTable extends AppCompatActivity {

    View convertView;
    TextView TvHeader;
    String Date;
    LinearLayout LlWash_Pledge,LlTechnical_Standards,LlManagement_Standards;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_conformance_league_table);
        getSupportActionBar().hide();
        // FLAG_SECURE hides this window from screenshots and the recent-apps preview, as the
        // section screens below also do.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        TvHeader=(TextView)findViewById(R.id.TvHeader);
        LlWash_Pledge=(LinearLayout)findViewById(R.id.LlWash_Pledge);
        LlTechnical_Standards=(LinearLayout)findViewById(R.id.LlTechnical_Standards);
        LlManagement_Standards=(LinearLayout)findViewById(R.id.LlManagement_Standards);
        Date=getIntent().getStringExtra("Date");
        // A missing Date extra is shown as the text null in the header, and it is forwarded as
        // null to every section.
        TvHeader.setText("ABG Sustainable Business Framework \n Conformance League Table  \n"+Date);

        LlWash_Pledge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ConLTWashPledge starts its data load in its own onCreate, so each tap here
                // triggers a new fetch.
                Intent intent = new Intent(getApplicationContext(), ConLTWashPledge.class);
                intent.putExtra("Date", Date);
                    startActivity(intent);
            }
        });

        LlTechnical_Standards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ConLTTechnicalStandards.class);
                intent.putExtra("Date", Date);
                startActivity(intent);

            }
        });

        LlManagement_Standards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ConLTManagementStandards.class);
                intent.putExtra("Date", Date);
                startActivity(intent);
            }
        });
    }
}
