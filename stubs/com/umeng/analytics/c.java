// Stand-in for Umeng analytics 6.x's obfuscated config class com.umeng.analytics.c
// (MobclickAgent's start configuration: context, app key, channel).
package com.umeng.analytics;

import android.content.Context;

public class c {
    final Context context;
    final String appKey;
    final String channelId;

    public c(Context context, String appKey, String channelId) {
        this.context = context;
        this.appKey = appKey;
        this.channelId = channelId;
    }
}
