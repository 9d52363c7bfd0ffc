/*
 * Declares an empty class with no fields or methods.
 */
package com.talleria.abg.abgsa_report.banner;

public class CustomImageLoadingService {}
