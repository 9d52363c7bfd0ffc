/*
 * Fetches the whole Business Sustainability report list from SharePoint off the UI thread and
 * hands the raw response text to a Callback. onPreExecute shows a blocking spinner, doInBackground
 * passes the FedAuth token from the first execute argument to BusinessReportRepository, and
 * onPostExecute closes the spinner and reports the result. The response moves from the background
 * step to the UI step through the response field, not through the task's return value.
 */
package com.talleria.abg.abgsa_report.businessSustainabilityReports;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.talleria.abg.abgsa_report.utils.LogUtils;

/**
 * This asynctask is used to communicate with the SharePoint and get all the Business Sustainability Reports.
 * */
@SuppressLint("LongLogTag")
public class AsyncGetAllBusinessReportList extends AsyncTask<String , Void , String> {
    private static final String TAG = "AsyncGetAllBusinessReportList";
    private Context context;
    private BusinessReportRepository abgsbReportsRepo;
    private Callback callback;
    private ProgressDialog progressDialog;
    private String response;

    public AsyncGetAllBusinessReportList(Context context, Callback callback){
        this.context = context;
        // Each task builds its own repository, and with it a new OkHttpService.
        this.abgsbReportsRepo = new BusinessReportRepository(context);
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(context);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setMessage("Please wait...");
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.progressDialog.show();
    }

    /**
     * Needs execute to get at least one argument, or params[0] throws. It always returns null, so
     * onPostExecute reads the response field and not its data argument.
     */
    @Override
    protected String doInBackground(String... params) {
        // Get FedAuth token.
        String FedAuth = params[0];

        // Get all the Business Report Data.
        response = abgsbReportsRepo.getBusinessReporList(FedAuth);

        return null;
    }

    @Override
    protected void onPostExecute(String data) {
        super.onPostExecute(data);
        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        // A null response and an empty one are handled alike: both reach the callback as null, so
        // callers need only one check.
        if(!TextUtils.isEmpty(this.response)){
            LogUtils.d(TAG, "Get Data " + this.response);

            if(this.callback != null)
                this.callback.onResult(this.response);
        }else{
            if(this.callback != null)
                this.callback.onResult(null);
        }
    }

    public interface Callback{
        public void onResult(String data);
    }
}
