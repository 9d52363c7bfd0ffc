/*
 * Passes a tag and message unchanged to Log.d, Log.i or Log.e, so every call site logs through one
 * class.
 */
package com.talleria.abg.abgsa_report.utils;

import android.util.Log;

/**
 * Logging helpers over android.util.Log.
 */
public class LogUtils {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
