/*
 * Serializable row for the plain league table, holding Business, Site and Colour strings behind
 * unchecked getters and setters. LeagueTableListAdapter shows Business and Site but does not read
 * Colour.
 */
package com.talleria.abg.abgsa_report.LeagueTable.LeagueTableSupportFiles;

import java.io.Serializable;

public class LeagueTableDto implements Serializable {
    private String Business;
    private String Site;
    private String Colour;

    public String getBusiness() {
        return Business;
    }

    public void setBusiness(String business) {
        this.Business = business;
    }

    public String getSite() {
        return Site;
    }

    public void setSite(String site) {
        this.Site = site;
    }

    public String getColour() {
        return Colour;
    }

    public void setColour(String colour) {
        this.Colour = colour;
    }
}
