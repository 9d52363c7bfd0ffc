/*
 * Holds the endpoint URL that returns every item of the training links list.
 */
package com.talleria.abg.abgsa_report.Training_;

public class TrainingConstants {

    public static String METHOD_GET_ALL_LIST = "https://www.portal.example/corp/Sustainability/_api/web/Lists/GetByTitle('TrainingLinks')/Items";

}
