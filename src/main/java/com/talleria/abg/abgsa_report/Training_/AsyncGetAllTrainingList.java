/*
 * Fetches the training list in the background and passes the raw response text to a
 * caller-supplied callback on the UI thread. onPreExecute shows a spinner dialog on the given
 * Context. doInBackground calls the repository with the auth value from execute's first argument
 * and stores the reply in a field. onPostExecute dismisses the dialog and passes that field on.
 */
package com.talleria.abg.abgsa_report.Training_;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.talleria.abg.abgsa_report.utils.LogUtils;

@SuppressLint("LongLogTag")
public class AsyncGetAllTrainingList extends AsyncTask<String, Void, String> {

    private static final String TAG = "AsyncGetAllTrainingList";
    private ProgressDialog progressDialog;
    /**
     * The reply travels in this field rather than through doInBackground's return value, which is
     * always null, so onPostExecute reads this field and ignores its result argument.
     */
    private String response;

    private TrainingRepository trainingRepo;
    private Context context;
    private Callback callback;

    public AsyncGetAllTrainingList(Context context, Callback callback) {
        this.context = context;
        this.trainingRepo = new TrainingRepository(context);
        this.callback = callback;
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
        // Only the first argument is read, so execute must be given at least one value or this
        // throws ArrayIndexOutOfBoundsException.
        String FedAuth = param[0];
        response = trainingRepo.getTrainingList(FedAuth);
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
        // Null and empty replies both reach the callback as onResult(null), so callers handle a
        // single no-data case.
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


}// end class AsyncGetAllTrainingList
