/*
 * Feeds banner image URLs to the bannerslider library. The item count is the list's size, and each
 * position returns the URL stored there. The constructor keeps the caller's own list, so later
 * changes to it show up.
 */
package com.talleria.abg.abgsa_report.banner;

import java.util.List;

import ss.com.bannerslider.SliderAdapter;

/**
 * One slide per banner address, in the order given.
 */
public class CustomSliderAdapter extends SliderAdapter {

    private List<String> urls;

    public CustomSliderAdapter(List<String> urls) {
        this.urls = urls;
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    @Override
    public String getImageUrl(int position) {
        return urls.get(position);
    }
}
