/*
 * Shows a bottom-anchored share menu dialog and sends the tapped entry to a ShareSDK platform
 * share, a clipboard copy or a QR code screen. The constructors fill a ShareParams (image or
 * webpage type) and a list of menu labels. The fluent setters adjust both before showDialog or
 * showShareDialog is called. By default the same object is both the grid click listener and the
 * platform result listener, so onItemClick, share, onComplete and onError form one path.
 * showShareDialog first fetches a share URL from the server when none has been set, and the dialog
 * is built on first show and reused afterwards.
 */
package cn.sharesdk.onekeyshare;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.Platform.ShareParams;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;
import cn.sharesdk.wechat.utils.WechatFavoriteNotSupportedException;
import cn.sharesdk.wechat.utils.WechatTimelineNotSupportedException;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.setting.QRCodeActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.mine.invite.adapter.ShareMenuAdapterAlt;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 透明分享对话框
 */
public class TransparentShareHelper implements OnItemClickListener, PlatformActionListener {

    private static final String TAG = TransparentShareHelper.class.getSimpleName();

    /**
     * When set, onComplete calls its onClick with a null view instead of showing the default
     * success toast.
     */
    private View.OnClickListener mShareSuccesslistener;
    Activity mContext;
    /**
     * Starts as this object and can be replaced through setOnPlatformActionListener; share and
     * shareToSinaWeiBo hand it to ShareSDK as the result callback.
     */
    private PlatformActionListener mPlatformActionListener = null;
    /**
     * Attached to the grid inside createShareDialog, so a replacement only takes effect if it is
     * set before the first showDialog.
     */
    private OnItemClickListener mOnShareItemListener = null;
    private ShareParams mShareParams = null;
    private AlertDialog mShareDialog = null;
    private int color = Color.WHITE;
    /**
     * A null value makes showShareDialog request a URL from the server; the copy-link and QR code
     * entries also read this field.
     */
    String mShareUrl = null;
    /**
     * Labels handed to the grid adapter, in the order that onItemClick's position checks rely on;
     * every constructor starts it with Moments at index 0 and Wechat at index 1.
     */
    private List<String> mShareNames = null;
    private String mLinkUrl;

    /**
     * 分享菜单项名称
     */
    public interface ShareArchives {
        String WechatMoments = "朋友圈";
        String Wechat = "微信好友";
        String SinaWeibo = "新浪微博";

        String CopyUrl = "复制链接";
        String QRCode = "查看二维码";
    }

    public TransparentShareHelper(Activity context) {
        // Passes null for every field, so the image path falls back to getDefaultImagePath and
        // setShareUrl ignores the null URL, leaving mShareUrl null until showShareDialog fetches
        // one.
        this(context, null, null, null, null);
    }

    /**
     * Image share that uses imagePath as a remote image URL; no success listener is set, so
     * onComplete shows the default toast.
     */
    public TransparentShareHelper(Activity context, String imagePath) {
        this.mContext = context;
        mShareParams = new ShareParams();
        mShareParams.setShareType(Platform.SHARE_IMAGE);
        mShareParams.setImageUrl(imagePath);
        mShareNames = new ArrayList<>();

        mShareNames.add(ShareArchives.WechatMoments);
        mShareNames.add(ShareArchives.Wechat);
        mOnShareItemListener = this;
        mPlatformActionListener = this;
    }

    /**
     * Image share from a local file path; the given listener replaces the default success toast.
     */
    public TransparentShareHelper(Activity context, String imagePath, View.OnClickListener listener) {
        this.mContext = context;
        mShareParams = new ShareParams();
        mShareParams.setShareType(Platform.SHARE_IMAGE);
        mShareParams.setImagePath(imagePath);
        mShareNames = new ArrayList<>();
        mShareNames.add(ShareArchives.WechatMoments);
        mShareNames.add(ShareArchives.Wechat);
        mOnShareItemListener = this;
        this.mShareSuccesslistener = listener;
        mPlatformActionListener = this;
    }

    /**
     * Webpage share; setShareUrl runs without the invite code and stores the URL only when it is
     * non-empty.
     */
    public TransparentShareHelper(Activity context, String title, String text, String url, String imagePath) {

        this.mContext = context;
        mShareParams = new ShareParams();
        //分享的文档类型
        mShareParams.setShareType(Platform.SHARE_WEBPAGE);
        mShareParams.setTitle(title);//分享标题
        mShareParams.setText(text);//分享文本
        // An empty or null imagePath falls back to the launcher image copy, so a webpage share
        // always carries some image path.
        mShareParams.setImagePath(TextUtils.isEmpty(imagePath) ? getDefaultImagePath() : imagePath);
        setShareUrl(url);
        mShareNames = new ArrayList<>();
        mShareNames.add(ShareArchives.WechatMoments);
        mShareNames.add(ShareArchives.Wechat);
        mOnShareItemListener = this;
        mPlatformActionListener = this;
    }

