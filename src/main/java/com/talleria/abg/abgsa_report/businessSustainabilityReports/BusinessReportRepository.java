package com.talleria.abg.abgsa_report.businessSustainabilityReports;

import android.content.Context;

import com.talleria.abg.abgsa_report.webhandler.OkHttpService;

/**
 * This repo is used to communicate with the SharePoint and get information.
 * */
public class BusinessReportRepository {
    private Context context;
    private OkHttpService okHttpService;
    /**
     * Always false, and passed on every request this repository makes.
     */
    private boolean IsCached = false;

    public BusinessReportRepository(Context context){
        this.context = context;
        this.okHttpService = new OkHttpService(context);
    }

    /**
     * This method is used to get all the business report list.
     * */
    public String getBusinessReporList(String FedAuth){
        String url = BusinessReportConstants.METHOD_GET_ALL_LIST;
        // The URL orders items by Year descending, so the newest come first.
        return this.okHttpService.getDataFromServiceUsingHeaders(IsCached, url, FedAuth);
    }
}
