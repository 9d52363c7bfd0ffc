package com.talleria.abg.abgsa_report.businessSustainabilityReports;

/**
 * This class is used to hold the business report related Constants.
 * */
public class BusinessReportConstants {
    // This url is to get all the Business Report.
    public static String METHOD_GET_ALL_LIST = "https://sharepoint.example/sites/Sustainability/_api/web/Lists/GetByTitle('Reports')/Items?$orderby=Year desc";
}
