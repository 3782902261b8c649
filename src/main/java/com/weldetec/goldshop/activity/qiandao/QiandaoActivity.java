/*
 * Shows a weekly sign-in page of five day cards, lets the user sign in or share a WeChat invite
 * link through ShareSDK, and opens prize dialogs. onCreate inflates the header and finds the share
 * and close buttons. initViews then puts the data-bound page into the pull-to-refresh scroll view,
 * asks the server for sign info and wires the listeners. showBean draws a QiandaoPageBean into the
 * five cards and stores signStatus, which then decides what the subtitle button, the share button
 * and onRestart do. share sets the signShared or monsterShared flag, and onRestart reads it when
 * the user comes back. qianDaoOpen and shareOpen each replace the shared dialogBinding that
 * playFourthAnim animates.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.ShareHelper;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;
import cn.sharesdk.wechat.utils.WechatFavoriteNotSupportedException;
import cn.sharesdk.wechat.utils.WechatTimelineNotSupportedException;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.DialogQiandaoBinding;
import com.weldetec.goldshop.databinding.QiandaoBinding;
import com.weldetec.goldshop.beans.QiandaoPageBean;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.LotteryUtils;
import com.weldetec.goldshop.utils.PrizeDialogInfo;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshScrollView;
import com.nineoldandroids.view.ViewHelper;
import com.yayandroid.rotatable.Rotatable;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public class QiandaoActivity extends BaseActivity implements PlatformActionListener {
    /**
     * Assigned in initViews before initListeners runs, because initListeners attaches the
     * RefreshListener to it.
     */
    PullToRefreshScrollView refreshLayout;
    /**
     * Looked up from the header layout in onCreate; its clicks reach onClick, which picks a share
     * URL from signStatus.
     */
    TextView shareButton;
    ImageView closeButton;
    QiandaoPageBean pageBean;
    QiandaoBinding binding;
    DialogQiandaoBinding dialogBinding;
    AutoScrollTask autoScrollTask;
    private Timer timer;
    /**
     * Filled at the end of showBean; the rule dialog in onClick is shown only when this is
     * non-empty, so tapping it before the first load does nothing.
     */
    String signRuleText = "";
    /**
     * Empty until showBean runs, so the status checks in onSignClick, onClick and onRestart match
     * nothing before the first load.
     */
    String signStatus = "";

    /**
     * Rebuilt by showBean on each call, with the current user's invite code appended to the end.
     */
    String signShareUrl = "";
    /**
     * Built from the invite code, then "$", then monsterKey, using the value monsterKey holds when
     * showBean runs; a later change to monsterKey is not picked up until showBean runs again.
     */
    String monsterShareUrl = "";

    /**
     * Set to true right after the monster share dialog opens, whatever the share outcome;
     * onRestart reads it and does not reset it.
     */
    boolean monsterShared = false;
    /**
     * Set to true when the sign share dialog opens; onRestart clears it and opens the treasure-box
     * dialog once.
     */
    boolean signShared = false;
    String monsterKey = "";

    /**
     * Every card, both its front and its back, and the header buttons all send clicks to this
     * activity's onClick, which tells them apart by view id.
     */
    private void initListeners() {
        binding.check21.setOnClickListener(this);
        binding.check22.setOnClickListener(this);
        binding.check23.setOnClickListener(this);
        binding.check24.setOnClickListener(this);
        binding.check25.setOnClickListener(this);

        binding.inputAgainCheckCodeLinearLayout.setOnClickListener(this);
        binding.linearLayout4.setOnClickListener(this);
        binding.linearLayout5.setOnClickListener(this);
        binding.linearLayout6.setOnClickListener(this);
        binding.linearLayout7.setOnClickListener(this);

        binding.titleText.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        binding.textView54.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);

        refreshLayout.setOnRefreshListener(new RefreshListener(this));
    }

    /**
     * Turns a card between its check side and its icon side with a 1500 ms Rotatable animation; if
     * neither side is visible, nothing happens.
     */
    private void flipCard(LinearLayout iconSide, LinearLayout checkSide, RelativeLayout card) {
        if (checkSide.getVisibility() == View.VISIBLE) {
            /**
             * 翻转180度(以y轴)，使背面是正常的显示
             */
            ViewHelper.setRotationY(iconSide, 180f);

            // From the check side the card turns to -180 degrees. The else branch turns it back to
            // 0, so two taps in a row end where they started.
            Rotatable rotatable = new Rotatable.Builder(card)
                    .sides(checkSide.getId(), iconSide.getId())
                    .direction(2)
                    .rotationCount(1f)
                    .build();
            // Touch rotation is turned off so that only clicks, through onClick, can flip the
            // card.
            rotatable.setTouchEnable(false);
            rotatable.rotate(2, -180f, 1000 + 500);
        } else if (iconSide.getVisibility() == View.VISIBLE) {
            Rotatable rotatable = new Rotatable.Builder(card)
                    .sides(checkSide.getId(), iconSide.getId())
                    .direction(2)
                    .rotationCount(1f)
                    .build();
            rotatable.setTouchEnable(false);
            rotatable.rotate(2, 0f, 1000 + 500);
        }
    }

    /**
     * Needs a calendar list with at least five entries, because indexes 0 to 4 are read directly,
     * and a non-null sign status and sign flags, because equals is called on them.
     */
    void showBean(QiandaoPageBean bean) {
        // Any card still showing its icon side is flipped back first; the visibility reset further
        // down then leaves every card on its check side.
        if (binding.inputAgainCheckCodeLinearLayout.getVisibility() == View.VISIBLE) {
            flipCard(binding.inputAgainCheckCodeLinearLayout, binding.check21, binding.flip21);
        }
        if (binding.linearLayout4.getVisibility() == View.VISIBLE) {
            flipCard(binding.linearLayout4, binding.check22, binding.flip22);
        }
        if (binding.linearLayout5.getVisibility() == View.VISIBLE) {
            flipCard(binding.linearLayout5, binding.check23, binding.flip23);
        }
        if (binding.linearLayout6.getVisibility() == View.VISIBLE) {
            flipCard(binding.linearLayout6, binding.check24, binding.flip24);
        }
        if (binding.linearLayout7.getVisibility() == View.VISIBLE) {
            flipCard(binding.linearLayout7, binding.check25, binding.flip25);
        }

        QiandaoPageBean.SingleResultBean singleResult = bean.getSingleResult();

        if ("https://shop.example".equals("https://test.shop.example")) {
            signShareUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&redirect_uri=https%3A%2F%2Fwww.shop.example%2Fh5%2Fhtml%2FsignV2Test&response_type=code&scope=snsapi_userinfo&state=" + GoldApp.getInstance().getUserLoginInfo().getCurrUser().getInviteCode();
            monsterShareUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&redirect_uri=https%3A%2F%2Fwww.shop.example%2Fh5%2Fhtml%2FsignV2Test%2Fhtml%2FmonsterIndex.html&response_type=code&scope=snsapi_userinfo&state=" + GoldApp.getInstance().getUserLoginInfo().getCurrUser().getInviteCode() + "$" + monsterKey;
        } else {
            signShareUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&redirect_uri=https%3A%2F%2Fwww.shop.example%2Fh5%2Fhtml%2FsignV2&response_type=code&scope=snsapi_userinfo&state=" + GoldApp.getInstance().getUserLoginInfo().getCurrUser().getInviteCode();
            monsterShareUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&redirect_uri=https%3A%2F%2Fwww.shop.example%2Fh5%2Fhtml%2FsignV2%2Fhtml%2FmonsterIndex.html&response_type=code&scope=snsapi_userinfo&state=" + GoldApp.getInstance().getUserLoginInfo().getCurrUser().getInviteCode() + "$" + monsterKey;
        }
        signStatus = singleResult.getSignStatus();
        List<QiandaoPageBean.SingleResultBean.SignCalendarListBean> signCalendarList = singleResult.getSignCalendarList();
        // Backgrounds are cleared first, and each one is set again below from that day's sign
        // flag.
        binding.imageView11.setBackgroundDrawable(null);
        binding.imageView12.setBackgroundDrawable(null);
        binding.imageView13.setBackgroundDrawable(null);
        binding.imageView14.setBackgroundDrawable(null);
        binding.imageView15.setBackgroundDrawable(null);

        // An empty date text hides the label but keeps its space, because INVISIBLE still takes
        // part in layout, so the five columns stay aligned.
        if (TextUtils.isEmpty(signCalendarList.get(0).getSignDateText())) {
            binding.textView39.setVisibility(View.INVISIBLE);
            binding.textView39.setText("五月");
        } else {
            binding.textView39.setVisibility(View.VISIBLE);
            binding.textView39.setText(signCalendarList.get(0).getSignDateText());
        }
        binding.textView41.setText(signCalendarList.get(0).getSignDate());
        binding.textView46.setText(signCalendarList.get(0).getSignDate());

        if (TextUtils.isEmpty(signCalendarList.get(1).getSignDateText())) {
            binding.textView40.setVisibility(View.INVISIBLE);
            binding.textView40.setText("五月");
        } else {
            binding.textView40.setVisibility(View.VISIBLE);
            binding.textView40.setText(signCalendarList.get(1).getSignDateText());
        }
        binding.textView42.setText(signCalendarList.get(1).getSignDate());
        binding.textView47.setText(signCalendarList.get(1).getSignDate());

        if (TextUtils.isEmpty(signCalendarList.get(2).getSignDateText())) {
            binding.textView43.setVisibility(View.INVISIBLE);
            binding.textView43.setText("五月");
        } else {
            binding.textView43.setVisibility(View.VISIBLE);
            binding.textView43.setText(signCalendarList.get(2).getSignDateText());
        }
        binding.textView44.setText(signCalendarList.get(2).getSignDate());
        binding.textView48.setText(signCalendarList.get(2).getSignDate());

        if (TextUtils.isEmpty(signCalendarList.get(3).getSignDateText())) {
            binding.textView52.setVisibility(View.INVISIBLE);
            binding.textView52.setText("五月");
        } else {
            binding.textView52.setVisibility(View.VISIBLE);
            binding.textView52.setText(signCalendarList.get(3).getSignDateText());
        }
        binding.textView45.setText(signCalendarList.get(3).getSignDate());
        binding.textView49.setText(signCalendarList.get(3).getSignDate());

        if (TextUtils.isEmpty(signCalendarList.get(4).getSignDateText())) {
            binding.textView53.setVisibility(View.INVISIBLE);
            binding.textView53.setText("五月");
        } else {
            binding.textView53.setVisibility(View.VISIBLE);
            binding.textView53.setText(signCalendarList.get(4).getSignDateText());
        }
        binding.textView50.setText(signCalendarList.get(4).getSignDate());
        binding.textView51.setText(signCalendarList.get(4).getSignDate());

        // Resets every card to its check side so that cards from an earlier load do not stay
        // flipped.
        binding.check21.setVisibility(View.VISIBLE);
        binding.inputAgainCheckCodeLinearLayout.setVisibility(View.INVISIBLE);

        binding.check22.setVisibility(View.VISIBLE);
        binding.linearLayout4.setVisibility(View.INVISIBLE);

        binding.check23.setVisibility(View.VISIBLE);
        binding.linearLayout5.setVisibility(View.INVISIBLE);

        binding.check24.setVisibility(View.VISIBLE);
        binding.linearLayout6.setVisibility(View.INVISIBLE);

        binding.check25.setVisibility(View.VISIBLE);
        binding.linearLayout7.setVisibility(View.INVISIBLE);


        // Only days whose flag is exactly "Y" get the icon_xs badge, clickable cards and their
        // prize rows. Other days get icon_ws and cannot be flipped; their prize rows are not
        // cleared here.
        if (signCalendarList.get(0).getSignFlag().equals("Y")) {
            binding.check21.setClickable(true);
            binding.inputAgainCheckCodeLinearLayout.setClickable(true);
            binding.imageView11.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_xs));
            setContainView(binding.linearLayout11, binding.textView18, signCalendarList.get(0).getSignPrizeList());
        } else {
            binding.check21.setClickable(false);
            binding.inputAgainCheckCodeLinearLayout.setClickable(false);
            binding.imageView11.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_ws));
        }

        if (signCalendarList.get(1).getSignFlag().equals("Y")) {
            binding.check22.setClickable(true);
            binding.linearLayout4.setClickable(true);
            binding.imageView12.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_xs));
            setContainView(binding.linearLayout21, binding.textView21, signCalendarList.get(1).getSignPrizeList());
        } else {
            binding.check22.setClickable(false);
            binding.linearLayout4.setClickable(false);
            binding.imageView12.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_ws));
        }

        if (signCalendarList.get(2).getSignFlag().equals("Y")) {
            binding.check23.setClickable(true);
            binding.linearLayout5.setClickable(true);
            binding.imageView13.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_xs));
            setContainView(binding.linearLayout31, binding.textView22, signCalendarList.get(2).getSignPrizeList());
        } else {
            binding.check23.setClickable(false);
            binding.linearLayout5.setClickable(false);
            binding.imageView13.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_ws));
        }

        if (signCalendarList.get(3).getSignFlag().equals("Y")) {
            binding.check24.setClickable(true);
            binding.linearLayout6.setClickable(true);
            binding.imageView14.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_xs));
            setContainView(binding.linearLayout41, binding.textView23, signCalendarList.get(3).getSignPrizeList());
        } else {
            binding.check24.setClickable(false);
            binding.linearLayout6.setClickable(false);
            binding.imageView14.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_ws));
        }

        if (signCalendarList.get(4).getSignFlag().equals("Y")) {
            binding.check25.setClickable(true);
            binding.linearLayout7.setClickable(true);
            binding.imageView15.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_xs));
            setContainView(binding.linearLayout51, binding.textView24, signCalendarList.get(4).getSignPrizeList());
        } else {
            binding.check25.setClickable(false);
            binding.linearLayout7.setClickable(false);
            binding.imageView15.setBackgroundDrawable(getResources().getDrawable(R.mipmap.icon_ws));
        }

        // These status checks are separate ifs on one value, so at most one of them matches. An
        // unknown status leaves the header views as the last load left them.
        if (signStatus.equals("NOT_SIGN")) {
            binding.relativeLayout9.setVisibility(View.VISIBLE);
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.code1text.setVisibility(View.GONE);
            binding.subtitleText.setText("马上签到");
            binding.subtitleText.setEnabled(true);
        }

        // For HAS_SIGN the button is disabled, so onSignClick, which has no branch for this status
        // anyway, is not reached.
        if (signStatus.equals("HAS_SIGN")) {
            binding.relativeLayout9.setVisibility(View.VISIBLE);
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.code1text.setVisibility(View.GONE);
            binding.subtitleText.setText("本周已签到");
            binding.subtitleText.setEnabled(false);
        }

        if (signStatus.equals("HAS_SIGN_SHARE")) {
            binding.relativeLayout9.setVisibility(View.VISIBLE);
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.code1text.setVisibility(View.GONE);

            binding.subtitleText.setText("分享好友获得宝箱");
            binding.subtitleText.setEnabled(true);
        }

        if (signStatus.equals("HAS_MONSTER")) {
            binding.relativeLayout9.setVisibility(View.VISIBLE);
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.code1text.setVisibility(View.VISIBLE);
            binding.subtitleText.setText("邀请好友助力击杀");
            binding.subtitleText.setEnabled(true);
        }

        // Hides relativeLayout9 and shows titleText; the subtitle text and enabled state stay as
        // they were before.
        if (signStatus.equals("HAS_MONSTER_SHARE")) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.relativeLayout9.setVisibility(View.GONE);

            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.code1text.setVisibility(View.GONE);
        }

        binding.textView38.setText("累计签到" + singleResult.getSignCount() + "次");
        // Reads from the pageBean field, not from the bean argument, so pageBean must be assigned
        // before showBean is called.
        signRuleText = pageBean.getSingleResult().getSignRuled();
    }

    /**
     * Reuses one Timer and cancels any earlier task, so only one scroll task runs at a time. The
     * delay and period are 20 ms, about 50 runs a second.
     */
    void startAutoScroll(boolean myData) {
        if (timer == null) {
            timer = new Timer();
        }

        if (null != autoScrollTask) {
            autoScrollTask.cancel();
            autoScrollTask = null;
        }

        // A new task is built each time, because a TimerTask that has been cancelled cannot be
        // scheduled again. It is given 60 phone entries and 60 prizes from LotteryUtils.
        autoScrollTask = new AutoScrollTask(QiandaoActivity.this, QiandaoActivity.this, binding.listView, LotteryUtils.getPhoneInfos(60), LotteryUtils.getPrizes(60), myData);

        // The Timer itself is kept until onDestroy cancels it and sets it to null.
        timer.schedule(autoScrollTask, 20, 20);
    }

    private void insertSign() {
        // The result goes to SignDataCallback, which gets this activity.
        GoldShopApi.getInstance().insert_sign_info(new SignDataCallback(QiandaoActivity.this));
    }

    final void loadSignInfo() {
        // Also called from initViews; the result goes to SignHttpCallback with this activity.
        GoldShopApi.getInstance().fand_sign_info(new SignHttpCallback(QiandaoActivity.this));
    }

    /**
     * Runs the action that matches the label showBean gave the subtitle button. NOT_SIGN signs in,
     * HAS_SIGN_SHARE shares the sign link and HAS_MONSTER shares the monster link; other statuses
     * do nothing.
     */
    private void onSignClick() {
        if (signStatus.equals("NOT_SIGN")) {
            insertSign();
        }
        if (signStatus.equals("HAS_SIGN_SHARE")) {
            share(signShareUrl);
            // The flag is set as soon as the share dialog is shown, before anything is known about
            // whether the share worked; onRestart acts on it when the user returns.
            signShared = true;
        }

        if (signStatus.equals("HAS_MONSTER")) {
            share(monsterShareUrl);
            monsterShared = true;
        }
    }

    private void initViews(View content) {
        refreshLayout = (PullToRefreshScrollView) content.findViewById(R.id.scroll_main);
        // The inner ScrollView is set up with no scroll bar and no over-scroll glow, and it takes
        // focus before its children.
        ScrollView sv = refreshLayout.getRefreshableView();
        sv.setVerticalScrollBarEnabled(false);
        sv.setHorizontalFadingEdgeEnabled(false);
        sv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        sv.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        sv.setFocusableInTouchMode(true);
        // Inflated with no parent and then added to the scroll view, so binding exists before
        // initListeners touches its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(QiandaoActivity.this), R.layout.activity_qiandao, null, false);
        sv.addView(binding.getRoot());
        // The request goes out before the listeners are wired; any click before showBean runs
        // finds an empty signStatus.
        loadSignInfo();
        initListeners();
    }

    /**
     * 启动
     *
     * @param context
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, QiandaoActivity.class);
        context.startActivity(starter);
    }


    void playFirstAnim(View layout) {
        // Each playXAnim passes the view to a LotteryUtils animation along with a listener that
        // holds this activity.
        LotteryUtils.play1(layout, new FirstAnimListener(this, layout));
    }

    void playSecondAnim(View layout) {
        LotteryUtils.play2(layout, new SecondAnimListener(this, layout));
    }

    void playThirdAnim(View layout) {
        LotteryUtils.play3(layout, new ThirdAnimListener(this));
    }

    void playFourthAnim(View layout) {
        // the dialog background animates first, the given layout follows
        LotteryUtils.play2(dialogBinding.ivBackground, new FourthAnimListener(this, layout));
    }

    @Override
    public void onCancel(Platform platform, int action) {
        // A cancelled share is only logged, and neither flag is changed.
        LogWrapper.warn("onCancel");
    }

    @Override
    public void onClick(View view) {
        // Clicks on the front and the back of the same card, for example flip_21 and flip_icon_21,
        // both flip that card.
        switch (view.getId()) {
            case R.id.subtitle_text:
                onSignClick();
                break;
            case R.id.tv_how_zhuli:
                QiandaoKillActivity.start(activity, monsterKey);
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.qiandao_rule_com:
                if (!TextUtils.isEmpty(signRuleText)) {
                    DialogUtils.showQiandaoLeftAlert(QiandaoActivity.this, signRuleText, "签到新规则", "", 2131558705);
                }
                break;
            case R.id.flip_21:
            case R.id.flip_icon_21:
                flipCard(binding.inputAgainCheckCodeLinearLayout, binding.check21, binding.flip21);
                break;
            case R.id.flip_22:
            case R.id.flip_icon_22:
                flipCard(binding.linearLayout4, binding.check22, binding.flip22);
                break;
            case R.id.flip_23:
            case R.id.flip_icon_23:
                flipCard(binding.linearLayout5, binding.check23, binding.flip23);
                break;
            case R.id.flip_24:
            case R.id.flip_icon_24:
                flipCard(binding.linearLayout6, binding.check24, binding.flip24);
                break;
            case R.id.flip_25:
            case R.id.flip_icon_25:
                flipCard(binding.linearLayout7, binding.check25, binding.flip25);
                break;
            case R.id.order_pager_iv_right:
                // HAS_SIGN_SHARE shares the sign link and both monster statuses share the monster
                // link, and those set their flag. Any other status shares the sign link without
                // setting a flag, so onRestart does nothing afterwards.
                if (signStatus.equals("HAS_SIGN_SHARE")) {
                    share(signShareUrl);
                    signShared = true;
                    break;
                }
                if (signStatus.equals("HAS_MONSTER") || signStatus.equals("HAS_MONSTER_SHARE")) {
                    share(monsterShareUrl);
                    monsterShared = true;
                    break;
                }
                share(signShareUrl);
                break;
            default:
                break;
        }
        // Runs after every case, including tv_back after finish, so BaseActivity also sees each
        // click.
        super.onClick(view);

    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        // Reports success only; the share flags are handled in onRestart, not here.
        showMessage("分享成功");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = View.inflate(this, R.layout.layout_header, null);
        // Both header views are found before initViews, because initListeners, which runs inside
        // it, sets their click listeners.
        shareButton = (TextView) content.findViewById(R.id.order_pager_iv_right);
        closeButton = (ImageView) content.findViewById(R.id.tv_back);
        setContentView(content);
        initViews(content);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the Timer stops any scheduled AutoScrollTask, so it cannot keep running after
        // the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        super.onDestroy();
    }

    @Override
    public void onError(Platform platform, int action, Throwable t) {
        LogWrapper.warn("onError");
        // Exact class comparison is used, so a subclass of these exceptions falls through to the
        // generic failure message. The three WeChat cases share one message.
        if (WechatClientNotExistException.class == t.getClass()) {
            showMessageRes(R.string.share_failed_client_not_support);
        } else if (WechatTimelineNotSupportedException.class == t.getClass()) {
            showMessageRes(R.string.share_failed_client_not_support);
        } else if (WechatFavoriteNotSupportedException.class == t.getClass()) {
            showMessageRes(R.string.share_failed_client_not_support);
        } else {
            showMessageRes(R.string.share_failed);
        }

        t.printStackTrace();
    }

    @Override
    protected void onRestart() {
        // Runs when the activity comes back after being stopped, for example after returning from
        // the share app. The monster flag is not cleared, so each later restart sends the update
        // again.
        if (signStatus.equals("HAS_MONSTER") && monsterShared) {

            GoldShopApi.getInstance().updateMonsterShareFlag(monsterKey, new SignCallback(QiandaoActivity.this));
        }
        // The flag is cleared before the box dialog opens, so that dialog appears only once for
        // each sign share.
        if (signStatus.equals("HAS_SIGN_SHARE") && signShared) {
            signShared = false;
            shareOpen();
        }

        super.onRestart();
    }

    public void qianDaoOpen(QiandaoPageBean bean) {
        // Setting ColorDrawable(0) makes the window background fully transparent, so only the
        // dialog layout is drawn.
        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_qiandao, null, false);

        final String type = bean.getPrizeInfo().getType();
        final String couponsName = bean.getPrizeInfo().getCouponsName();

        // A null type goes to the else branch and is passed to getPrizeInfo unchanged. Only the
        // exact value "MONSTER" starts the auto-scroll list.
        if (type != null && type.equals("MONSTER")) {
            playFourthAnim(dialogBinding.llRow3);
            dialogBinding.btnAction.setVisibility(View.GONE); // the monster's own control is btn_zhuli
            dialogBinding.ivDecor.setOnClickListener(new DismissAlertListener(QiandaoActivity.this, alertDialog));
            dialogBinding.tvExtra.setOnClickListener(new ShareClickListener(QiandaoActivity.this));
            startAutoScroll(false);
        } else {
            // For a normal prize the bound PrizeDialogInfo fills the dialog, and row 2 is animated
            // instead of row 3.
            PrizeDialogInfo prizeDialogInfo = LotteryUtils.getPrizeInfo(type, couponsName);
            dialogBinding.setBean(prizeDialogInfo);
            playFourthAnim(dialogBinding.llRow2);
            dialogBinding.ivSignCorner.setOnClickListener(new ClosePrizeDialogListener(QiandaoActivity.this, alertDialog));
            dialogBinding.btnAction.setOnClickListener(new ShareDialogListener(QiandaoActivity.this, alertDialog));
        }

        // The dialog can only be closed through its own controls, and each of their listeners is
        // given alertDialog so it can dismiss it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setView(dialogBinding.getRoot());
        alertDialog.show();

    }

    /**
     * Fills one card's back with a row for each prize, in list order. For example, GOLD 5 then a
     * coupon of 10 gives two rows, "5毫克" and "10元". A null type throws.
     */
    public void setContainView(LinearLayout layout, TextView monsterLabel, final List<QiandaoPageBean.SingleResultBean.SignCalendarListBean.SignPrizeListBean> signPrizeList) {

        // Logs the child count before the rows are cleared.
        Log.d("contain", layout.getChildCount() + "");
        layout.removeAllViews();
        for (int i = 0; i < signPrizeList.size(); i++) {
            // Inflated against layout with attachToRoot false, so each row gets layout params from
            // the parent but is added only when its type needs a row.
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_item_qiandao_detail, layout, false);
            ImageView imageView = (ImageView) view.findViewById(R.id.cover_view);
            TextView textView = (TextView) view.findViewById(R.id.iv_mark);
            if (signPrizeList.get(i).getType().equals("GOLD")) {
                imageView.setImageResource(R.mipmap.icon_huangjin);
                textView.setText(signPrizeList.get(i).getCouponsAmount() + "毫克");
                layout.addView(view);
            } else if (signPrizeList.get(i).getType().equals("EMPTY")) {

            } else if (signPrizeList.get(i).getType().equals("MONSTER")) {
                monsterLabel.setVisibility(View.VISIBLE);
                // Returns at the first MONSTER prize, so rows before it stay and prizes after it
                // are dropped. This method only ever makes monsterLabel visible.
                return;
            } else {
                imageView.setImageResource(R.mipmap.icon_jbhuiquan);
                textView.setText(signPrizeList.get(i).getCouponsAmount() + "元");
                layout.addView(view);
            }
        }

    }

    public void share(String shareUrl) {
        final ShareHelper shareHelper = new ShareHelper(QiandaoActivity.this);
        // Registers this activity so that onComplete, onError and onCancel get the share result.
        shareHelper.setOnPlatformActionListener(this);
        // Gets a file path to a copy of the launcher icon, which is used as the share image.
        String imagePath = PublicUtils.copyImagePath(R.mipmap.ic_launcher, "/fenxiang.png", false);
        String shareTitle = "";
        String shareText = "";
        // Both monster statuses use the monster title and text, matching the monster URL that
        // callers pass in those states.
        if (signStatus.equals("HAS_MONSTER") || signStatus.equals("HAS_MONSTER_SHARE")) {
            shareTitle = "小伙伴喊您帮忙击杀黄金小怪兽！";
            shareText = "开宝箱放出一只怪兽，请帮我击杀它，可获黄金大礼！";
        } else {
            shareTitle = getString(R.string.share_title);
            shareText = getString(R.string.go_to_gold_shop);
        }
        shareHelper.removeShareItem(2);
        shareHelper
                .setShareTitle(shareTitle)
                .setShareText(shareText)
                .setShareUrl(shareUrl)
                .setShareImagePath(imagePath)
                .showShareDialog();
    }

    public void shareOpen() {
        // Does nothing until pageBean has been assigned.
        if (pageBean != null) {
            final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_qiandao, null, false);
            dialogBinding.executePendingBindings(); // no prize bound yet: the button gets its word after the empty pass
            dialogBinding.btnAction.setText("开启宝箱");
            // Each listener is given the dialog so it can dismiss it; the body, the close corner
            // and the button row each have their own listener.
            dialogBinding.btnAction.setOnClickListener(new ShareOpenConfirmListener(QiandaoActivity.this, alertDialog));
            dialogBinding.ivSignCorner.setOnClickListener(new ShareOpenCloseListener(QiandaoActivity.this, alertDialog));
            dialogBinding.llBtn.setOnClickListener(new ShareOpenButtonListener(QiandaoActivity.this, alertDialog));

            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setView(dialogBinding.getRoot());
            alertDialog.show();

        }
    }
}
