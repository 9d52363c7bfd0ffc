package com.talleria.abg.abgsa_report.se_category;

import android.content.Context;
import android.net.Uri;

import com.talleria.abg.abgsa_report.webhandler.OkHttpService;

public class SeCategoryRepository {
    private Context context;
    private OkHttpService okHttpService;
    /**
     * This is never set to true, so both requests pass false as the cache flag.
     */
    private boolean IsCached = false;

    public SeCategoryRepository(Context context) {
        this.context = context;
        okHttpService = new OkHttpService(context);
    }

    public String getSeCategoryList(String fedAuth) {
        String url = SeCategoryConstants.METHOD_GET_ALL_LIST;
        String jsonResponse = okHttpService.getDataFromServiceUsingHeaders(IsCached, url, fedAuth);
        return jsonResponse;
    }

    /**
     * Both categories must be non-null. For example, "Men's Health" becomes "Men''s Health" in the
     * filter.
     */
    public String getSeDocumentCategoryDetails(String seCategory, String documentCategory, String fedAuth) {
        // Single quotes are doubled so the values stay inside the OData string literals, and the
        // values are URL-encoded so that '&', '#' or '+' in a name stays part of the filter.
        String url = SeCategoryConstants.METHOD_GET_RS_DOCUMENTS.replace("{SECategory}", Uri.encode(seCategory.replace("'", "''"))).replace("{DocumentCategory}", Uri.encode(documentCategory.replace("'", "''")));
        String jsonResponse = okHttpService.getDataFromServiceUsingHeaders(IsCached, url, fedAuth);
        return jsonResponse;
    }

}
