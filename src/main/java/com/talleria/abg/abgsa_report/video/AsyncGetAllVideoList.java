/*
 * Fetches the video list on a worker thread while a spinner dialog is shown, then hands the text
 * to a Callback on the UI thread. The first execute argument goes to VideoRepository, which uses
 * it as a token beside its own fixed address. The response travels through a field rather than the
 * task's return value.
 */
package com.talleria.abg.abgsa_report.video;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.talleria.abg.abgsa_report.utils.LogUtils;

@SuppressLint("LongLogTag")
public class AsyncGetAllVideoList extends AsyncTask<String, Void, String> {

    private static final String TAG = "AsyncGetAllVideoList";
    private Callback callback;
    private ProgressDialog progressDialog;

    private Context context;
    //Repository
    private VideoRepository videoRepo;

    private String response;

    public AsyncGetAllVideoList(Context context, Callback callback) {
        this.context = context;
        videoRepo = new VideoRepository(context);
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Please wait...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {

        // execute must be given at least one argument, or this index throws on the worker thread.
        String url = params[0];

        // The response is kept in the field, and the method returns null, so onPostExecute's
        // result parameter is always null.
        response =  videoRepo.getVideoRepositoryList(url);

        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // The dialog is dismissed and cleared only while it is still showing.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }

        // An empty response and a null response both reach the callback as null.
        if (!TextUtils.isEmpty(response)) {
            LogUtils.d(TAG, "Get Data " + response);
            if (callback != null) {
                callback.onResult(response);
            }
        } else {
            if (callback != null) {
                callback.onResult(null);
            }
        }
    }

    /**
     * Receives the fetched video list, or null when nothing was returned
     */
    public interface Callback {
        void onResult(String result);
    }

}
