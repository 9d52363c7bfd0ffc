/*
 * Holds the base address of the getDataFromExcel page; callers append a topic as the excelfile
 * query value, and the Wash constant is that address with Wash already appended.
 */
package com.talleria.abg.abgsa_report.LeagueTable.LeagueTableSupportFiles;

public class LeagueTableConstants {
    //Constant URL
    public static String METHOD_GET_EXCEL_DATA_DETAILS = "https://portal.example/site/Sustainability/NewLeague/Pages/getDataFromExcel.html?excelfile=";
    public static String METHOD_GET_EXCEL_DATA_WASH = "https://portal.example/site/Sustainability/NewLeague/Pages/getDataFromExcel.html?excelfile=Wash";


}
