/*
 * Builds request addresses from WebinarSeriesConstants and fetches them through OkHttpService,
 * sending the FedAuth value along with the caching flag.
 */
package com.talleria.abg.abgsa_report.webinar_series;

import android.content.Context;

import com.talleria.abg.abgsa_report.webhandler.OkHttpService;

public class WebinarSeriesRepository {
    private Context context;
    private OkHttpService okHttpService;
    /**
     * Never changed, so both requests call the service with caching switched off.
     */
    private boolean IsCached = false; //Always False for Webinar_All

    public WebinarSeriesRepository(Context context) {
        this.context = context;
        this.okHttpService = new OkHttpService(context);
    }


    public String getWebinarSeriesList(String FedAuth) {
        String url = WebinarSeriesConstants.METHOD_GET_ALL_LIST;
        return okHttpService.getDataFromServiceUsingHeaders(IsCached, url, FedAuth);
    }

    public String getWebinarSeriesDetails(String wsCategory, String FedAuth) {
        String url = WebinarSeriesConstants.METHOD_GET_WS_DOCUMENTS;
        // String.replace swaps every literal "{wsCategory}" with the raw name, without URL
        // encoding; a null name throws NullPointerException.
        url = url.replace("{wsCategory}", wsCategory);
        return okHttpService.getDataFromServiceUsingHeaders(IsCached, url, FedAuth);
    }
}
