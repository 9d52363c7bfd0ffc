/*
 * Keeps the login tokens, the registration id and a notification flag as strings in a
 * SecurePreferences file called login.xml, all reached through one shared instance. getInstance
 * must run before any getter or setter, because it is what assigns the static settings that every
 * accessor reads. Each setter commits at once, and each getter returns an empty string for a key
 * that was never written.
 */
package com.talleria.abg.abgsa_report.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.securepreferences.SecurePreferences;

public class SharedPrefUtils {

    private static String TAG = SharedPrefUtils.class.getSimpleName();

    private static SharedPrefUtils sharedPrefUtils;

    private static SharedPreferences settings;
    private static SharedPreferences.Editor editor;
    private static Context context;

    private static String KEY_RTFA = "rtfa";
    private static String KEY_FEDAUTH = "FedAuth";
    private static String KEY_REGID = "regId";
    // No password: SecurePreferences then makes a random key for this install and keeps it with
    // the file, so no key ships in the app.
    private static String KEY_PWD = null;

    private static String KEY_IS_NOTIFICATION = "isNotification";

    private SharedPrefUtils() {

    }


    private static String LOGIN_SHARED_PREFS = "login";


    /**
     * Each call builds a new SecurePreferences from the given context, even when the instance
     * already exists, so every holder of the instance uses whichever settings object was made
     * last.
     */
    public static SharedPrefUtils getInstance(Context context) {
        if (sharedPrefUtils == null) {
            sharedPrefUtils = new SharedPrefUtils();
        }
        settings = new SecurePreferences(context, KEY_PWD, LOGIN_SHARED_PREFS + ".xml");

        return sharedPrefUtils;
    }

    public void setRTFA(String value) {
        // commit() writes before returning, so a read that follows on any thread sees the new
        // value.
        editor = settings.edit();
        editor.putString(KEY_RTFA, value);
        editor.commit();
    }

    public String getRTFA() {
        // Returns "" rather than null when the key was never set, so callers must test for
        // emptiness.
        return settings.getString(KEY_RTFA, "");
    }

    public void setFedAuth(String value) {
        editor = settings.edit();
        editor.putString(KEY_FEDAUTH, value);
        editor.commit();
    }

    public String getFedAuth() {
        return settings.getString(KEY_FEDAUTH, "");
    }

    public void setRegId(String value) {
        editor = settings.edit();
        editor.putString(KEY_REGID, value);
        editor.commit();
    }

    public String getRegId() {
        return settings.getString(KEY_REGID, "");
    }

    /**
     * The flag is stored as free text rather than a boolean, so any string is accepted and
     * returned unchanged.
     */
    public void setIsNotification(String value) {
        editor = settings.edit();
        editor.putString(KEY_IS_NOTIFICATION, value);
        editor.commit();
    }

    public String getIsNotification() {
        return settings.getString(KEY_IS_NOTIFICATION, "");
    }
}
