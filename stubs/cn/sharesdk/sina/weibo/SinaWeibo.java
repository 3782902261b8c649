// Stand-in for ShareSDK 2.x cn.sharesdk.sina.weibo.SinaWeibo: share to Sina Weibo.
package cn.sharesdk.sina.weibo;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {
    public static final String NAME = SinaWeibo.class.getSimpleName();

    public SinaWeibo(Context context) {
        super(context);
    }

    @Override
    protected String getClientPackage() {
        return "com.sina.weibo";
    }

    @Override
    protected Throwable clientMissing() {
        return new IllegalStateException("Sina Weibo client is not installed");
    }
}
