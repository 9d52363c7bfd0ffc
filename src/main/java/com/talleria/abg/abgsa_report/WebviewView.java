package com.talleria.abg.abgsa_report;

/**
 * The training links' web view: DataViewWebView, given its address in the "linkURL" extra.
 */
public class WebviewView extends DataViewWebView {
}
