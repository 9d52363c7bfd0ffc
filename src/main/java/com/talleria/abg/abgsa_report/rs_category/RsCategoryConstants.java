/*
 * Holds the list-query addresses; the braced placeholders in the filtered one are replaced with
 * quoted, URL-encoded names before each request.
 */
package com.talleria.abg.abgsa_report.rs_category;

public class RsCategoryConstants {
    public static String METHOD_GET_ALL_LIST = "https://portal.example/site/Sustainability/_api/web/Lists/GetByTitle('" +
            "UniversityDocuments')/Items";

    public static String METHOD_GET_RS_DOCUMENTS = "https://portal.example/site/Sustainability/_api/web/Lists/GetByTitle('" +
            "UniversityDocuments')/Items?&" +
            "$filter=(RSCategory eq '{RSCategory}') and (DocumentCategory eq '{DocumentCategory}')";
}
