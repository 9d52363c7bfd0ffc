/*
 * Checks and requests one runtime permission for the activity it holds. It also keeps the last
 * Snackbar so dismissSnackbar can hide it. When the permission is already granted,
 * requestPermission reports true and shows nothing. Otherwise it shows a Snackbar and reports
 * false right away, before the user answers.
 */
package com.talleria.abg.abgsa_report.webhandler;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

/**
 * Asks for a runtime permission. A granted permission is reported at once; otherwise a Snackbar
 * explains why it is needed and its action asks Android for it.
 */
public class PermissionHandler {

    /**
     * The request code the activity's onRequestPermissionsResult receives for these requests.
     */
    private static final int REQUEST_PERMISSION = 1;
    private Activity activity;
    private Snackbar snackbar;

    public PermissionHandler(Activity activity) {
        this.activity = activity;
    }

    public void requestPermission(View anchor, final String permission, String message, IPermission callback) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.IsPermissionGranted(true);
            return;
        }
        // LENGTH_INDEFINITE keeps the bar up until its action is tapped or dismissSnackbar hides
        // it.
        snackbar = Snackbar.make(anchor, message, Snackbar.LENGTH_INDEFINITE)
                .setAction("Allow", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The system's answer goes to the activity's onRequestPermissionsResult,
                        // not to the callback.
                        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_PERMISSION);
                    }
                });
        snackbar.show();
        callback.IsPermissionGranted(false);
    }

    /**
     * Hides only the most recent Snackbar and does nothing if none was shown.
     */
    public void dismissSnackbar() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }
}
