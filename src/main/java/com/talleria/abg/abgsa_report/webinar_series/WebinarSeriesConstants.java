/*
 * Holds the two request addresses: one lists folder items of the Webinar_All list newest first,
 * the other lists files in one folder through a {wsCategory} placeholder.
 */
package com.talleria.abg.abgsa_report.webinar_series;

public class WebinarSeriesConstants {
    public static String METHOD_GET_ALL_LIST = "https://www.docs-portal.example/abmcpl/Sustainability/_api/web/Lists/GetByTitle('Webinar_All')/Items?$filter=FSObjType eq 1&$orderby=Created desc";
    public static String METHOD_GET_WS_DOCUMENTS = "https://www.docs-portal.example/abmcpl/Sustainability/_api/web/GetFolderByServerRelativeUrl('Webinar_All/{wsCategory}')/Files";

}
