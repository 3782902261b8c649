// Stand-in for ShareSDK 2.x cn.sharesdk.wechat.utils.WechatClientNotExistException.
package cn.sharesdk.wechat.utils;

public class WechatClientNotExistException extends Throwable {
    public WechatClientNotExistException() {
        super();
    }
}
