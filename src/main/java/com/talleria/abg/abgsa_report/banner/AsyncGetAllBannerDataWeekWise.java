/*
 * Fetches one week's banner file listing in the background and passes the raw text to a callback
 * on the UI thread, showing a spinner dialog meanwhile. The week number is fixed at construction,
 * while the auth value comes from execute's first argument. As with the training list task, the
 * reply is kept in a field. After the dialog is dismissed, onResult receives that text, or null
 * when it is null or empty.
 */
package com.talleria.abg.abgsa_report.banner;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.talleria.abg.abgsa_report.utils.LogUtils;

@SuppressLint("LongLogTag")
public class AsyncGetAllBannerDataWeekWise extends AsyncTask<String, Void, String> {

    private static final String TAG = "AsyncGetAllBannerDataWeekWise";
    private ProgressDialog progressDialog;
    private String response;

    private HomeRepository homeRepo;
    private Context context;
    private Callback callback;
    /**
     * Stays the same for the task's lifetime, so loading another week needs a new task instance.
     */
    private int weekNo;

    public AsyncGetAllBannerDataWeekWise(Context context, int weekNo, Callback callback) {
        this.context = context;
        this.homeRepo = new HomeRepository(context);
        this.callback = callback;
        this.weekNo = weekNo;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(this.context);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Please wait...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... param) {
        String FedAuth = param[0];
        // For example, weekNo 7 becomes "7", which the repository places into the folder path as
        // week7.
        String weekNumber = String.valueOf(weekNo);
        response = homeRepo.getWeekWiseBannerDetails(weekNumber, FedAuth);
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        if (null != progressDialog) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
        // Null and empty replies both reach the callback as null.
        if (!TextUtils.isEmpty(response)) {
            LogUtils.d(TAG, "Get Data " + response);
            if (null != callback)
                callback.onResult(response);
        } else {
            if (null != callback)
                callback.onResult(null);
        }
    }


    public interface Callback {
        void onResult(String result);
    }


}// end class AsyncGetAllBannerDataWeekWise
