package com.talleria.abg.abgsa_report.se_category;

import android.content.Context;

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
        // Single quotes are doubled so the values stay inside the OData string literals
        String url = SeCategoryConstants.METHOD_GET_RS_DOCUMENTS.replace("{SECategory}", seCategory.replace("'", "''")).replace("{DocumentCategory}", documentCategory.replace("'", "''"));
        String jsonResponse = okHttpService.getDataFromServiceUsingHeaders(IsCached, url, fedAuth);
        return jsonResponse;
    }

}
