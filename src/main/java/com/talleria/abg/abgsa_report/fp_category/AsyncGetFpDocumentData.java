package com.talleria.abg.abgsa_report.fp_category;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.talleria.abg.abgsa_report.utils.LogUtils;

/**
 * This asynctask is used to communicate with the SharePoint and get all the university document data.
 * */
public class AsyncGetFpDocumentData extends AsyncTask<String , Void , String> {
    /**
     * At 22 characters this tag stays under the 23-character limit, so no LongLogTag suppression
     * is needed.
     */
    private static final String TAG = "AsyncGetFpDocumentData";
    private Context context;
    private FpCategoryRepository fpCategoryRepo;
    private Callback callback;
    private ProgressDialog progressDialog;
    private String response;
    private String fpCategory;
    private String documentCategory;

    /**
     * Both category values are substituted into the query filter, so neither may be null.
     */
    public AsyncGetFpDocumentData(Context context, String fpCategory, String documentCategory, Callback callback){
        this.context = context;
        this.fpCategory = fpCategory;
        this.documentCategory = documentCategory;
        this.fpCategoryRepo = new FpCategoryRepository(context);
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The context must be an Activity, because a dialog needs a window token to show.
        this.progressDialog = new ProgressDialog(context);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setMessage("Please wait...");
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.progressDialog.show();
    }

    /**
     * params[0] must carry the FedAuth token; execute() with no arguments throws here.
     */
    @Override
    protected String doInBackground(String... params) {
        // Get FedAuth token.
        String FedAuth = params[0];

        // Get the documents of the selected fp category and document category.
        this.response = this.fpCategoryRepo.getFpDocumentCategoryDetails(fpCategory, documentCategory, FedAuth);

        // The result travels in the response field, so onPostExecute always receives null as data.
        return null;
    }

    @Override
    protected void onPostExecute(String data) {
        super.onPostExecute(data);
        if(this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }

        // An empty body and a null body both reach the callback as null.
        if(!TextUtils.isEmpty(this.response)){
            LogUtils.d(TAG, "Get Data " + this.response);

            if(this.callback != null)
                this.callback.onResult(this.response);
        }else{
            if(this.callback != null)
                this.callback.onResult(null);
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

    public interface Callback{
        public void onResult(String data);
    }
}
