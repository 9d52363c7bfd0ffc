package com.talleria.abg.abgsa_report;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a web address in a WebView under the custom action bar, titled with the "Title" extra.
 * The address comes in "FileURL", or in "linkURL" when WebviewView opens it.
 */
public class DataViewWebView extends AppCompatActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_view_web_view);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        prepareCustomActionBar(getIntent().getStringExtra("Title"));

        String url = getIntent().hasExtra("FileURL") ? getIntent().getStringExtra("FileURL")
                : getIntent().getStringExtra("linkURL");
        WebView webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Links open inside this screen rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    private ActionBar prepareCustomActionBar(String title) {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        @SuppressLint("InflateParams") View v = LayoutInflater.from(this).inflate(R.layout.custom_action_bar, null);
        v.findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) v.findViewById(R.id.title_text)).setText(title);
        actionBar.setCustomView(v);
        actionBar.setDisplayShowCustomEnabled(true);
        return actionBar;
    }
}
