/*
 * Hostname verification that defers each check to the HttpsURLConnection default verifier, looked
 * up again on every call.
 */
package com.weldetec.goldshop.utils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class TrustAllHostnames implements HostnameVerifier{

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
