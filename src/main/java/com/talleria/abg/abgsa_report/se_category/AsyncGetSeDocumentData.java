/*
 * Fetches the documents that match one SE category and one document category, and hands the raw
 * response text to a Callback. Both filter values are fixed in the constructor, while the FedAuth
 * value is the first execute argument. The spinner shown in onPreExecute is closed either by
 * onPostExecute, which then calls back on the main thread, or by cancelAndDismiss.
 */
package com.talleria.abg.abgsa_report.se_category;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.talleria.abg.abgsa_report.utils.LogUtils;

public class AsyncGetSeDocumentData extends AsyncTask<String, Void, String> {
    private static final String TAG = "AsyncGetSeDocumentData";
    private Context context;
    private ProgressDialog progressDialog;
    private SeCategoryRepository seCategoryRepo;
    private String response;
    private String seCategory, documentCategory;
    private Callback callback;

    public interface Callback {
        void onResult(String response);
    }

    public AsyncGetSeDocumentData(Context context, String seCategory, String documentCategory, Callback callback) {
        this.context = context;
        this.seCategory = seCategory;
        this.documentCategory = documentCategory;
        // Each task builds its own repository, and with it its own HTTP service, from the given
        // context.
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
        String fedAuth = params[0];
        // The repository puts both filter values into the request URL, doubling single quotes and
        // URL-encoding them.
        response = seCategoryRepo.getSeDocumentCategoryDetails(seCategory, documentCategory, fedAuth);
        return null;
    }

    @Override
    protected void onPostExecute(String returnValue) {
        super.onPostExecute(returnValue);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        // Null and empty responses both reach the callback as null.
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
        // cancel(true) also interrupts the worker thread if the request is running.
        cancel(true);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
