/*
 * Serializable holder for a Type and a Value string, with plain getters and setters that do no
 * checks; both fields start as null.
 */
package com.talleria.abg.abgsa_report.LeagueTable.LeagueTableSupportFiles;

import java.io.Serializable;

public class LeagueTableDateDto implements Serializable {
    private String Type;
    private String Value;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        this.Type = type;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        this.Value = value;
    }
}
