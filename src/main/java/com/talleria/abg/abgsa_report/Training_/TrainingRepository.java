/*
 * Fetches the full training list through the HTTP service using the caller's auth value, with the
 * caching flag off, and returns the response text as the service produces it.
 */
package com.talleria.abg.abgsa_report.Training_;

import android.content.Context;

import com.talleria.abg.abgsa_report.webhandler.OkHttpService;

public class TrainingRepository {


    private Context context;
    private OkHttpService okHttpService;
    private boolean IsCached = false;

    public TrainingRepository(Context context) {
        this.context = context;
        okHttpService = new OkHttpService(context);
    }

    public String getTrainingList(String FedAuth) {
        String serviceUrl = TrainingConstants.METHOD_GET_ALL_LIST;
        String response = this.okHttpService.getDataFromServiceUsingHeaders(IsCached, serviceUrl, FedAuth);
        return response;
    }

}
