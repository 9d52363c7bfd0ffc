package com.talleria.abg.abgsa_report.rs_category;

import android.content.Context;

import com.talleria.abg.abgsa_report.webhandler.OkHttpService;

/**
 * Builds request URLs and fetches them through OkHttpService with the FedAuth value. IsCached is
 * never changed from false.
 */
public class RsCategoryRepository {
    private Context context;
    private OkHttpService okHttpService;
    private boolean IsCached = false;

    public RsCategoryRepository(Context context) {
        this.context = context;
        okHttpService = new OkHttpService(context);
    }

    public String getRsCategoryList(String FedAuth) {
        String url = RsCategoryConstants.METHOD_GET_ALL_LIST;
        return okHttpService.getDataFromServiceUsingHeaders(IsCached, url, FedAuth);
    }

    public String getRsDocumentCategoryDetails(String rsCategory, String documentCategory, String FedAuth) {
        // Plain text substitution: each placeholder becomes the given value as it stands. A null
        // value makes String.replace throw NullPointerException.
        String url = RsCategoryConstants.METHOD_GET_RS_DOCUMENTS
                .replace("{RSCategory}",rsCategory)
                .replace("{DocumentCategory}",documentCategory);
        return okHttpService.getDataFromServiceUsingHeaders(IsCached, url, FedAuth);
    }
}