    /**
     * Inflates the bottom menu layout, styles the dialog window and binds the grid to mShareNames,
     * routing item clicks to mOnShareItemListener.
     */
    private AlertDialog createShareDialog(final Context context) {

        View view = View.inflate(context, R.layout.view_share_menu_bottom_alt, null);
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(view)
                .create();

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); // 显示在底部
        window.setBackgroundDrawableResource(R.drawable.bg_share_top_corners);
        window.setWindowAnimations(R.style.dialog_share_anim_theme);

        view.findViewById(R.id.txtCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Records the cancel analytics event after dismissing the dialog.
                DeviceInfoHelper.onEvent(mContext, "20_ShareCancel");
            }
        });

        final GridView gvShare = (GridView) view.findViewById(R.id.gvShare);
        // A transparent selector removes the grid's default press highlight.
        gvShare.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gvShare.setAdapter(new ShareMenuAdapterAlt(context, mShareNames));
        gvShare.setOnItemClickListener(this.mOnShareItemListener);
        return dialog;
    }

    /**
     * 处理分享至新浪微博问题
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void shareToSinaWeiBo(String platformName) {
        OnekeyShare oks = new OnekeyShare();

        oks.setTitle(this.mShareParams.getTitle());

        oks.setTitleUrl("http://sharesdk.cn");
        oks.setText(this.mShareParams.getText() + "邀请链接：" + this.mShareParams.getUrl());

        oks.setImageUrl(this.mShareParams.getImageUrl());

        oks.setImagePath(this.mShareParams.getImagePath());
        oks.setUrl(this.mShareParams.getUrl());
        oks.setSilent(false);

        if (platformName != null) {
            oks.setPlatform(platformName);
        }

        oks.setDialogMode();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();
        // Results come back to the same listener as the direct platform shares, so onComplete and
        // onError handle both paths.
        oks.setCallback(this.mPlatformActionListener);
        oks.setEditPageBackground(null);

        // 启动分享
        oks.show(mContext);
    }

    /**
     * Creates the dialog only on first call and skips show() when it is already visible, so
     * repeated calls never stack dialogs.
     */
    final void showDialog() {
        if (mShareDialog == null) {
            mShareDialog = this.createShareDialog(mContext);
        }
        if (!mShareDialog.isShowing()) {
            mShareDialog.show();
        }
    }

    /**
     * Only reached after the dialog exists, such as from onItemClick; before any showDialog the
     * field is still null.
     */
    public void dismiss() {
        mShareDialog.dismiss();
    }

    String getDefaultImagePath() {

        // currentThreadTimeMillis measures this thread's running time, not wall-clock time, so the
        // logged value leaves out time spent blocked on I/O.
        long startTime = SystemClock.currentThreadTimeMillis();
        String s = PublicUtils.copyLauncherImagePath();
        Log.d(TAG, "copyLauncherImagePath:" + (SystemClock.currentThreadTimeMillis() - startTime));
        return s;
    }


    @Override
    public void onCancel(Platform arg0, int arg1) {
        LogWrapper.w(TAG, "分享取消");
    }

    @Override
    public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
        // A custom success listener fully replaces the toast rather than adding to it.
        if (this.mShareSuccesslistener == null) {
            GoldApp.getInstance().showToast("分享成功");
        } else {
            this.mShareSuccesslistener.onClick(null);
        }
    }


    @Override
    public void onError(Platform arg0, int arg1, Throwable t) {
        LogWrapper.w("on onError");
        // Compares exact classes, so a subclass of these exceptions falls through to the generic
        // failure toast; all three WeChat cases show the same message.
        if (t.getClass() == WechatClientNotExistException.class) {
            GoldApp.getInstance().showToast(R.string.wechatclient_noexist);
        } else if (t.getClass() == WechatTimelineNotSupportedException.class) {
            GoldApp.getInstance().showToast(R.string.wechatclient_noexist);
        } else if (t.getClass() == WechatFavoriteNotSupportedException.class) {
            GoldApp.getInstance().showToast(R.string.wechatclient_noexist);
        } else {
            GoldApp.getInstance().showToast(R.string.share_fail);
        }
        t.printStackTrace();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Sends the analytics event matching the tapped position; positions beyond 4 send no
        // event.
        if (position == 0) {
            DeviceInfoHelper.onEvent(mContext, "20_ShareCircle");
        } else if (position == 1) {
            DeviceInfoHelper.onEvent(mContext, "20_ShareWeixin");
        } else if (position == 2) {
            DeviceInfoHelper.onEvent(mContext, "20_ShareWeibo");
        } else if (position == 3) {
            DeviceInfoHelper.onEvent(mContext, "20_ShareLink");
        } else if (position == 4) {
            DeviceInfoHelper.onEvent(mContext, "20_ShareCode");
        }


        // The item view's tag, set by the adapter, is read as a string; for positions 0 to 2 it is
        // passed to share as the platform name.
        LogWrapper.i(TAG, "onItemClick->view.getTag().toString():" + view.getTag().toString());
        if (position < 3) {
            this.share(view.getTag().toString());
        } else {
            String tag = view.getTag().toString();
            LogWrapper.i("share tag :" + tag);
            // Entries from position 3 on are told apart by label, not by position, so removing
            // items does not mix up copy and QR.
            if (ShareArchives.CopyUrl.equals(tag)) {
                LogWrapper.i("PublicUtils.copy:" + mShareUrl);
                PublicUtils.copy(mContext, mShareUrl);
            } else if (ShareArchives.QRCode.equals(tag)) {
                QRCodeActivity.start(mContext, mShareUrl);
            } else {
                GoldApp.getInstance().showToast("share tag :" + tag);
            }
        }

        // The dialog is closed after every tap, whichever branch ran.
        this.dismiss();

    }

    /**
     * Removes from the end down to startIndex so the indices still to be removed stay valid; with
     * the default two entries, startIndex 1 leaves only Moments, and any startIndex of at least
     * the list size removes nothing.
     */
    public TransparentShareHelper removeShareItem(int startIndex) {
        if (mShareNames != null) {
            for (int i = mShareNames.size() - 1; i >= startIndex; i--) {
                mShareNames.remove(i);
            }
        }
        return this;
    }

    /**
     * Removes only the first entry equal to des; an absent label leaves the list unchanged.
     */
    public void removeShareItem(String des) {
        if (mShareNames != null) {
            mShareNames.remove(des);
        }
    }

    public TransparentShareHelper setLinkUrl(String url) {
        mLinkUrl = url;
        return this;
    }

    public TransparentShareHelper setOnPlatformActionListener(PlatformActionListener listener) {
        this.mPlatformActionListener = listener;
        return this;
    }

    public TransparentShareHelper setOnShareItemListener(OnItemClickListener listener) {
        this.mOnShareItemListener = listener;
        return this;
    }

    public TransparentShareHelper setShareImageData(Bitmap imageData) {
        mShareParams.setImageData(imageData);
        return this;
    }

    public TransparentShareHelper setShareImagePath(String imagePath) {
        mShareParams.setImagePath(imagePath);
        return this;
    }

    public TransparentShareHelper setShareImageUrl(String imageUrl) {
        // Clears any local image path set by a constructor so that only the URL stays on the
        // params.
        mShareParams.setImagePath(null);
        mShareParams.setImageUrl(imageUrl);
        return this;
    }

    public TransparentShareHelper setShareText(String text) {
        mShareParams.setText(text);
        return this;
    }

    public TransparentShareHelper setShareTitle(String title) {
        mShareParams.setTitle(title);
        return this;
    }

    public TransparentShareHelper setShareType(int shareType) {
        mShareParams.setShareType(shareType);
        return this;
    }

    public TransparentShareHelper setShareUrl(String url) {
        return setShareUrl(url, false);
    }

    /**
     * A null or empty url leaves both mShareUrl and the params unchanged. With a logged-in user
     * and the flag set, the invite code is appended with the right separator: "/page" becomes
     * "/page?Invite=ABC", and "/page?id=1" becomes "/page?id=1&Invite=ABC".
     */
    public TransparentShareHelper setShareUrl(String url, boolean isAttachInviteCode) {

        if (!TextUtils.isEmpty(url)) {
            if (GoldApp.getInstance().isLogined() && isAttachInviteCode) {
                // 已登录且需要带邀请码时，在链接后追加邀请码
                String inviteCode = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getInviteCode();
                if (url.contains("?"))
                    url += ("&Invite=" + inviteCode);
                else
                    url += ("?Invite=" + inviteCode);
            }
            LogWrapper.i(TAG, "setShareUrl:" + url);
            mShareUrl = url;
            mShareParams.setUrl(mShareUrl);
        }
        return this;
    }

    public void setbgColor(int color) {
        this.color = color;
    }

    /**
     * Weibo goes through shareToSinaWeiBo. Every other name initialises the SDK, looks up the
     * platform and shares mShareParams, and the result arrives later through
     * mPlatformActionListener.
     */
    public void share(@NonNull String platform) {
        if (SinaWeibo.NAME.equals(platform)) {
            shareToSinaWeiBo(SinaWeibo.NAME);
        } else {
            ShareSDK.initSDK(mContext);
            Platform platformModel = ShareSDK.getPlatform(mContext, platform);
            platformModel.setPlatformActionListener(this.mPlatformActionListener);
            platformModel.share(mShareParams);
        }
    }

    public void showShareDialog() {
        // Without a URL the dialog waits for the server call; on a connection failure nothing is
        // shown.
        if (mShareUrl == null) {
            LogWrapper.d(TAG, "share url is null ! do request service");
            GoldShopApi.getInstance().getShareUrl(new HttpCallBack() {
                @Override
                public void onConnectFailure(DMException e) {

                }

                @Override
                public void onSuccess(String url) {
                    // Stores the fetched URL before the dialog appears, so the copy and QR entries
                    // use it.
                    setShareUrl(url);
                    showDialog();
                }
            });
        } else {
            showDialog();
        }
    }
}
