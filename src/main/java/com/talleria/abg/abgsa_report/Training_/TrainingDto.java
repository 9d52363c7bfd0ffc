/*
 * Plain holder for one training entry as read from the service: its title, link, parent reference
 * and a Child or Parent marker. It is Serializable so instances can go into an Intent or Bundle.
 * Every field stays null until its setter runs.
 */
package com.talleria.abg.abgsa_report.Training_;

import java.io.Serializable;

public class TrainingDto implements Serializable {

    private String Title;
    private String Link;
    private String ParentID;
    private String ParentOrChild;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public String getParentOrChild() {
        return ParentOrChild;
    }

    public void setParentOrChild(String parentOrChild) {
        ParentOrChild = parentOrChild;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String parentID) {
        ParentID = parentID;
    }

}// end class TrainingDto
