/*
 * Shows the signed-in user's invite rewards and lets them share an invite. onCreate reads the
 * invite code, finds the views, fills the static launcher image path on a pool thread and posts
 * the app-constant request. AppConstantCallback extracts the site domain through parseAppConstants
 * and then calls requestInviteAwardInfo, whose InviteInfoCallback stores inviteInfo and calls
 * updateViews. The share helper is built on the first share tap from the tip text, site domain and
 * image path as they stand at that moment. Share errors come back through the
 * PlatformActionListener methods.
 */
package com.weldetec.goldshop.ui.mine.invite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.ShareHelper;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;
import cn.sharesdk.wechat.utils.WechatFavoriteNotSupportedException;
import cn.sharesdk.wechat.utils.WechatTimelineNotSupportedException;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.APPConstant;
import com.weldetec.goldshop.beans.InviteBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.ThreadPoolUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InviteAwardActivity extends BaseActivity implements View.OnClickListener,
	PlatformActionListener {

    /**
     * Stays empty when no user is logged in, so the code label, the tip and the link then carry an
     * empty code.
     */
    private String inviteCode = "";
    private TextView totalRewardText;
    private TextView inviteCountText;
    private TextView rechargeRewardText;
    private TextView buyRewardText;
    private TextView saveRewardText;
    private TextView inviteCodeText;
    private TextView ruleLabel;
    private TextView inviteListLabel;
    private Button shareButton;
    /**
     * Holds the first comma-separated part of the EXP_REGISTER_GIVE constant, set by
     * parseAppConstants.
     */
    private String registerGiveValue;
    /**
     * Holds the first comma-separated part of SITE_DOMAIN and stays null until the constants are
     * parsed; it feeds both the invite link text and the share helper.
     */
    private String siteDomain;
    /**
     * These fields are package-private so the callback and listener classes in this package can
     * read and write them directly.
     */
    TextView inviteTipText;
    TextView linkText;
    AlertDialog shareDialog;
    ShareHelper shareHelper;
    InviteBean inviteInfo;
    Context activityContext;
    /**
     * This field is static and is written by ImagePathLoader on a pool thread, then read when the
     * share helper is first built; if sharing starts before that task ends, it is still null.
     */
    public static String launcherImagePath;
    /**
     * Handles taps in the share item list; ShareItemClickListener reaches back into this
     * activity's shareHelper, shareDialog and text views.
     */
    private AdapterView.OnItemClickListener itemClickListener = new ShareItemClickListener(this);

    @Override
    protected void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	setContentView(R.layout.activity_invite_award);
	activityContext = this;
	// Only a logged-in user has a current user to read the invite code from; otherwise inviteCode
	// keeps its empty default.
	if (GoldApp.getInstance().isLogined()) {
	    inviteCode = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getInviteCode();
	}
	initViews();
	bindListeners();
	// Loading runs after the views are found, because the responses it triggers end in
	// updateViews, which writes to those views.
	loadInitialData();
    }

    protected void initViews() {
	initToolBar(R.string.inviteaward, true).setNavigationOnClickListener(new InviteBackClickListener(this));
	shareButton = (Button) findViewById(R.id.share);
	ruleLabel = (TextView) findViewById(R.id.rule_label);
	inviteListLabel = (TextView) findViewById(R.id.invite_list_label);
	totalRewardText = (TextView) findViewById(R.id.totalreward);
	inviteCountText = (TextView) findViewById(R.id.invite_count);
	rechargeRewardText = (TextView) findViewById(R.id.recharge_award);
	buyRewardText = (TextView) findViewById(R.id.buy_award);
	saveRewardText = (TextView) findViewById(R.id.save_award);
	inviteCodeText = (TextView) findViewById(R.id.invite_code);
	linkText = (TextView) findViewById(R.id.invite_link);
	inviteTipText = (TextView) findViewById(R.id.invite_tip);
    }

    private void bindListeners() {
	shareButton.setOnClickListener(this);
	ruleLabel.setOnClickListener(this);
	inviteListLabel.setOnClickListener(this);
    }

    private void loadInitialData() {
	// The image path copy runs off the main thread while the constants request goes out, so
	// neither waits for the other.
	ThreadPoolUtil.executeOnExecutor(new ImagePathLoader(this));
	getAPPConstants();
    }

    /**
     * Expects JSON whose singResult field holds the constant list. For each matching key it keeps
     * only the text before the first comma, so "a.com,b" gives "a.com", and a value with no comma
     * is kept whole. A later duplicate key overwrites an earlier one. A malformed body is printed
     * and ignored, and the fields keep their previous values.
     */
    protected void parseAppConstants(String constantData) {
	try {
	    JSONObject result = new JSONObject(constantData);
	    List<APPConstant> dataList = GoldJsonParser.getInstance().analyAppConstant(
		    result.getString("singResult"));
	    for (APPConstant constant : dataList) {
		if (constant.getKey().equals("EXP_REGISTER_GIVE")) {
		    String[] array = constant.getValue().split(",");
		    registerGiveValue = array[0];
		}
		if (constant.getKey().equals("SITE_DOMAIN")) {
		    String[] array = constant.getValue().split(",");
		    siteDomain = array[0];
		}
	    }
	} catch (JSONException e) {
	    e.printStackTrace();
	}
    }

    @Override
    public void onClick(View view) {
	// The base class sees the click first; the switch then routes share, rule and invite-list
	// taps.
	super.onClick(view);
	switch (view.getId()) {
	case R.id.share:
	    showShareDialog();
	    break;
	case R.id.rule_label:
	    InviteRuleActivity.start(activityContext);
	    break;
	case R.id.invite_list_label:
	    InviteListActivity.start(activityContext);
	    break;
	default:
	    break;
	}
    }

    public void getAPPConstants() {
	// The dialog opened here is closed by InviteInfoCallback after the invite-info request that
	// follows, or earlier by onResume.
	showProgressDialog();
	HttpUtil.getInstance().post("https://api.store.example/platform/system/constant/v1/findAppContantByKeys",
		new AppConstantCallback(this));
    }

    /**
     * Requests page 1 of the invite award info; InviteInfoCallback fills inviteInfo from the
     * response and then refreshes the views.
     */
    final void requestInviteAwardInfo() {
	HttpParams params = new HttpParams();
	params.put("reqPageNum", 1);
	GoldShopApi.getInstance().getInviteAwardInfo(new InviteInfoCallback(this), params);
    }

    /**
     * Requires inviteInfo to be set before it is called. Money totals pass through
     * StringUtils.formatStr2, and the three per-type rewards are also wrapped in the invite_reward
     * format. The link is siteDomain + "?Invite=" + code, so domain "a.com" and code "X1" give
     * "a.com?Invite=X1"; a null siteDomain is concatenated as the text null.
     */
    final void updateViews() {
	totalRewardText.setText(StringUtils.formatStr2(inviteInfo.getTotalReward()));
	inviteCountText.setText(inviteInfo.getTotalPcount());
	rechargeRewardText.setText(String.format(this.getString(R.string.invite_reward),
		StringUtils.formatStr2(inviteInfo.getTotalRechargeReward())));
	buyRewardText.setText(String.format(this.getString(R.string.invite_reward),
		StringUtils.formatStr2(inviteInfo.getTotalBuyReward())));
	saveRewardText.setText(String.format(this.getString(R.string.invite_reward),
		StringUtils.formatStr2(inviteInfo.getTotalSaveReward())));
	inviteCodeText.setText(inviteCode);
	inviteTipText.setText(this.getString(R.string.tip_invite, inviteCode));
	linkText.setText(this.getString(R.string.invite_link, siteDomain + "?Invite=" + inviteCode));
	// Closes the dialog opened in getAPPConstants once every view is filled.
	dismissProgressDialog();
    }

    /**
     * The title, tip text, domain and image path are captured once when the helper is built, so
     * later changes to them do not reach an existing helper.
     */
    private void showShareDialog() {
	// the share helper is created lazily on first use
	if (shareHelper == null) {
	    shareHelper = new ShareHelper(this, getString(R.string.share_title), inviteTipText
		    .getText().toString(), siteDomain, launcherImagePath)
		    .setOnPlatformActionListener(this);
	}
	shareHelper.showShareDialog();
    }

    @SuppressLint("HandlerLeak")
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {

    }

    @SuppressLint("HandlerLeak")
    @Override
    public void onError(Platform platform, int action, Throwable e) {
	// Closes the progress dialog that ShareItemClickListener opens before a share that is not to
	// Sina Weibo.
	dismissProgressDialog();
	// Any of the three WeChat exceptions shows the install-WeChat message, and anything else shows
	// the generic share failure. The match compares exact classes, so a subclass of these
	// exceptions falls through to the generic message.
	if (WechatClientNotExistException.class == e.getClass()) {
	    showMessageRes(R.string.need_install_wechat);
	} else if (WechatTimelineNotSupportedException.class == e.getClass()) {
	    showMessageRes(R.string.need_install_wechat);
	} else if (WechatFavoriteNotSupportedException.class == e.getClass()) {
	    showMessageRes(R.string.need_install_wechat);
	} else {
	    showMessageRes(R.string.share_fail);
	}
	e.printStackTrace();
    }

    @Override
    public void onCancel(Platform platform, int action) {

    }

    public static void start(Context activity) {
	activity.startActivity(new Intent(activity, InviteAwardActivity.class));
    }

    @Override
    protected void onResume() {
	super.onResume();
	// Closes any progress dialog still open when the screen returns to the foreground, such as the
	// one shown before sharing.
	dismissProgressDialog();
    }

    @Override
    protected void onDestroy() {
	super.onDestroy();
	// Stops ShareSDK when this screen is destroyed.
	ShareSDK.stopSDK(this);
    }
}
