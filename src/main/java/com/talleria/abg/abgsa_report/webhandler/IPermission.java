/*
 * Single-method callback that receives a boolean permission result.
 */
package com.talleria.abg.abgsa_report.webhandler;

public interface IPermission {
    public void IsPermissionGranted(boolean Allow);
}
