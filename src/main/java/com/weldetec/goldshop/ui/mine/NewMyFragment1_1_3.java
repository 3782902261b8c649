/*
 * Builds and fills the account page: gold holdings, cash, cumulative earnings, open orders, unused
 * coupons, nickname, masked phone or email, ID-verification badge and avatar. onCreateView
 * inflates the layout, binds views with ButterKnife and restores the show/hide-amounts choice from
 * the "key_eye" preference. Each time the fragment starts while logged in, it fills views from the
 * cached UserLoginInfo, sets the avatar, then asks GoldShopApi for fresh info through a
 * MyInfoCallBack holding this fragment. updateMyData copies a reply held in myBean into the cache
 * and the views. Event bus posts are received only between onStart and onStop.
 */
package com.weldetec.goldshop.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.home.zhenjin.ZhenjinListActivity;
import com.weldetec.goldshop.activity.mine.coupons.MineCouponsActivity;
import com.weldetec.goldshop.activity.qiandao.QiandaoActivity;
import com.weldetec.goldshop.activity.setting.AccountSettingActivity;
import com.weldetec.goldshop.activity.setting.experience.MyExperienceAsset1_2Activity;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.beans.MyBean;
import com.weldetec.goldshop.beans.UserLoginInfo;
import com.weldetec.goldshop.common.base.BaseFragment;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.GeneralWebActivity;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.login.LoginActivity;
import com.weldetec.goldshop.ui.mine.assets.MyTotalAssetActivity1_1_3;
import com.weldetec.goldshop.ui.mine.cash.MyCashActivity;
import com.weldetec.goldshop.ui.mine.earnings.MyEarningsActivity;
import com.weldetec.goldshop.ui.mine.message.MessageActivity;
import com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3;
import com.weldetec.goldshop.ui.mine.redpackt.MyRedPacktActivity;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshScrollView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMyFragment1_1_3 extends BaseFragment implements View.OnClickListener {
    RelativeLayout headLayout;
    @BindView(R.id.iv_header_pic) ImageView mMyHeadPic;
    @BindView(R.id.tv_my_name) TextView mMyName;
    @BindView(R.id.tv_my_info) TextView mTitleText;
    @BindView(R.id.iv_auth_status) ImageView mAuthImage;
    @BindView(R.id.rl_name_image) RelativeLayout mNameImageRl;
    @BindView(R.id.iv_name_image) ImageView mNameImage;
    ImageView eyeIcon;  //是否显示金币，金钱等
    ImageView signIcon;  //签到图标
    ImageView refreshIcon;  //刷新头部数据
    ImageView messageIcon; //消息

    @BindView(R.id.tvw_gold_assets_value) TextView mTvwGoldAssetsValue;//黄金资产数量
    @BindView(R.id.tvw_availableBalance_value) TextView mTvwAvailableBalanceValue; //可用数量
    @BindView(R.id.tvw_earnings_value) TextView mTvwEarningsValue;//累计收益
    @BindView(R.id.tvw_gold_assets_value_cover) TextView mTvwGoldAssetsValueCover;//小黄点
    @BindView(R.id.tvw_availableBalance_value_cover) TextView mTvwAvailableBalanceValueCover; //小黄点
    @BindView(R.id.tvw_earnings_value_cover) TextView mTvwEarningsValueCover;//小黄点
    @BindView(R.id.rl_mine_total_assets_layout) RelativeLayout mMineTotalAssetsRl;//黄金账户
    @BindView(R.id.rl_mine_total_cash_layout) RelativeLayout mMineTotalCashRl;//现金账户
    @BindView(R.id.rl_earnings_layout) RelativeLayout mMineEarningsRl;//累积收益

    @BindView(R.id.tv_my_order_no_complete) TextView mMyOrderNoComplete;//未完成订单
    @BindView(R.id.rl_my_order_layout) RelativeLayout mMineOrderRl;//我的订单
    @BindView(R.id.tv_mine_coupons_no_compelete_text) TextView mMineCouponsNoCompleteTv;//未使用抵扣券
    @BindView(R.id.tv_mine_coupons_text) TextView mMineCouponsTv;//抵扣券
    @BindView(R.id.iv_exchange)RelativeLayout mMineZengjinRl;//赠金专区
    @BindView(R.id.rl_red_packet_layout) RelativeLayout mMineRedPacketRl;//我的红包
    @BindView(R.id.rl_account_setting) View rl_account_setting;
    @BindView(R.id.tv_experience_gold) TextView mExperienceGold;//体验金
    @BindView(R.id.line1_invitation) TextView mMineFundRecordTv;//资金记录
    @BindView(R.id.tv_mine_invitation_award_text) TextView mMineInvitationAwardTv;//邀请有奖

    /**
     * Last account-info reply; while it is null, updateMyData returns at once and the cash-account
     * tap opens nothing.
     */
    MyBean myBean;
    private boolean eyeHidden = true;
    /**
     * True means the three amounts show and their cover dots are hidden; read from the "key_eye"
     * preference in onCreateView, defaulting to true, and flipped only by toggleAssetsVisibility.
     */
    private boolean assetsVisible = true;
    PullToRefreshScrollView scrollView;
    /**
     * Host activity captured in onCreateView, used by onClick to open the login screen.
     */
    Activity activity;

    /**
     * 显示隐藏黄金资产
     */
    private void toggleAssetsVisibility() {
        // Flips between showing the three amounts and showing their cover dots, and swaps the eye
        // icon to match; onClick saves the new state before calling this, so true must keep the
        // same meaning as in onCreateView's restore.
        if (assetsVisible) {
            mTvwEarningsValueCover.setVisibility(View.VISIBLE);
            mTvwAvailableBalanceValueCover.setVisibility(View.VISIBLE);
            mTvwGoldAssetsValueCover.setVisibility(View.VISIBLE);

            mTvwGoldAssetsValue.setVisibility(View.GONE);
            mTvwAvailableBalanceValue.setVisibility(View.GONE);
            mTvwEarningsValue.setVisibility(View.GONE);

            assetsVisible = false;
            mNameImage.setImageResource(R.drawable.icon_close_eye);
        } else {
            mTvwEarningsValueCover.setVisibility(View.GONE);
            mTvwAvailableBalanceValueCover.setVisibility(View.GONE);
            mTvwGoldAssetsValueCover.setVisibility(View.GONE);

            mTvwGoldAssetsValue.setVisibility(View.VISIBLE);
            mTvwAvailableBalanceValue.setVisibility(View.VISIBLE);
            mTvwEarningsValue.setVisibility(View.VISIBLE);

            assetsVisible = true;
            mNameImage.setImageResource(R.drawable.icon_open_eye);
        }
    }

    private void initScrollView(View contentView) {
        scrollView = (PullToRefreshScrollView) contentView.findViewById(R.id.sv_my_top_content_layout);
        ScrollView s = scrollView.getRefreshableView();
        s.setVerticalScrollBarEnabled(false);
        s.setHorizontalFadingEdgeEnabled(false);
        s.setOverScrollMode(View.OVER_SCROLL_NEVER);
        s.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS); //android:descendantFocusability="beforeDescendants"
        s.setFocusableInTouchMode(true);//android:focusableInTouchMode="true"

        // Inflated without a parent and bound before being added, so the @BindView fields inside
        // the scroll layout are set by the time onCreateView reads them.
        View scroll_layout = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my_fragment1_1_3_scroll_layout, null, false);
        ButterKnife.bind(this, scroll_layout);
        s.addView(scroll_layout);
    }

    /**
     * Does nothing when logged out; onEvent, onStart and onActivityCreated each call it to fetch
     * fresh data.
     */
    final void requestMyInfo() {
        if (GoldApp.getInstance().isLogined()) {
            GoldShopApi.getInstance().getMyInfo(new MyInfoCallBack(this));
        }
    }

    private void bindClickListeners() {
        // Must run after initScrollView and the findViewById calls in onCreateView, since each
        // view used here and scrollView must already be set or a NullPointerException is thrown.
        signIcon.setOnClickListener(this);
        // The header, eye and refresh icons get their own listener objects built around this
        // fragment rather than the fragment itself.
        headLayout.setOnClickListener(new EmptyClickListener(this));
        eyeIcon.setOnClickListener(new RegisterClickListener(this));
        refreshIcon.setOnClickListener(new LoginClickListener(this));
        mNameImageRl.setOnClickListener(this);
        mMineRedPacketRl.setOnClickListener(this);
        messageIcon.setOnClickListener(this);
        mMineTotalCashRl.setOnClickListener(this);
        mMineOrderRl.setOnClickListener(this);
        mMineTotalAssetsRl.setOnClickListener(this);
        mMineInvitationAwardTv.setOnClickListener(this);
        rl_account_setting.setOnClickListener(this);//账户设置
        mMineEarningsRl.setOnClickListener(this);
        mMineCouponsTv.setOnClickListener(this);
        mMineZengjinRl.setOnClickListener(this);
        // Pull-to-refresh gestures go to a MineRefreshListener holding this fragment.
        scrollView.setOnRefreshListener(new MineRefreshListener(this));
    }

    final void updateMyData() {
        if (myBean == null || !GoldApp.getInstance().isLogined()) {
            return;
        }
        // The cached account info is updated before the view check below, so the cache is written
        // even when the views are not bound.
        GoldApp.getInstance().getUserLoginInfo().getAccountInfo().setTotal(myBean.getMyGold());//更新黄金账户
        GoldApp.getInstance().getUserLoginInfo().getAccountInfo().setAvailableAmount(myBean.getAmount());//可用资金

        String phoneNumber = myBean.getPhone();
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneNumber = myBean.getEmail();
        }

        // The message icon's selected state marks unread letters: any count above zero selects it,
        // zero or less clears it.
        int cnt = myBean.getUnreadLetterCount();
        if (cnt > 0) {
            messageIcon.setSelected(true);
        } else {
            messageIcon.setSelected(false);
        }

        // Guards against views that are not bound yet; the method then stops after the cache and
        // message-icon updates.
        if (mTvwGoldAssetsValue == null || mTvwAvailableBalanceValue == null || mMyOrderNoComplete == null ||
                mTvwEarningsValue == null || mMineCouponsNoCompleteTv == null || mAuthImage == null) {
            return;
        }

        mTvwGoldAssetsValue.setText(StringUtils.formatStr3(myBean.getMyGold())  + "克");//黄金资产
        // This line shows the reply's total amount, while the cache above stores its available
        // amount.
        mTvwAvailableBalanceValue.setText(StringUtils.formatStr2(myBean.getTotalAmount()) + "元");//可用资金
        // Open orders are the sum of three counts sent as strings; with "2", "1" and "0" the line
        // reads 3笔未完成. Integer.parseInt throws NumberFormatException if any count is null or not a
        // whole number.
        int orderNum = Integer.parseInt(myBean.getBookCount()) + Integer.parseInt(myBean.getConfirmCount()) + Integer.parseInt(myBean.getReceiveCount());
        mMyOrderNoComplete.setText(orderNum + "笔未完成");//我的订单
        // Earnings come from the cached account info, not from myBean.
        mTvwEarningsValue.setText(StringUtils.formatStr2(GoldApp.getInstance().getUserLoginInfo().getAccountInfo().getTotalInterest()) + "元");//总收益
        mMineCouponsNoCompleteTv.setText(myBean.getCouponsCount() + "张未使用");//优惠券
        mAuthImage.setVisibility(View.VISIBLE);

        if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().isIdCard()) {
            mAuthImage.setImageDrawable(getResources().getDrawable(R.drawable.shiming_icon));
        } else {
            mAuthImage.setImageDrawable(getResources().getDrawable(R.drawable.notshiming_icon));
        }
    }

    /**
     * Fills the name, masked contact, two amounts and badge from the cached login info alone, with
     * no network call, so the page shows data before the fresh reply arrives.
     */
    public void initViewData() {
        if (!GoldApp.getInstance().isLogined()) {
            return;
        }
        UserLoginInfo mMyInfo = GoldApp.getInstance().getUserLoginInfo();
        CurrUserInfo currentUser = mMyInfo.getCurrUser();
        String phoneNumber = currentUser.getUserPhone();
        // Falls back to the email when no phone is stored; the chosen value goes through
        // PublicUtils.hideUsername before display.
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneNumber = currentUser.getEmail();
        }
        // Returns early when detached from an activity or before the views are bound.
        if (getActivity() == null || mMyName == null || mTitleText == null || mTvwGoldAssetsValue == null || mTvwAvailableBalanceValue == null || mAuthImage == null) {
            return;
        }

        if (TextUtils.isEmpty(currentUser.getNickName())) {
            mMyName.setText("未设置昵称");
        } else {
            mMyName.setText(currentUser.getNickName());
        }

        mTitleText.setText(PublicUtils.hideUsername(phoneNumber));
        mTvwGoldAssetsValue.setText(StringUtils.formatStr3(mMyInfo.getAccountInfo().getTotal())+"克");
        mTvwAvailableBalanceValue.setText(StringUtils.formatStr2(mMyInfo.getAccountInfo().getTotalAmount())+"元");
        mAuthImage.setVisibility(View.VISIBLE);
        if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().isIdCard()) {
            mAuthImage.setImageDrawable(getResources().getDrawable(R.drawable.shiming_icon));
        } else {
            mAuthImage.setImageDrawable(getResources().getDrawable(R.drawable.notshiming_icon));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Same sequence as onStart: cached data first, then the avatar, then a fresh request.
        if (GoldApp.getInstance().isLogined()) {
            initViewData();
            setHeadPic(null);
            requestMyInfo();
        }
    }

    /**
     * 跳转界面
     * @param view
     */
    @OnClick(R.id.tv_experience_gold)
    @Override
    public void onClick(View view) {
        // Every tap routed here needs a login; a logged-out user is sent to LoginActivity through
        // the activity captured in onCreateView.
        if (!GoldApp.getInstance().isLogined()) {
            LoginActivity.start(activity);
            return;
        }

        // Records an analytics event for the tapped view before dispatching; several cases below
        // log a second, named event as well.
        DeviceInfoHelper.onEvent(getActivity(), view);
        switch (view.getId()) {
            case R.id.iv_exchange: //赠金专区
                ZhenjinListActivity.start(getActivity());
                break;
            case R.id.iv_sign://签到
                DeviceInfoHelper.onEvent(mContext, "20_Sign_F");
                QiandaoActivity.start(mContext);
                break;
            case R.id.iv_message://消息
                DeviceInfoHelper.onEvent(getActivity(), "12_MyMsg");
                Intent intent = new Intent(getActivity(), MessageActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.rl_account_setting://账户设置
                DeviceInfoHelper.onEvent(getActivity(), "12_AccountSetting");
                AccountSettingActivity.start(mContext);
                break;
            case R.id.rl_mine_total_assets_layout://黄金账户
                DeviceInfoHelper.onEvent(getActivity(), "12_GoldAccount");
                Intent assetsIntent = new Intent(getActivity(), MyTotalAssetActivity1_1_3.class);
                getActivity().startActivity(assetsIntent);
                break;
            case R.id.rl_mine_total_cash_layout://现金账户
                DeviceInfoHelper.onEvent(getActivity(), "12_CashAccount");
                Intent iMyTotalCash = new Intent(getActivity(), MyCashActivity.class);
                // Passes the three cash figures from the last info reply; before one has come,
                // the tap does nothing.
                if (myBean == null) {
                    break;
                }
                iMyTotalCash.putExtra("amount", myBean.getAmount())
                        .putExtra("totalAmount", myBean.getTotalAmount())
                        .putExtra("frozenAmount", myBean.getFrozenAmount());
                getActivity().startActivity(iMyTotalCash);
                break;
            case R.id.rl_my_order_layout://我的订单
                DeviceInfoHelper.onEvent(getActivity(), "12_MyOrder");
                Intent iMyOrder = new Intent(getActivity(), MyOrderActivity1_1_3.class);
                getActivity().startActivity(iMyOrder);
                break;
            case R.id.tv_mine_invitation_award_text://邀请有奖---邀请奖励
                DeviceInfoHelper.onEvent(getActivity(), "12_InviteBonus");
                GeneralWebActivity.start(getActivity(), "https://store.example/h5/html/yaoqing/");
                break;
            case R.id.rl_earnings_layout://累计收益
                DeviceInfoHelper.onEvent(getActivity(), "12_ProfitsSum");
                getActivity().startActivity(
                        new Intent(getActivity(), MyEarningsActivity.class)
                                .putExtra("totalEarnings", mTvwEarningsValue.getText().toString()));
                break;
            case R.id.tv_mine_coupons_text://优惠券
                MineCouponsActivity.start(mContext, 300);
                break;
            case R.id.rl_name_image://是否显示金额
                DeviceInfoHelper.onEvent(getActivity(), "12_CapitalShowHidden");
                // The new state is saved before flipping: with assetsVisible true, false is stored
                // and then the amounts are hidden, so the saved value matches what is shown.
                SharedPrefsUtil.put(getActivity(), "key_eye", !assetsVisible);
                toggleAssetsVisibility();
                break;
            case R.id.rl_red_packet_layout://红包
                DeviceInfoHelper.onEvent(getActivity(), "12_MyBonus");
                MyRedPacktActivity.start(getActivity());
                break;
            case R.id.tv_experience_gold://体验金
                DeviceInfoHelper.onEvent(getActivity(), "20_ExperienceGold");
                MyExperienceAsset1_2Activity.start(mContext);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_new_my_1_1_3, container, false);
        View vw_top = contentView.findViewById(R.id.vw_topStatus);
        vw_top.setVisibility(View.VISIBLE);
        messageIcon = (ImageView) contentView.findViewById(R.id.iv_message);
        headLayout = (RelativeLayout) contentView.findViewById(R.id.rl_title_layout);
        eyeIcon = (ImageView) contentView.findViewById(R.id.iv_see_jxj);
        signIcon = (ImageView) contentView.findViewById(R.id.iv_sign);
        refreshIcon = (ImageView) contentView.findViewById(R.id.iv_refresh_data);
        // initScrollView binds the scroll layout's views; the cover and value views used below
        // come from that binding.
        initScrollView(contentView);
        bindClickListeners();
        activity = getActivity();

        assetsVisible = SharedPrefsUtil.get(getActivity(), "key_eye", true);//记录隐藏状态
        // Applies the restored choice directly rather than through toggleAssetsVisibility, which
        // would invert it.
        if (assetsVisible) {
            mTvwEarningsValueCover.setVisibility(View.GONE);
            mTvwAvailableBalanceValueCover.setVisibility(View.GONE);
            mTvwGoldAssetsValueCover.setVisibility(View.GONE);

            mTvwGoldAssetsValue.setVisibility(View.VISIBLE);
            mTvwAvailableBalanceValue.setVisibility(View.VISIBLE);
            mTvwEarningsValue.setVisibility(View.VISIBLE);

            mNameImage.setImageResource(R.drawable.icon_open_eye);
        } else {
            mTvwEarningsValueCover.setVisibility(View.VISIBLE);
            mTvwAvailableBalanceValueCover.setVisibility(View.VISIBLE);
            mTvwGoldAssetsValueCover.setVisibility(View.VISIBLE);

            mTvwGoldAssetsValue.setVisibility(View.GONE);
            mTvwAvailableBalanceValue.setVisibility(View.GONE);
            mTvwEarningsValue.setVisibility(View.GONE);

            mNameImage.setImageResource(R.drawable.icon_close_eye);
        }
        // Placeholders shown until updateMyData writes real counts.
        mMyOrderNoComplete.setText("0笔未完成");
        mMineCouponsNoCompleteTv.setText("0张未使用");
        // Binds again over the whole content view, which by now contains the scroll layout, so ids
        // anywhere in the page resolve.
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        // Only events whose action equals this class's full name trigger a refetch; the MAIN
        // thread mode delivers them on the main thread.
        if (msg != null && msg.action.equals("com.weldetec.goldshop.ui.mine.NewMyFragment1_1_3")) {
            requestMyInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the page becomes visible again and the cover-layer flag is set, the flag is
        // cleared.
        if (!hidden) {
            boolean isShow = SharedPrefsUtil.getCoverLayer();
            if (isShow) {
                MainActivity activity = (MainActivity) getActivity();
                SharedPrefsUtil.putCoverLayer(false);
            }
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so onEvent and setHeadPic receive posts only
        // while the fragment is started.
        EventBusHelper.register(this);
        if (GoldApp.getInstance().isLogined()) {
            initViewData();
            setHeadPic(null);
            requestMyInfo();
        }
    }

    @Override
    public void onStop() {
        EventBusHelper.unregister(this);
        super.onStop();
    }

    @Subscribe
    public void setHeadPic(EventMessage msg) {
        // Runs for the direct calls, which pass null, and for events with code 16; other codes are
        // ignored. With no thread mode given, a post is delivered on the thread that posted it.
        if (msg == null || msg.code == 16) { //更新头像
            if (GoldApp.getInstance().isLogined()) {
                String goldAvatarPath = SharedPrefsUtil.getGoldAvatarPath(mContext);
                // A locally saved avatar path wins; with none, the base64 avatar from the cached
                // login info is shown.
                if (TextUtils.isEmpty(goldAvatarPath)) {
                    String avatar = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getHeadPortraitImgUrl();
                    LogWrapper.debug("更新头像goldAvatarPath:" + avatar);
                    ImageDisplayHelper.displayAvatarBase64(mMyHeadPic, "" + avatar);
                } else {
                    LogWrapper.debug("更新头像goldAvatarPath:" + goldAvatarPath);
                    // The default picture is set first, then replaced by the image at the saved
                    // path.
                    mMyHeadPic.setImageResource(R.drawable.header_pic_default_big);
                    ImageDisplayHelper.displayFromSDCard(goldAvatarPath, mMyHeadPic);
                }
            } else {
                mMyHeadPic.setImageResource(R.drawable.header_pic_default_big);
            }
        }
    }
}
