/*
 * Background task that sends one request to the given URL with a token and reports the HTTP status
 * code to a callback, or -1 when no response came back. doInBackground stores the response in a
 * field and returns null, so onPostExecute reads the outcome from that field and not from its
 * argument.
 */
package com.talleria.abg.abgsa_report;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.talleria.abg.abgsa_report.webhandler.OkHttpService;

import okhttp3.Response;

class AsyncCheckTokenExpiry extends AsyncTask<String, Void, String> {

    private static final String TAG = "AsyncCheckTokenExpiry";

    private Context context;
    private String Url;
    private Response response;
    private ProgressDialog progressDialog;
    private OkHttpService okHttpService;
    private Callback callback;

    public AsyncCheckTokenExpiry(Context context, String Url, Callback callback) {
        this.context = context;
        this.Url = Url;
        this.callback = callback;

        okHttpService = new OkHttpService(context);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        // The token must be the first execute argument; calling execute with no arguments throws
        // ArrayIndexOutOfBoundsException.
        String token = params[0];
        response = okHttpService.getResponseFromServiceUsingHeaders(false, Url, token);
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        // With no callback set, nothing is reported.
        if (response != null && callback != null) {
            callback.onResult(response.code());
        } else if(callback !=null ){
            callback.onResult(-1);
        }
    }

    /**
     * Call back interface
     */
    public interface Callback {
        public void onResult(int statusCode);
    }
}
