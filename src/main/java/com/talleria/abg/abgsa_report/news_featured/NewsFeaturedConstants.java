/*
 * Holds the request address the repository fetches news items from, newest first.
 */
package com.talleria.abg.abgsa_report.news_featured;

public class NewsFeaturedConstants {

    public static String METHOD_GET_ALL_LIST = "https://www.prod.portal.example/portal/Sustainability/_api/web/Lists/GetByTitle('NewsUpdates')/Items?$orderby=Created desc";

}
