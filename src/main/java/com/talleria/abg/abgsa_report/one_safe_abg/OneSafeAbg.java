/*
 * Shows a fixed menu of four safety-topic rows. Tapping a row opens DataView with a display title
 * and a PDF document address, passed as the Title and FileURL extras. onCreate inflates the
 * layout, marks the window secure and installs a custom action bar with a back arrow. It then
 * finds the four rows and attaches one listener to each.
 */
package com.talleria.abg.abgsa_report.one_safe_abg;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.talleria.abg.abgsa_report.DataView;
import com.talleria.abg.abgsa_report.R;

public class OneSafeAbg extends AppCompatActivity {

    /**
     * Holds the action bar returned by prepareCustomActionBar; it is set once in onCreate.
     */
    private ActionBar toolbar;
    /**
     * The four tappable topic rows, looked up by id in onCreate before their listeners are
     * attached.
     */
    LinearLayout LlWorkingAtHeightSafety, LlElectrical_Safety,LlLine_of_Fire_Safety,LlRoad_safety;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_safe_abg);

        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays;
        // passing the same value as the mask sets only that flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);


        toolbar = prepareCustomActionBar();

        LlWorkingAtHeightSafety = findViewById(R.id.LlWorkingAtHeightSafety);
        LlElectrical_Safety = findViewById(R.id.LlElectrical_Safety);
        LlLine_of_Fire_Safety = findViewById(R.id.LlLine_of_Fire_Safety);
        LlRoad_safety = findViewById(R.id.LlRoad_safety);

        // Each listener builds its own Intent, so the four rows differ only in the two extras they
        // put.
        LlWorkingAtHeightSafety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), DataView.class);
                i.putExtra("Title", "Working At Height Safety");
                // The address is already percent-encoded (spaces as %20) and is handed over
                // unchanged.
                i.putExtra("FileURL", "https://portal.example/site/Sustainability/NewLeague/Shared%20Documents/Working%20At%20Height-min.pdf");
                startActivity(i);

            }
        });

        LlElectrical_Safety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), DataView.class);
                i.putExtra("Title", "Electrical Safety");
                i.putExtra("FileURL", "https://portal.example/site/Sustainability/NewLeague/Shared%20Documents/Electrical%20Safety-min.pdf");
                startActivity(i);


            }
        });

        LlLine_of_Fire_Safety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), DataView.class);
                i.putExtra("Title", "Line of Fire Safety");
                i.putExtra("FileURL", "https://portal.example/site/Sustainability/NewLeague/Shared%20Documents/Line%20of%20Fire%20Safety-min.pdf");
                startActivity(i);

            }
        });

        LlRoad_safety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            Intent i = new Intent(getApplicationContext(), DataView.class);
            i.putExtra("Title", "Road and Driving safety");
            i.putExtra("FileURL", "https://portal.example/site/Sustainability/NewLeague/Shared%20Documents/RoadandDriving.pdf");
            startActivity(i);


            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private ActionBar prepareCustomActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);

        LayoutInflater inflator = LayoutInflater.from(this);
        // Inflated with no parent because the action bar lays out the custom view itself; the lint
        // warning about the null root is suppressed.
        @SuppressLint("InflateParams") View v = inflator.inflate(R.layout.custom_action_bar, null);

        final ImageView imgBack = v.findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow just closes this screen, returning to whatever is under it on the
                // back stack.
                finish();
            }
        });

        // Set the Custom Title
        TextView tv = v.findViewById(R.id.title_text);
        tv.setText("One SAFE Acme Campaign");


        // The custom view is drawn only once custom display is enabled on the next line; the
        // default title and home icon are turned off above so they do not show beside it.
        actionBar.setCustomView(v);
        actionBar.setDisplayShowCustomEnabled(true);

        return actionBar;
    }
}
