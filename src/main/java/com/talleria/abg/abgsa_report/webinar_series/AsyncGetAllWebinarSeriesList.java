/*
 * Fetches the full webinar series list on a background thread through WebinarSeriesRepository
 * while a spinner blocks the screen, then hands the raw response text to a Callback on the main
 * thread. The value passed to execute is forwarded as the FedAuth value. The result travels
 * through the response field rather than the AsyncTask return value, so doInBackground returns
 * null and onPostExecute reads the field instead of its argument.
 */
package com.talleria.abg.abgsa_report.webinar_series;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.talleria.abg.abgsa_report.utils.LogUtils;

@SuppressLint("LongLogTag")
public class AsyncGetAllWebinarSeriesList extends AsyncTask<String, Void, String> {
    private static final String TAG = AsyncGetAllWebinarSeriesList.class.getSimpleName();
    private Context context;
    private ProgressDialog progressDialog;
    private WebinarSeriesRepository webinarSeriesRepo;
    private String response;
    private AsyncGetAllWebinarSeriesList.Callback callback;

    public AsyncGetAllWebinarSeriesList(Context context, AsyncGetAllWebinarSeriesList.Callback callback) {
        this.context = context;
        this.webinarSeriesRepo = new WebinarSeriesRepository(context);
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
        // execute must be given at least one argument; with none, reading params[0] throws
        // ArrayIndexOutOfBoundsException on the background thread.
        String FedAuth = params[0];
        response = webinarSeriesRepo.getWebinarSeriesList(FedAuth);
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // Clearing the field after dismissing means a later check finds null and does not dismiss
        // the dialog a second time.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // TextUtils.isEmpty treats null and "" alike, so a failed or blank fetch reaches the
        // callback as null.
        if (!TextUtils.isEmpty(response)) {
            LogUtils.d(TAG, "Get Data " + response);
            if (callback != null)
                callback.onResult(response);
        } else {
            if (callback != null)
                callback.onResult(null);
        }
    }

    public interface Callback {
        void onResult(String response);
    }
}
