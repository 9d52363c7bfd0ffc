/*
 * Fetches the news list on a background thread while a spinner dialog is shown, then hands the raw
 * response string to a Callback on the main thread. onPreExecute shows the dialog, and
 * doInBackground calls NewsFeauredRepository with the FedAuth passed as the first execute
 * argument. onPostExecute then dismisses the dialog and reports the result.
 */
package com.talleria.abg.abgsa_report.news_featured;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.talleria.abg.abgsa_report.utils.LogUtils;

@SuppressLint("LongLogTag")
public class AsyncGetAllNewsFeaturedList extends AsyncTask<String, Void, String> {

    private static final String TAG = AsyncGetAllNewsFeaturedList.class.getSimpleName();
    private ProgressDialog progressDialog;
    private Context context;
    private NewsFeauredRepository newsFeauredRepo;
    private String response;
    private Callback callback;

    public AsyncGetAllNewsFeaturedList(Context context, Callback callback) {
        this.context = context;
        newsFeauredRepo = new NewsFeauredRepository(context);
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
    protected String doInBackground(String... args) {
        // execute must be given at least one argument, and the first one is taken as FedAuth.
        String FedAuth = args[0];
        // The body is stored in the field and the method returns null, so onPostExecute reads
        // response instead of its result parameter.
        response = newsFeauredRepo.getNewsFeauredList(FedAuth);
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        // The dialog is cleared before the callback runs, so the callback can show its own UI
        // without the spinner still on screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        // A null or empty body is reported as null, so callers need to test only for null.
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

    public interface Callback {
        void onResult(String result);
    }
}
