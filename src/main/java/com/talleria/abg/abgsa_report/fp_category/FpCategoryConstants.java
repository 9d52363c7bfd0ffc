package com.talleria.abg.abgsa_report.fp_category;

/**
 * This class is used to hold the FP Related Constants.
 * */
public class FpCategoryConstants {
    // This url is to get all the FP Category.
    public static String METHOD_GET_ALL_LIST = "https://sharepoint.example/sites/Sustainability/_api/web/Lists/GetByTitle('UniversityDocuments')/Items";
    // This url is to get particular fp documents based on the fp category and document category parameter.
    public static String METHOD_GET_FP_DOCUMENTS = "https://sharepoint.example/sites/Sustainability/_api/web/Lists/GetByTitle('UniversityDocuments')/Items?&$filter=(FPCategory eq '{FPCategory}') and (DocumentCategory eq '{DocumentCategory}')";
}
