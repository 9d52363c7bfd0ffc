/*
 * Runs a sign-in web page in a WebView and watches each navigation for authentication cookies. On
 * every overridden URL load it reads the portal's cookie string, pulls out the rtFa and FedAuth
 * values and stores both through SharedPrefUtils. Once FedAuth is non-empty and the URL reaches
 * Pages/Home.aspx, it opens MainActivity and finishes itself. A root check runs first; on a rooted
 * device it shows a non-cancelable dialog whose button closes the activity.
 */
package com.talleria.abg.abgsa_report;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.talleria.abg.abgsa_report.utils.LogUtils;
import com.talleria.abg.abgsa_report.utils.RootUtil;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;

public class Login extends AppCompatActivity {

    private static final String TAG  = "Login";
    /**
     * Cookie values captured during navigation. Each keeps its earlier value when a later cookie
     * string has no matching entry.
     */
    String rtfa, FedAuth;
    String token[];
    ProgressBar progressBar;
    AlertDialog alert;
    AlertDialog.Builder alertDialogBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        checkDeviceRooted();

        WebView webView = (WebView) findViewById(R.id.webview);
        progressBar = (ProgressBar)findViewById(R.id.progressBar);

        // Enable Javascript and Dom storage
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // Clearing the cache and session cookies before the first load means sign-in does not pick
        // up cached pages or session cookies from an earlier run.
        webView.clearCache(true);

        CookieManager.getInstance().removeSessionCookie();

        // Finaly WebView load the links
        webView.loadUrl("https://www.portal.example");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading (WebView view, String url){
                // Loads the URL in this same WebView, then inspects the portal's cookies after
                // each navigation request.
                view.loadUrl(url);

                String cookies = CookieManager.getInstance().getCookie("https://www.portal.example");
                if (cookies != null) {
                    // The cookie string holds "name=value" pairs separated by ";". For example,
                    // "a=1; rtFa=XYZ" splits into "a=1" and " rtFa=XYZ", and removing "rtFa="
                    // leaves " XYZ" with its leading space.
                    token = cookies.split(";");

                    for (int i = 0; i < token.length; i++) {
                        // contains matches anywhere in a token, and a later matching token
                        // overwrites an earlier one, so the last match wins.
                        if (token[i].contains("rtFa")) {
                            rtfa = token[i].replace("rtFa=", "");
                        }
                        if (token[i].contains("FedAuth")) {
                            FedAuth = token[i].replace("FedAuth=", "");

                            if (!FedAuth.isEmpty() && FedAuth != null) {

                                // MainActivity opens only once the target URL is the home page.
                                // FLAG_ACTIVITY_CLEAR_TOP together with finish keeps this login
                                // screen off the back stack.
                                if (url.contains("Pages/Home.aspx")) {
                                    LogUtils.e(TAG, "Testing: MainActivity "+12324);
                                    LogUtils.e(TAG, "Testing: URL: "+url);
                                    LogUtils.e(TAG, "Testing: FedAuth received");
                                    Intent intent = new Intent(Login.this, MainActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        }
                    }

                    // Both values are written after the loop on every navigation that returns
                    // cookies. If a cookie has not been seen yet, its field is still null when it
                    // is stored.
                    SharedPrefUtils.getInstance(Login.this).setRTFA(rtfa);
                    SharedPrefUtils.getInstance(Login.this).setFedAuth(FedAuth);

                }

                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        });
    }

    /**
     * Called from onCreate before the WebView is set up. On a rooted device the dialog cannot be
     * cancelled, and its Ok button finishes the activity.
     */
    public  void  checkDeviceRooted(){
        if (RootUtil.isDeviceRooted()) {
            showMessage("This App is not supported on rooted device.");
        }
    }

    public void showMessage(String pMsg) {
        // Null or empty messages are ignored. While a dialog is showing, any new message is
        // dropped rather than stacked, because alert is cleared only when Ok is pressed.
        if(TextUtils.isEmpty(pMsg))
            return;
        if (alert == null) {
            alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder
                    .setMessage(pMsg)
                    .setCancelable(false)
                    .setPositiveButton("Ok",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {
                            dialog.dismiss();
                            alert = null;
                            finish();
                        }
                    });

            alert = alertDialogBuilder.create();
            alert.show();
        }
    }

}
