/*
 * Holds the list query address, sorted newest first, used for video requests.
 */
package com.talleria.abg.abgsa_report.video;

public class VideoConstants {

    public static String METHOD_GET_ALL_LIST = "https://portal.example/site/Sustainability/_api/web/Lists/GetByTitle('SustainabilityVideo')/Items?$orderby=Created desc";
}
