// Stand-in for ShareSDK 2.x cn.sharesdk.wechat.utils.WechatTimelineNotSupportedException.
package cn.sharesdk.wechat.utils;

public class WechatTimelineNotSupportedException extends Throwable {
}
