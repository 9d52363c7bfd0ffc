/*
 * Builds banner request URLs and fetches them through the HTTP service with the caller's auth
 * value and the caching flag off, returning the response text.
 */
package com.talleria.abg.abgsa_report.banner;

import android.content.Context;

import com.talleria.abg.abgsa_report.webhandler.OkHttpService;

public class HomeRepository {

    private Context context;
    private OkHttpService okHttpService;
    private boolean IsCached = false;

    public HomeRepository(Context context) {
        this.context = context;
        okHttpService = new OkHttpService(context);
    }

    public String getWeekWiseBannerDetails(String weekNumber, String FedAuth) {
        // replace substitutes every {weekNumber} occurrence, so "12" gives the folder segment
        // week12. A null weekNumber makes replace throw NullPointerException.
        String serviceUrl = BannerConstants.METHOD_GET_WEEK_WISE_BANNER_DETAILS.replace("{weekNumber}", weekNumber);
        String response = this.okHttpService.getDataFromServiceUsingHeaders(IsCached, serviceUrl, FedAuth);
        return response;
    }

    public String getExcelJSONData(String FedAuth) {
        String serviceUrl = BannerConstants.METHOD_GET_EXCEL_DATA_DETAILS;
        String response = this.okHttpService.getDataFromServiceUsingHeaders(IsCached, serviceUrl, FedAuth);
        return response;
    }

}
