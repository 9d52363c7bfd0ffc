/*
 * Holds the two request URLs; the repository replaces the {SECategory} and {DocumentCategory}
 * placeholders in the second before sending it.
 */
package com.talleria.abg.abgsa_report.se_category;

public class SeCategoryConstants {
    public static String METHOD_GET_ALL_LIST = "https://portal.example/site/Sustainability/_api/web/Lists/GetByTitle('UniversityDocuments')/Items";
    public static String METHOD_GET_RS_DOCUMENTS = "https://portal.example/site/Sustainability/_api/web/Lists/GetByTitle('UniversityDocuments')/Items?&$filter=(SECategory eq '{SECategory}') and (DocumentCategory eq '{DocumentCategory}')";
}
