/*
 * Fetches the full SE category list off the main thread and hands the raw response text to a
 * Callback. onPreExecute shows a spinner, doInBackground calls the repository with the FedAuth
 * value passed as the first execute argument, and onPostExecute closes the spinner and calls back
 * on the main thread.
 */
package com.talleria.abg.abgsa_report.se_category;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.talleria.abg.abgsa_report.utils.LogUtils;

@SuppressLint("LongLogTag")
public class AsyncGetAllSeCategoryList extends AsyncTask<String, Void, String> {
    private static final String TAG = "AsyncGetAllSeCategoryList";
    private Context context;
    private ProgressDialog progressDialog;
    private SeCategoryRepository seCategoryRepo;
    private String response;
    private Callback callback;

    public interface Callback {
        void onResult(String response);
    }

    public AsyncGetAllSeCategoryList(Context context, Callback callback) {
        this.context = context;
        seCategoryRepo = new SeCategoryRepository(context);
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
        // execute must be given at least one argument; params[0] is the FedAuth value.
        String fedAuth = params[0];
        response = seCategoryRepo.getSeCategoryList(fedAuth);
        // The response travels in the field, not in the return value, which is why onPostExecute
        // ignores returnValue.
        return null;
    }

    @Override
    protected void onPostExecute(String returnValue) {
        super.onPostExecute(returnValue);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        // Both a null and an empty response reach the callback as null, so the callback needs only
        // a null check.
        if (!TextUtils.isEmpty(response)) {

            LogUtils.d(TAG, "Get Data " + response);
            if (callback != null)
                callback.onResult(response);
        } else {
            if (callback != null)
                callback.onResult(null);
        }
    }
}
