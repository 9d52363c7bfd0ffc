/*
 * Declares the app's C2D_MESSAGE permission name as a string constant.
 */
package com.talleria.abg.abgsa_report;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.talleria.abg.abgsa_report.permission.C2D_MESSAGE";

    }
}
