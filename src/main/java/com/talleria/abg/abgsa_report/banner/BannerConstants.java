/*
 * Holds the banner endpoints. The first is a per-week folder file listing whose {weekNumber}
 * placeholder the repository replaces. The second is a fixed URL used by getExcelJSONData.
 */
package com.talleria.abg.abgsa_report.banner;

public class BannerConstants {

    public static String METHOD_GET_WEEK_WISE_BANNER_DETAILS = "https://www.portal.example/corp/Sustainability/_api/Web/GetFolderByServerRelativeUrl('/corp/Sustainability/Banner/week{weekNumber}')/Files";

    public static String METHOD_GET_EXCEL_DATA_DETAILS = "https://www.portal.example/corp/Sustainability/NewLeague/Pages/getDataFromExcel.html?excelfile=legal";

}
