/*
 * Loads the getDataFromExcel page for a site topic and reads back the JSON text that the page
 * renders. The constructor builds a WebView that is never shown. onPreExecute configures that
 * WebView and shows a spinner, and doInBackground only stores the first argument in FedAuth.
 * onPostExecute installs a client that fetches matching page requests through OkHttpService with
 * FedAuth, then loads the topic URL. Five seconds after the page finishes, the client reads the
 * 'jsonObject' element and hands the text to the Callback.
 */
package com.talleria.abg.abgsa_report.LeagueTable.LeagueTableSupportFiles;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talleria.abg.abgsa_report.banner.HomeRepository;
import com.talleria.abg.abgsa_report.utils.LogUtils;
import com.talleria.abg.abgsa_report.webhandler.OkHttpService;

import okhttp3.Response;

@SuppressLint("LongLogTag")
public class AsyncGetExcelJSONData extends AsyncTask<String, Void, String> {
    private static final String TAG = "AsyncGetExcelJSONData";
    private ProgressDialog progressDialog;
    private Context context;
    private WebView webView;
    private HomeRepository homeRepo;
    private Callback callback;
    private String response;
    /**
     * First execute argument, set in doInBackground before onPostExecute runs, and sent by
     * getNewResponse with each intercepted request.
     */
    private String FedAuth;
    /**
     * Receives the text read from the page, or null when starting the load or running the read
     * script throws, so implementations must handle null.
     */
    public interface Callback {
        void onResult(String result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The WebView settings, JavaScript included, are applied here, before onPostExecute loads
        // any URL.
        prepareWebView();
        progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Please wait...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {

        // execute must be given at least one argument, or this line throws
        // ArrayIndexOutOfBoundsException.
        String fedAuth = params[0];
        this.FedAuth = fedAuth;
        // Nothing else runs off the UI thread; the load is started in onPostExecute because the
        // WebView has to be used on the thread that created it.
        return null;



    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        try {
            // The client is set before loadUrl below, so the very first request for the page is
            // already intercepted.
            webView.setWebViewClient(new WebViewClient() {
                @SuppressWarnings("deprecation")
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    LogUtils.e(TAG, "deprecation shouldInterceptRequest url: " + url);
                    // The page's own URL contains this path too, so the main document also goes
                    // through getNewResponse; for example, topic Wash gives
                    // ...getDataFromExcel.html?excelfile=Wash, which matches.
                    if(url.contains("/Pages/getDataFromExcel.html")){
                        return getNewResponse(url);
                    }
                    return super.shouldInterceptRequest(view,url);
                }

                @TargetApi(21)
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    String url = request.getUrl().toString();
                    LogUtils.e(TAG, "WebResourceResponse shouldInterceptRequest url: " + url);
                    if(url.contains("/Pages/getDataFromExcel.html")){
                        return getNewResponse(url);
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onPageFinished(final WebView view, String url) {
                    LogUtils.e(TAG, "url: " + url);
                    // The check is against the whole base address including 'excelfile=', so a
                    // page for any topic passes it.
                    if (url.contains(LeagueTableConstants.METHOD_GET_EXCEL_DATA_DETAILS)) {
                        // The page's scripts get THREAD_SLEEP_INTERVAL to fill the element; the
                        // wait is posted, so the UI thread is not held.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try{
                                    // If the script call throws, the catch passes null to the
                                    // callback.
                                    // Read the JSON rendered into the page's 'jsonObject' element
                                    view.evaluateJavascript("(function() { return (document.getElementById('jsonObject').innerHTML)})();",new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String s) {
                                            // s is the JSON encoding of what the script returns,
                                            // so text arrives wrapped in quotes with its
                                            // characters escaped.
                                            LogUtils.e(TAG, "HTML Data: " + s);

                                            if(callback != null) {
                                                callback.onResult(s);
                                            }
                                            // The page has been read, so the off-screen WebView goes.
                                            view.destroy();
                                        }
                                    });

                                }catch(Exception e){
                                    e.printStackTrace();
                                    if(callback != null) {
                                        callback.onResult(null);
                                    }
                                    // The view is destroyed on this path as well, after the caller
                                    // has been given null.
                                    view.destroy();
                                }
                            }
                        }, THREAD_SLEEP_INTERVAL);
                    }
                }

                private WebResourceResponse getNewResponse(String url) {
                    try {
                        // shouldInterceptRequest runs on a WebView background thread, so this
                        // blocking OkHttp call does not hold the UI thread.
                        Response responseFromServiceUsingHeaders = new OkHttpService(context)
                                .getResponseFromServiceUsingHeaders(false,
                                        url.trim(), FedAuth);

                        // The page is HTML in UTF-8. The body stream is passed to the WebView
                        // unread.
                        return new WebResourceResponse("text/html", "utf-8",
                                responseFromServiceUsingHeaders.body().byteStream());

                    } catch (Exception e) {
                        // Returning null makes the WebView fetch the URL by itself instead.
                        return null;
                    }
                }
            });

            // The topic is appended as the excelfile value; a null topic would append the text
            // null.
            String URL = LeagueTableConstants.METHOD_GET_EXCEL_DATA_DETAILS + SiteTopic;
            webView.loadUrl(URL);

        } catch (Exception e) {
            LogUtils.e(TAG,"Error into AsyncGetExcelJSONData");
            e.printStackTrace();
            // An exception while installing the client or starting the load ends the run with a
            // null result.
            if(callback != null) {
                callback.onResult(null);
            }
        }finally {
            // The spinner is dismissed here, as soon as the load has been started, not when the
            // JSON reaches the callback.
            if(progressDialog != null && progressDialog.isShowing()){
                progressDialog.dismiss();
                progressDialog = null;
            }
        }

    }


    /**
     * Called from onPreExecute on the UI thread. JavaScript must stay enabled both for the page's
     * own scripts and for the evaluateJavascript read.
     */
    public void prepareWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.setPadding(0, 0, 0, 0);
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }

    private String SiteTopic;
    /**
     * Milliseconds given to postDelayed, so the read waits 5 seconds after the page finishes.
     */
    private int THREAD_SLEEP_INTERVAL = 5000;
    /**
     * Must run on the UI thread because it creates a WebView and an AsyncTask; each instance can
     * be executed only once.
     */
    public AsyncGetExcelJSONData(Context mContext, String siteTopic, Callback callback) {
        this.context = mContext;
        homeRepo = new HomeRepository(mContext);
        this.callback = callback;
        webView = new WebView(mContext);
        this.SiteTopic = siteTopic;
    }

}
