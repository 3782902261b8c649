// Stand-in for the Aliyun short-video SDK's com.aliyun.vod.common.httpfinal.QupaiHttpFinal: the SDK's shared HTTP
// client setup. The stand-ins make no HTTP calls, so it only records that it was set up.
package com.aliyun.vod.common.httpfinal;

public class QupaiHttpFinal {
    private static final QupaiHttpFinal INSTANCE = new QupaiHttpFinal();
    private boolean initialized;

    public static QupaiHttpFinal getInstance() {
        return INSTANCE;
    }

    public synchronized void initOkHttpFinal() {
        initialized = true;
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }
}
