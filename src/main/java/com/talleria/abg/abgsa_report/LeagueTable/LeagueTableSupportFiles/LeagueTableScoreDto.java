/*
 * Serializable row for the scored league table, holding Business, Site, Colour and Score strings
 * behind unchecked getters and setters. Score is kept as text, so LeagueTableListScoreAdapter
 * displays it as given and no numeric ordering happens here.
 */
package com.talleria.abg.abgsa_report.LeagueTable.LeagueTableSupportFiles;

import java.io.Serializable;

public class LeagueTableScoreDto implements Serializable {
    private String Business;
    private String Site;
    private String Colour;
    private String Score;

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

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        this.Score = score;
    }
}
