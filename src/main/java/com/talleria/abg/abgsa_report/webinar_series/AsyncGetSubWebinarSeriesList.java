/*
 * Fetches the files of one webinar series folder on a background thread, showing a spinner until
 * the answer arrives, then passes the raw response text to a Callback on the main thread. The
 * category is fixed at construction, and the FedAuth value comes from the first execute argument.
 * As in the list task, the result is kept in the response field and doInBackground returns null.
 * An owning screen calls cancelAndDismiss when it goes away, so the callback never fires for it
 * and the dialog does not outlive its window.
 */
package com.talleria.abg.abgsa_report.webinar_series;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.talleria.abg.abgsa_report.utils.LogUtils;

@SuppressLint("LongLogTag")
public class AsyncGetSubWebinarSeriesList extends AsyncTask<String, Void, String> {
    private static final String TAG = AsyncGetSubWebinarSeriesList.class.getSimpleName();
    private Context context;
    private ProgressDialog progressDialog;
    private WebinarSeriesRepository webinarSeriesRepo;
    /**
     * Folder name substituted into the request path by the repository; a null value makes that
     * substitution throw.
     */
    private String wsCategory;
    private String response;
    private AsyncGetSubWebinarSeriesList.Callback callback;

    public AsyncGetSubWebinarSeriesList(Context context, String wsCategory, AsyncGetSubWebinarSeriesList.Callback callback) {
        this.context = context;
        this.wsCategory = wsCategory;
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
        // execute needs at least one argument, otherwise params[0] throws
        // ArrayIndexOutOfBoundsException.
        String FedAuth = params[0];
        response = webinarSeriesRepo.getWebinarSeriesDetails(wsCategory, FedAuth);
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // This check lets this method and cancelAndDismiss each run without dismissing twice,
        // whichever closes the dialog first.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // Both a null and an empty body are reported to the callback as null.
        if (!TextUtils.isEmpty(response)) {
            LogUtils.d(TAG, "Get Data " + response);
            if (callback != null)
                callback.onResult(response);
        } else {
            if (callback != null)
                callback.onResult(null);
        }
    }

    /**
     * Cancels the request and closes the spinner at once, while the screen that shows it still has
     * its window: a cancelled task skips onPostExecute, which closes it otherwise.
     */
    public void cancelAndDismiss() {
        cancel(true);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public interface Callback {
        void onResult(String response);
    }
}
