package com.talleria.abg.abgsa_report;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The chatbot screen, opened from the toolbar menu and the drawer's Query item.
 */
public class Chatbot extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Chatbot");
    }
}
