/*
 * Process-wide URL rewriting driven by the TestPlatform picked in ProductTestActivity.
 */
package com.weldetec.goldshop.test;

/**
 * Rewrites production URLs to the server chosen in {@link ProductTestActivity}.
 */
public class ProductUrlHelper {
    /**
     * Null until a platform is chosen; while null, replaceUrlToProduct returns URLs unchanged.
     */
    static TestPlatform model = null;
    static String sourceUrl = "http://source.shop.example";

    public static String replaceUrlToProduct(String url) {
        if (model != null) {
            // String.replace swaps every occurrence of the production prefix, not only the leading
            // one; for a platform URL P, the prefix followed by "/api/x" becomes P followed by
            // "/api/x". With a platform set, a null url throws NullPointerException here.
            if (url.startsWith("https://shop.example")) {
                url = url.replace("https://shop.example", model.getUrl());
            } else if (model.qiniu && url.startsWith("http://source.shop.example")) {
                url = url.replace("http://source.shop.example", ProductUrlHelper.sourceUrl);
            }
        }
        return url;
    }

    public static void setModel(TestPlatform model) {
        ProductUrlHelper.model = model;
    }
}
