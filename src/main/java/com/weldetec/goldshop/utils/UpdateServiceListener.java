/*
 * Lets the caller take over starting the download. It receives the URL and whether the update is
 * mandatory.
 */
package com.weldetec.goldshop.utils;

public interface UpdateServiceListener {
    void onStartUpdateService(String url, boolean forceUpdate);
}
