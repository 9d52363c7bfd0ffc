package com.talleria.abg.abgsa_report;

import java.util.Calendar;

/**
 * Helpers shared by the screens.
 */
public class CommonUtils {

    /**
     * The current week of the year, which picks the week's banner folder.
     */
    public static int getWeekOfYear() {
        return Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
    }
}
