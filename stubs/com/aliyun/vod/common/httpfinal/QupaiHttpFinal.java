// Stand-in for the Aliyun short-video SDK's com.aliyun.vod.common.httpfinal.QupaiHttpFinal: the SDK's shared HTTP
// client setup. The stand-ins make no HTTP calls, so there is nothing to set up.
package com.aliyun.vod.common.httpfinal;

public class QupaiHttpFinal {
    private static final QupaiHttpFinal INSTANCE = new QupaiHttpFinal();

    public static QupaiHttpFinal getInstance() {
        return INSTANCE;
    }

    public void initOkHttpFinal() {
    }
}
