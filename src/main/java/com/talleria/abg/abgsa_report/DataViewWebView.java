package com.talleria.abg.abgsa_report;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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
        DataView.prepareCustomActionBar(this, getIntent().getStringExtra("Title"));

        String url = getIntent().hasExtra("FileURL") ? getIntent().getStringExtra("FileURL")
                : getIntent().getStringExtra("linkURL");
        WebView webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Links open inside this screen rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
