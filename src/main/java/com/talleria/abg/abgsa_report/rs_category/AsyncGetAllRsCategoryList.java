/*
 * Fetches the full category list in the background with a spinner on screen. It then hands the raw
 * response text, or null when that is empty, to a callback on the main thread. The caller passes
 * the auth token as the first execute argument, and the repository makes the request.
 */
package com.talleria.abg.abgsa_report.rs_category;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.talleria.abg.abgsa_report.utils.LogUtils;

@SuppressLint("LongLogTag")
public class AsyncGetAllRsCategoryList extends AsyncTask<String, Void, String> {
    private static final String TAG = "AsyncGetAllRsCategoryList";

    private Context context;
    private Callback callback;
    private RsCategoryRepository rsCategoryRepo;
    private String response;
    private ProgressDialog progressDialog;

    public AsyncGetAllRsCategoryList(Context context, Callback callback) {
        this.context = context;
        this.rsCategoryRepo = new RsCategoryRepository(context);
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
    protected String doInBackground(String... strings) {
        // Requires at least one argument; with none, strings[0] throws.
        String fedAuth = strings[0];
        // The body goes into a field, not the return value, so onPostExecute's result is null and
        // the field is read instead; AsyncTask makes fields set here visible there.
        response = rsCategoryRepo.getRsCategoryList(fedAuth);
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        // Null and empty responses both reach the callback as null, so callers need only one
        // check.
        if (!TextUtils.isEmpty(response)) {
            LogUtils.d(TAG, "Get Data " + response);
            if (this.callback != null) {
                this.callback.onResult(response);
            }
        } else {
            if (this.callback != null) {
                this.callback.onResult(null);
            }
        }
    }

    public interface Callback {
        public void onResult(String response);
    }
}
