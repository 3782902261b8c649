/*
 * Shows the novice gold offer screen and starts the purchase, share and rule flows from it.
 * onCreate fires three separate loads: the offer info through NoviceGoldInfoCodeCallback, the rule
 * text through DynamicReportCallback, and the share picture path through CopyLauncherImageRunnable
 * on the thread pool. Buying and sharing need goldInfo, which is non-null only after the info
 * callback has run, and that callback attaches the back, close and buy listeners through
 * initListener. Share outcomes come back through the PlatformActionListener methods.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.ShareHelper;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;
import cn.sharesdk.wechat.utils.WechatFavoriteNotSupportedException;
import cn.sharesdk.wechat.utils.WechatTimelineNotSupportedException;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.NoviceGoldActivityBinding;
import com.weldetec.goldshop.ui.GeneralWebActivity;
import com.weldetec.goldshop.ui.home.novicegold.models.NoviceGoldInfo;
import com.weldetec.goldshop.ui.login.LoginActivity;
import com.weldetec.goldshop.utils.DateUtil;
import com.weldetec.goldshop.utils.NetworkUtil;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.ThreadPoolUtil;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.utils.UserAuthUtils;

import java.util.Date;
import java.util.HashMap;

public class NoviceGoldActivity extends BaseActivity implements PlatformActionListener {
    NoviceGoldActivityBinding binding;
    NoviceGoldInfo goldInfo;
    /**
     * Invite link read from shared preferences in onCreate; it goes into the share dialog and into
     * the copied share text.
     */
    String inviteUrl;
    ShareHelper shareHelper;
    AlertDialog shareDialog;
    /**
     * Rule page title and body, filled by DynamicReportCallback and passed to GeneralWebActivity
     * by the rule button; they stay null until that reply arrives.
     */
    String title;
    String content;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NoviceGoldActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.novice_gold_activity);
        setTitle(R.string.novice_gold_title);
        GoldShopApi.getInstance().findNoviceGoldInfo(new NoviceGoldInfoCodeCallback(this));
        inviteUrl = SharedPrefsUtil.getShareUrl();
        GoldShopApi.getInstance().getDynamicReportList(new DynamicReportCallback(this));//规则说明
        ThreadPoolUtil.executeOnExecutor(new CopyLauncherImageRunnable(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dismisses any open progress dialog, such as the one ShareItemClickListener shows before
        // a share, once this screen is in front again.
        dismissProgressDialog();
    }

    /**
     * Called only from NoviceGoldInfoCodeCallback after valid info is bound, so these three
     * buttons get no listener from here until the offer has loaded.
     */
    public void initListener() {
        binding.backButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
        binding.buyButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // A false checkClick result drops the click before BaseActivity's own handling and the
        // switch below.
        if (!checkClick(view.getId())) {
            return;
        }
        super.onClick(view);
        switch (view.getId()) {
            // The buy checks run in order and stop at the first one that fails: loaded data,
            // network, login (which opens the login screen), authentication, and then whether the
            // user has already bought novice gold.
            case R.id.buy_button:
                if (goldInfo == null || goldInfo.isEmpty()) {
                    TipManager.getInstant().show(this, "数据异常请返回重试");
                    return;
                }
                if (!NetworkUtil.isNetworkAvailable()) {
                    TipManager.getInstant().show(this, "网络异常");
                    return;
                }
                if (!GoldApp.getInstance().isLogined()) {
                    LoginActivity.start(this);
                    return;
                }
                if (!UserAuthUtils.checkAuthen(context)) return;
                if ("Y".equalsIgnoreCase(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getIsBuyNoviceGold())) {
                    AlertDialogHelper.showNoviceGoldDialog(this, "抱歉，您无法享受新手特惠！", null, null);
                    return;
                }
                // The offer opens only while the stored favourable flag is set and the current
                // date is strictly before the user's novice gold end date; an end date one day
                // ahead passes, an end date equal to now does not. Every other case falls through
                // to the refusal dialog.
                if (SharedPrefsUtil.isBuyGoldFavourable(this)) {
                    Date date = DateUtil.parseDate(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getNoviceGoldThruDate());
                    if (DateUtil.currentDate().before(date)) {
                        BuyNoviceGold1_2Activity.start(this);
                        return;
                    }
                }
                AlertDialogHelper.showNoviceGoldDialog(this, "抱歉，您无法享受新手特惠！", null, null);
                break;
            case R.id.share_button:
                showShare();
                break;
            case R.id.rule_button:
                GeneralWebActivity.start(this, title, content);
                break;
        }
    }

    public void showShare() {
        if (goldInfo == null || goldInfo.isEmpty()) {
            TipManager.getInstant().show(this, "数据异常请返回重试");
            return;
        }
        // The ShareHelper is built once, with the price from goldInfo and the sharePicPath of that
        // moment; later taps reuse that instance, so its text and picture path stay as they were
        // on the first tap.
        if (shareHelper == null) {
            shareHelper = new ShareHelper(this, getString(R.string.share_average_notice, goldInfo.getLiveGold().getPrice()), getString(R.string.use_gold_apply_national_card), inviteUrl, sharePicPath).setOnPlatformActionListener(this).setOnShareItemListener(shareItemListener);
        }
        shareHelper.showShareDialog();
    }

    /**
     * Static, so the background copy task can write it; every instance of this screen shares it.
     */
    public static String sharePicPath;

    private AdapterView.OnItemClickListener shareItemListener = new ShareItemClickListener(this);

    @Override
    public void onCancel(Platform platform, int action) {

    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
    }

    @Override
    public void onError(Platform platform, int action, Throwable t) {

        // Each of the three WeChat exception types maps to the same WeChat failure message; the
        // match is on the exact class, so a subclass gets the unknown-failure message.
        if (WechatClientNotExistException.class == t.getClass()) {
            showMessageRes(R.string.share_failed_wx);
        } else if (WechatTimelineNotSupportedException.class == t.getClass()) {
            showMessageRes(R.string.share_failed_wx);
        } else if (WechatFavoriteNotSupportedException.class == t.getClass()) {
            showMessageRes(R.string.share_failed_wx);
        } else {
            showMessageRes(R.string.share_failed_unknown);
        }
        t.printStackTrace();
    }

}
