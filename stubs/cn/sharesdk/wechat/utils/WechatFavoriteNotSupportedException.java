// Stand-in for ShareSDK 2.x cn.sharesdk.wechat.utils.WechatFavoriteNotSupportedException.
package cn.sharesdk.wechat.utils;

public class WechatFavoriteNotSupportedException extends Throwable {
}
