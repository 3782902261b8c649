/*
 * One-method callback; DownloadBinder.addCallback stores it as DownloadService's progressListener.
 */
package com.weldetec.goldshop.services;

public interface ResultCallback {
    void OnBackResult(Object obj);
}
