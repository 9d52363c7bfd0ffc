/*
 * Holds one business or sustainability report row: a title, the spotlight month and year as text,
 * and the address it opens. Every field starts null until its setter runs. Being Serializable, an
 * instance can be put into an Intent extra or a Bundle.
 */
package com.talleria.abg.abgsa_report.businessSustainabilityReports;

import java.io.Serializable;

public class BusinessReportDto implements Serializable {
    private String title;
    private String spotlightMonth;
    private String spotlightYear;
    private String uri;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSpotlightMonth() {
        return spotlightMonth;
    }

    public void setSpotlightMonth(String spotlightMonth) {
        this.spotlightMonth = spotlightMonth;
    }

    public String getSpotlightYear() {
        return spotlightYear;
    }

    public void setSpotlightYear(String spotlightYear) {
        this.spotlightYear = spotlightYear;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
