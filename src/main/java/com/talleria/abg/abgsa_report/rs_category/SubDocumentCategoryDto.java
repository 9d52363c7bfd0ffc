/*
 * Holds a Serializable title and address pair, the base of NewsFeaturedDto and VideoDto, which add
 * no fields; both values start null until set.
 */
package com.talleria.abg.abgsa_report.rs_category;

import java.io.Serializable;

public class SubDocumentCategoryDto implements Serializable {
    private String title;
    private String uri;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
