// Stand-in for ShareSDK 2.x cn.sharesdk.framework.ShareSDK: start, stop and platform lookup by name.
package cn.sharesdk.framework;

import android.content.Context;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {
    private static boolean started;

    public static void initSDK(Context context) {
        started = true;
    }

    public static void stopSDK(Context context) {
        started = false;
    }

    /** Returns the named platform, or null for a name the SDK does not know. */
    public static Platform getPlatform(Context context, String name) {
        if (!started) {
            throw new IllegalStateException("Please call ShareSDK.initSDK(Context) before any action.");
        }
        if (Wechat.NAME.equals(name)) {
            return new Wechat(context);
        } else if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments(context);
        } else if (SinaWeibo.NAME.equals(name)) {
            return new SinaWeibo(context);
        }
        return null;
    }
}
