/*
 * Builds the news list request from the fixed address in NewsFeaturedConstants and passes it, with
 * the FedAuth value, to OkHttpService, returning whatever body string that service gives back.
 */
package com.talleria.abg.abgsa_report.news_featured;

import android.content.Context;

import com.talleria.abg.abgsa_report.webhandler.OkHttpService;

public class NewsFeauredRepository {
    /**
     * Passed as the first argument on every request and never changed in this class.
     */
    private boolean IsCached = false;
    private Context context;
    private OkHttpService okHttpService;

    public NewsFeauredRepository(Context context) {
        this.context = context;
        okHttpService = new OkHttpService(context);
    }

    public String getNewsFeauredList(final String FedAuth) {
        String Url = NewsFeaturedConstants.METHOD_GET_ALL_LIST;
        return okHttpService.getDataFromServiceUsingHeaders(IsCached, Url, FedAuth);
    }
}
