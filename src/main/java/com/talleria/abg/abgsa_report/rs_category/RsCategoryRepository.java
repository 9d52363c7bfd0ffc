package com.talleria.abg.abgsa_report.rs_category;

import android.content.Context;
import android.net.Uri;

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
        // Single quotes are doubled so the values stay inside the OData string literals, and the
        // values are URL-encoded so that '&', '#' or '+' in a name stays part of the filter. A
        // null value makes String.replace throw NullPointerException.
        String url = RsCategoryConstants.METHOD_GET_RS_DOCUMENTS
                .replace("{RSCategory}",Uri.encode(rsCategory.replace("'", "''")))
                .replace("{DocumentCategory}",Uri.encode(documentCategory.replace("'", "''")));
        return okHttpService.getDataFromServiceUsingHeaders(IsCached, url, FedAuth);
    }
}
