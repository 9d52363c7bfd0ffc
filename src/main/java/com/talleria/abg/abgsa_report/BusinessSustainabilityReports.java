/*
 * Fragment that, each time its view is created, fetches the business report list with the stored
 * FedAuth token, parses each result into a title, year and file link, and shows them in a vertical
 * RecyclerView. Tapping a row opens DataView with that row's title and file URL. The RecyclerView
 * is looked up and given its adapter only inside the fetch callback, so the list stays blank until
 * data arrives, and stays blank if none does. The host activity must be MainActivity for the title
 * cast to succeed.
 */
package com.talleria.abg.abgsa_report;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleria.abg.abgsa_report.businessSustainabilityReports.AsyncGetAllBusinessReportList;
import com.talleria.abg.abgsa_report.businessSustainabilityReports.BusinessReportDto;
import com.talleria.abg.abgsa_report.businessSustainabilityReports.BusinessReportListAdapter;
import com.talleria.abg.abgsa_report.rs_category.RecyclerViewClickListener;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BusinessSustainabilityReports extends Fragment {

    private AsyncGetAllBusinessReportList asyncGetAllBusinessReportList = null;
    private RecyclerView recyclerViewBusinessReportList;
    private String FedAuth;
    private BusinessReportListAdapter businessReportListAdapter;
    private Context context;
    View convertView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((MainActivity) getActivity()).setActionBarTitle("ABGB Sustainability Reports");
        // The flag is set on the host activity's window, so it stays in force for that activity
        // after this fragment is gone.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Kept in a field because the callback looks up the RecyclerView inside it after
        // onCreateView has returned.
        convertView = inflater.inflate(R.layout.fragment_business_sustainability_reports, container, false);
        context = getContext();


        // A new task is built on every onCreateView, so coming back to this fragment fetches the
        // list again.
        asyncGetAllBusinessReportList = new AsyncGetAllBusinessReportList(getContext(), new AsyncGetAllBusinessReportList.Callback() {
            @Override
            public void onResult(String result) {
                if(TextUtils.isEmpty(result)) {
                    Toast.makeText(getContext(), "No data available.", Toast.LENGTH_SHORT).show();
                    return;
                }
                List<BusinessReportDto> businessReporList = prepareBusinessReporList(result);
                // A parse failure on the first item also ends here, since the parser then returns
                // the empty list it started with.
                if(businessReporList == null || businessReporList.size() == 0) {
                    Toast.makeText(getContext(), "No data available.", Toast.LENGTH_SHORT).show();
                    return;
                }
                recyclerViewBusinessReportList = convertView.findViewById(R.id.recyclerViewBusinessReportList);
                setBusinessReporListAdapter(businessReporList);
            }
        });
        FedAuth = SharedPrefUtils.getInstance(context).getFedAuth();
        asyncGetAllBusinessReportList.execute(FedAuth);

        return convertView;
    }

    /**
     * Builds one DTO per item of d.results, taking Business as the title, Year as the year and
     * File.__deferred.uri as the link; the month is always empty. A missing Business or Year
     * becomes an empty string, but a missing File or __deferred throws, which stops the loop and
     * keeps the DTOs already added. Example: three items where the second lacks File yield a
     * one-item list.
     */
    private List<BusinessReportDto> prepareBusinessReporList(String result) {
        List<BusinessReportDto> businessReporList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONObject dobj = jsonObject.getJSONObject("d");
            JSONArray resultArr = dobj.getJSONArray("results");
            for (int i = 0; i < resultArr.length(); i++) {
                JSONObject resultObj = resultArr.getJSONObject(i);
                String title = resultObj.optString("Business");
                String spotlightMonth = "";
                String spotlightYear = resultObj.optString("Year");
                JSONObject fileObject = resultObj.getJSONObject("File");
                JSONObject fileDeferredObject = fileObject.getJSONObject("__deferred");
                String uri = fileDeferredObject.optString("uri");

                BusinessReportDto businessReport = new BusinessReportDto();
                businessReport.setTitle(title);
                businessReport.setSpotlightMonth(spotlightMonth);
                businessReport.setSpotlightYear(spotlightYear);
                businessReport.setUri(uri);

                businessReporList.add(businessReport);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return businessReporList;
    }

    private void setBusinessReporListAdapter(final List<BusinessReportDto> businessReportList) {
        businessReportListAdapter = new BusinessReportListAdapter(context, businessReportList, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                // position indexes the same list that was handed to the adapter, so that list and
                // the adapter's rows must stay in step.
                BusinessReportDto businessReport = businessReportList.get(position);
                String title = businessReport.getTitle();
                String fileUrl = businessReport.getUri();

                Intent intent = new Intent(context, DataView.class);
                intent.putExtra("Title",title);
                intent.putExtra("FileURL",fileUrl);
                startActivity(intent);
            }
        });
        // The layout manager is set before the adapter so the RecyclerView can lay out rows as
        // soon as the adapter is attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerViewBusinessReportList.setLayoutManager(linearLayoutManager);
        recyclerViewBusinessReportList.setItemAnimator(new DefaultItemAnimator());

        recyclerViewBusinessReportList.setAdapter(businessReportListAdapter);
    }

    public void DialogBox(BusinessReportDto businessReport){
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.item_rs_category);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        dialog.setTitle("Custom Dialog");

        final TextView tvPosition = dialog.findViewById(R.id.TvPosition);
        final TextView tvTitle = dialog.findViewById(R.id.TvTitle);

        tvPosition.setText("1");
        tvTitle.setText("alex");

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    // The list's answer must not reach this fragment once it has left its activity, where
    // getContext() is null.
    @Override
    public void onDestroy() {
        // cancel(true) also interrupts the background thread if the request is still running.
        super.onDestroy();
        if (asyncGetAllBusinessReportList != null && !asyncGetAllBusinessReportList.isCancelled()) {
            asyncGetAllBusinessReportList.cancel(true);
        }
    }
}
