/*
 * Requests the video list from the fixed address in VideoConstants through OkHttpService. The
 * caller's token is passed along with an IsCached flag that stays false.
 */
package com.talleria.abg.abgsa_report.video;

import android.content.Context;

import com.talleria.abg.abgsa_report.webhandler.OkHttpService;

public class VideoRepository {
    private boolean IsCached = false;

    private OkHttpService okHttpService;
    private Context context;


    public VideoRepository(Context context) {
        this.context = context;
        okHttpService = new OkHttpService(context);
    }

    public String getVideoRepositoryList(String token) {
        String url = VideoConstants.METHOD_GET_ALL_LIST;
        return okHttpService.getDataFromServiceUsingHeaders(IsCached, url, token);
    }


}
