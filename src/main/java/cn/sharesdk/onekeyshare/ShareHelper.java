/*
 * Narrows the return type of TransparentShareHelper's menu setters. Every override here calls the
 * superclass method first, so its behavior is unchanged, and then returns this same instance typed
 * as ShareHelper. Both constructors only forward their arguments. Java allows covariant return
 * types, so a chain such as new ShareHelper(activity).setShareTitle(title).setShareUrl(url) keeps
 * the ShareHelper type at each step and can be stored without a cast.
 */
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.AdapterView.OnItemClickListener;

import cn.sharesdk.framework.PlatformActionListener;

/**
 * 分享对话框。The same share menu as TransparentShareHelper; its setters return ShareHelper so
 * that callers can chain them and keep the result in a ShareHelper field.
 */
public class ShareHelper extends TransparentShareHelper {

    public ShareHelper(Activity context) {
        super(context);
    }

    /**
     * Forwards the five share fields in the order the superclass constructor takes them; nothing
     * is checked here.
     */
    public ShareHelper(Activity context, String title, String text, String url, String imagePath) {
        super(context, title, text, url, imagePath);
    }

    @Override
    public ShareHelper removeShareItem(int startIndex) {
        super.removeShareItem(startIndex);
        return this;
    }

    @Override
    public ShareHelper setLinkUrl(String url) {
        super.setLinkUrl(url);
        return this;
    }

    @Override
    public ShareHelper setOnPlatformActionListener(PlatformActionListener listener) {
        super.setOnPlatformActionListener(listener);
        return this;
    }

    @Override
    public ShareHelper setOnShareItemListener(OnItemClickListener listener) {
        super.setOnShareItemListener(listener);
        return this;
    }

    @Override
    public ShareHelper setShareImageData(Bitmap imageData) {
        super.setShareImageData(imageData);
        return this;
    }

    @Override
    public ShareHelper setShareImagePath(String imagePath) {
        super.setShareImagePath(imagePath);
        return this;
    }

    @Override
    public ShareHelper setShareImageUrl(String imageUrl) {
        super.setShareImageUrl(imageUrl);
        return this;
    }

    @Override
    public ShareHelper setShareText(String text) {
        super.setShareText(text);
        return this;
    }

    @Override
    public ShareHelper setShareTitle(String title) {
        super.setShareTitle(title);
        return this;
    }

    @Override
    public ShareHelper setShareUrl(String url) {
        super.setShareUrl(url);
        return this;
    }

    /**
     * The overload with the invite-code flag needs its own override, because overriding the
     * one-argument setShareUrl does not change the return type of this overload.
     */
    @Override
    public ShareHelper setShareUrl(String url, boolean isAttachInviteCode) {
        super.setShareUrl(url, isAttachInviteCode);
        return this;
    }
}
