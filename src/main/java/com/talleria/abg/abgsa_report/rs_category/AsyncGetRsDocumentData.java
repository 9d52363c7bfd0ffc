/*
 * Runs the filtered document query for one category pair in the background behind a spinner. It
 * passes the raw response, or null when that is empty, to a callback on the main thread. Both
 * category names are fixed at construction; only the auth token goes through execute, as its first
 * argument. cancelAndDismiss lets the owning screen stop a request and close the spinner itself.
 */
package com.talleria.abg.abgsa_report.rs_category;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.talleria.abg.abgsa_report.utils.LogUtils;

public class AsyncGetRsDocumentData extends AsyncTask<String, Void, String> {
    private static final String TAG = "AsyncGetRsDocumentData";

    private Context context;
    private Callback callback;
    private RsCategoryRepository rsCategoryRepo;
    /**
     * response is written on the background thread and read in onPostExecute; the two category
     * names are the inputs for the query filter.
     */
    private String response, rsCategory, documentCategory;
    private ProgressDialog progressDialog;

    public AsyncGetRsDocumentData(Context context, String rsCategory, String documentCategory, Callback callback) {
        this.context = context;
        this.rsCategory = rsCategory;
        this.documentCategory = documentCategory;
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
        String fedAuth = strings[0];
        // Returning null leaves onPostExecute's parameter empty, so the field carries the result.
        response = rsCategoryRepo.getRsDocumentCategoryDetails(rsCategory, documentCategory, fedAuth);
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }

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

    /**
     * Cancels the request and closes the spinner at once, while the screen that shows it still has
     * its window: a cancelled task skips onPostExecute, which closes it otherwise.
     */
    public void cancelAndDismiss() {
        cancel(true);
        // The null check and reset mean a second call only repeats the cancel and does not touch a
        // spinner that is already gone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public interface Callback {
        public void onResult(String response);
    }
}
