package com.talleria.abg.abgsa_report.fp_category;

import android.content.Context;
import android.net.Uri;

import com.talleria.abg.abgsa_report.webhandler.OkHttpService;

/**
 * This repo is used to communicate with the SharePoint and get information.
 * */
public class FpCategoryRepository {
    private Context context;
    private OkHttpService okHttpService;
    /**
     * Always false, and passed on every request this repository makes.
     */
    private boolean IsCached = false;

    public FpCategoryRepository(Context context){
        this.context = context;
        this.okHttpService = new OkHttpService(context);
    }

    /**
     * This method is used to get all the university document category list.
     * */
    public String getFpCategoryList(String FedAuth){
        String url = FpCategoryConstants.METHOD_GET_ALL_LIST;
        return this.okHttpService.getDataFromServiceUsingHeaders(IsCached, url, FedAuth);
    }

    /**
     * This method is used to get a particular fp document category details.
     * */
    public String getFpDocumentCategoryDetails(String selCategory, String selDocumentCategory, String FedAuth){
        // Single quotes are doubled so the values stay inside the OData string literals, and the
        // values are URL-encoded so that '&', '#' or '+' in a name stays part of the filter.
        String url = FpCategoryConstants.METHOD_GET_FP_DOCUMENTS.replace("{FPCategory}", Uri.encode(selCategory.replace("'", "''"))).replace("{DocumentCategory}", Uri.encode(selDocumentCategory.replace("'", "''")));
        // For category "Men's", the filter becomes FPCategory eq 'Men''s'.
        return this.okHttpService.getDataFromServiceUsingHeaders(IsCached, url, FedAuth);
    }
}
