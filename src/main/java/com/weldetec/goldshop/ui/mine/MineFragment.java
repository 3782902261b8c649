/*
 * Builds the shop account screen. An outer pull-to-refresh layout holds an inner account layout.
 * The screen shows figures that an eye toggle reveals or masks, order badges and a grid menu, and
 * its clicks open other screens. When the user is logged in, onStart calls getData, and
 * ShopInfoCallBack stores the reply in shopInfo and calls refreshView to fill the views. A pull
 * down does the same through PullRefreshListener. The fragment stays registered on the event bus
 * from onCreateView to onDestroyView, and it casts its host activity to MainActivity to set the
 * order badge count.
 */
package com.weldetec.goldshop.ui.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseFragment;
import com.weldetec.goldshop.databinding.MyAccountBinding;
import com.weldetec.goldshop.databinding.MyFragmentBinding;
import com.weldetec.goldshop.activity.setting.ShopAccountSettingActivity;
import com.weldetec.goldshop.activity.turngold.ShopBiuniqueTurnMainActivity;
import com.weldetec.goldshop.beans.MineGridBean;
import com.weldetec.goldshop.beans.ShopMyInfoBean;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.GoldApiHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.ui.mine.adapter.MineGridAdapter;
import com.weldetec.goldshop.ui.mine.assets.MyTotalAssetActivity1_1_3;
import com.weldetec.goldshop.ui.mine.cash.ShopMyCashActivity;
import com.weldetec.goldshop.ui.mine.message.MessageActivity;
import com.weldetec.goldshop.ui.mine.order.OrderActivity;
import com.weldetec.goldshop.utils.ImageLoader;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.utils.UserAuthUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment implements View.OnClickListener {

    MyFragmentBinding topBinding;
    /**
     * Inner layout inflated in initScrollView. It stays null until onCreateView runs, and every
     * method that touches it depends on that.
     */
    MyAccountBinding contentBinding;

    /**
     * Last successful shop reply, set by ShopInfoCallBack. It is null until the first reply, which
     * is why refreshView and the shop settings click check it.
     */
    ShopMyInfoBean shopInfo;
    /**
     * True shows the real figures and false shows their masked twins; see setEyeUi.
     */
    private boolean eyeVisible;//眼睛是否睁开
    private boolean signPending = true;//是否是今日未签到

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        topBinding = DataBindingUtil.inflate(inflater, R.layout.myfragment_pulltoscrollview, null, false);

        // JELLY_BEAN_MR2 is API 18, so the divider appears only from API 19 onward.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            topBinding.dividerView.setVisibility(View.VISIBLE);
        }
        // Must come before bindClickListeners and setEyeUi, because both dereference the
        // contentBinding created here.
        initScrollView(inflater);
        EventBusHelper.register(this);
        bindClickListeners();

        // Initial eye state comes from SharedPrefsUtil, with true passed as the default. When the
        // user is logged in, onStart and onResume overwrite it from PreferenceHelper.
        eyeVisible = SharedPrefsUtil.get(getActivity(), "", true);
        setEyeUi();
        return topBinding.getRoot();
    }

    private void initScrollView(LayoutInflater inflater) {

        topBinding.scrollView.getRefreshableView().setVerticalScrollBarEnabled(false);
        topBinding.scrollView.getRefreshableView().setHorizontalFadingEdgeEnabled(false);

        topBinding.scrollView.getRefreshableView().setOverScrollMode(View.OVER_SCROLL_NEVER);

        // FOCUS_BEFORE_DESCENDANTS together with focusable-in-touch-mode lets the scroll container
        // take focus ahead of its children.
        topBinding.scrollView.getRefreshableView().setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        topBinding.scrollView.getRefreshableView().setFocusableInTouchMode(true);


        // A ScrollView accepts only one direct child, so this inflated layout must be the only
        // view added.
        contentBinding = DataBindingUtil.inflate(inflater, R.layout.my_account2_0, null, false);
        topBinding.scrollView.getRefreshableView().addView(contentBinding.getRoot());

    }

    /**
     * Rebuilds the grid on every refresh: a new bean list and a new MineGridAdapter replace the
     * previous adapter. It needs a non-null shopInfo for the coupon count and shop id, which
     * refreshView guarantees.
     */
    private void setupGridMenu() {
        List<MineGridBean> beans = new ArrayList<>();

        // Reset to hidden first, so a row whose flags have both turned off since the last refresh
        // disappears again; either flag shows it.
        contentBinding.layoutK.setVisibility(View.GONE);
        if (PreferenceHelper.getInstance(getContext()).getBooleanValue("") || PreferenceHelper.getInstance(getContext()).getBooleanValue("")) {
            contentBinding.layoutK.setVisibility(View.VISIBLE);

        }
        // The last argument is the position value, not the list index. Items are added in the
        // order 2, optional 3, 4, 5, 9, 6.
        beans.add(createGridBean("", R.drawable.shop_icon_myhome_kefu, null, false, 2));
        if (PreferenceHelper.getInstance(getContext()).getBooleanValue(""))
            beans.add(createGridBean("", R.drawable.shop_icon_myhome_shouhuo_guanli, null, false, 3));
        beans.add(createGridBean("", R.drawable.shop_fragment_home_icon_shoucaitong, null, false, 4));
        // The only item with a number: the coupon count, used as its badge text.
        beans.add(createGridBean("", R.drawable.shop_icon_mine_coupons, shopInfo.getSingleResult().getCouponsCount(), false, 5));
        beans.add(createGridBean("", R.drawable.shop_icon_mine_recommond, null, false, 9));
        beans.add(createGridBean("", R.drawable.shop_icon_myhome_fuwu, null, false, 6));

        MineGridAdapter adapter = new MineGridAdapter(activity, beans, contentBinding.gridView);
        adapter.setShopId(shopInfo.getSingleResult().getShopId());

        contentBinding.gridView.setAdapter(adapter);
    }

    private MineGridBean createGridBean(String title, int drawable, String number, boolean isRedPoint, int position) {
        MineGridBean bean = new MineGridBean();
        bean.setTitle(title);
        bean.setDrawable(drawable);
        bean.setNumber(number);
        bean.setRedPoint(isRedPoint);
        bean.setPosition(position);
        return bean;
    }

    /**
     * Binds every clickable view to this fragment's onClick and binds the pull-down gesture to
     * PullRefreshListener. It runs once, from onCreateView.
     */
    private void bindClickListeners() {
        contentBinding.layoutK.setVisibility(View.GONE);
        contentBinding.layoutO.setOnClickListener(this);
        contentBinding.layoutL.setOnClickListener(this);
        contentBinding.layoutM.setOnClickListener(this);
        contentBinding.layoutF.setOnClickListener(this);
        contentBinding.textA.setOnClickListener(this);
        topBinding.layoutF.setOnClickListener(this);

        contentBinding.imageView.setOnClickListener(this);
        topBinding.imageD.setOnClickListener(this);
        contentBinding.relativeLayout.setOnClickListener(this);
        contentBinding.layoutH.setOnClickListener(this);
        contentBinding.layoutE.setOnClickListener(this);
        contentBinding.layoutJ.setOnClickListener(this);
        topBinding.scrollView.setOnRefreshListener(new PullRefreshListener(MineFragment.this));

    }

    /**
     * Opens the login screen when the user is not logged in, then issues two requests. The
     * GoldShopApi reply goes to ShopInfoCallBack, which ends the pull refresh, stores shopInfo and
     * calls refreshView.
     */
    public void getData() {
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(activity);
        }
        GoldApiHelper.getInstance().getUserAccountInfo();
        GoldShopApi.getInstance().shopUserAccountInfo(new ShopInfoCallBack(this));
    }

    /**
     * 处理点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Dispatches by view id. Entries gated by a preference flag return early through tipDialog
        // when the flag is false; the eye toggle returns silently instead.
        switch (v.getId()) {
            case R.id.my_account_textA:
                DeviceInfoHelper.onEvent(activity, "20_TotalAssets");
                break;

            // Flips eyeVisible, persists it and redraws; for example, true becomes false and the
            // masked texts show.
            case R.id.fragment_my_image:
                if (!PreferenceHelper.getInstance(getContext()).getBooleanValue("")) {
                    return;
                }
                DeviceInfoHelper.onEvent(getActivity(), "10_AssetsSH");
                eyeVisible = !eyeVisible;
                SharedPrefsUtil.put(getActivity(), "", eyeVisible);
                setEyeUi();
                break;
            case R.id.my_account_image:
                DeviceInfoHelper.onEvent(getActivity(), "10_TotalAssetsTips");

                AlertDialogHelper.showTextDialog(activity, getString(R.string.id_total_asset), "", null, null, null, true, true);
                break;

            case R.id.my_account_layout_L:// 克自签
                if (!PreferenceHelper.getInstance(getContext()).getBooleanValue("")) {
                    tipDialog();
                    return;
                }
                DeviceInfoHelper.onEvent(getActivity(), "10_CashAssets");
                ShopMyCashActivity.start(activity);
                break;

            case R.id.my_account_layout_F:// 1V1
                if (!PreferenceHelper.getInstance(getContext()).getBooleanValue("")) {
                    tipDialog();
                    return;
                }
                // Second gate for this entry: when the current user's deal flag matches, the
                // noDealFlag tip shows and nothing opens.
                if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("")) {
                    TipManager.getInstant().noDealFlag(context);
                    return;
                }
                DeviceInfoHelper.onEvent(activity, "10_1V1Account");
                ShopBiuniqueTurnMainActivity.start(activity);
                break;

            // Order entries open OrderActivity with index 1, 2 or 3 for undone, in-progress and
            // done orders, or with no index for all orders.
            case R.id.my_account_text_X://全部订单
                DeviceInfoHelper.onEvent(activity, "10_AllOrders");

                OrderActivity.start(getContext());
                break;
            case R.id.my_account_layout_O://未完成
                DeviceInfoHelper.onEvent(activity, "10_OrderUndone");

                OrderActivity.start(getContext(), 1);
                break;
            case R.id.my_account_layout_N://进行中
                DeviceInfoHelper.onEvent(activity, "10_OrderProcess");

                OrderActivity.start(getContext(), 2);
                break;
            case R.id.my_account_layout_M://已完成
                DeviceInfoHelper.onEvent(activity, "10_OrderDone");

                OrderActivity.start(getContext(), 3);
                break;

            case R.id.layout_H://店铺设置
                DeviceInfoHelper.onEvent(getActivity(), "10_ShopSetting");

                // Before the first successful reply, this click only logs the event.
                if (shopInfo != null)
                    ShopAccountSettingActivity.start(activity, shopInfo);
                break;
            case R.id.layout_E://消息页面
                DeviceInfoHelper.onEvent(getActivity(), "10_ShopMessage");
                Intent intent = new Intent(getActivity(), MessageActivity.class);
                getActivity().startActivity(intent);
                break;

            case R.id.my_account_text_totalLayout:
                if (!PreferenceHelper.getInstance(getContext()).getBooleanValue("")) {
                    tipDialog();
                    return;
                }
                DeviceInfoHelper.onEvent(getActivity(), "10_GoldAssets");
                Intent assetsIntent = new Intent(getActivity(), MyTotalAssetActivity1_1_3.class);
                getActivity().startActivity(assetsIntent);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Balances the register call in onCreateView.
        EventBusHelper.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (GoldApp.getInstance().isLogined()) {
            getData();
            eyeVisible = PreferenceHelper.getInstance(getContext()).getBooleanValue("");
            if (PreferenceHelper.getInstance(getContext()).getBooleanValue("")) {
                contentBinding.imageView.setVisibility(View.VISIBLE);
            } else {
                contentBinding.imageView.setVisibility(View.GONE);
            }
            setEyeUi();
        } else {
            ((MainActivity) activity).setOrderNumber(0);
        }
    }



    /**
     * Copies shopInfo into the views. Does nothing when shopInfo is null or the user is logged
     * out.
     */
    final void refreshView() {
        if (shopInfo == null || !GoldApp.getInstance().isLogined()) {
            return;
        }

        // The grid comes first. The unread-message count is then parsed as a double, and any value
        // above 0 selects imageD.
        setupGridMenu();
        //站内信
        if (Double.parseDouble(shopInfo.getSingleResult().getUnreadLetterCount()) > 0) {
            topBinding.imageD.setSelected(true);
        } else {
            topBinding.imageD.setSelected(false);
        }
        GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserPhone();
        ImageLoader.loadLocalView2(activity, shopInfo.getSingleResult().getLogoPicNumber(), topBinding.avatarImage, R.drawable.ic_default_avatar);

        topBinding.textH.setText(shopInfo.getSingleResult().getName());
        String busType = shopInfo.getSingleResult().getType();
        // SHOP is checked before FACTORY, so a type containing both gets the shop icon; a type
        // containing neither gets the plain icon.
        if (busType.contains("SHOP")) {
            topBinding.imageE.setImageDrawable(ResourceUtils.getDrawable(R.drawable.upgrade_icon_h_shop));
        } else if (busType.contains("FACTORY")) {
            topBinding.imageE.setImageDrawable(ResourceUtils.getDrawable(R.drawable.upgrade_icon_h_factory));
        } else {
            topBinding.imageE.setImageDrawable(ResourceUtils.getDrawable(R.drawable.upgrade_icon_h));
        }

        contentBinding.textA.setText(shopInfo.getSingleResult().getAllAmount());
        contentBinding.textC.setText(shopInfo.getSingleResult().getTotal());
        contentBinding.textR.setText(shopInfo.getSingleResult().getTotalAmount());
        // When this sub-object is absent, both weight texts keep their previous values.
        if (shopInfo.getAcountOfAPP() != null) {
            contentBinding.textT.setText(shopInfo.getAcountOfAPP().getBiuniqueWeight());
            contentBinding.textV.setText(shopInfo.getAcountOfAPP().getBiuniquekWeight());
        }
        // Made visible again because a previous refresh with a zero count may have hidden it.
        contentBinding.textX.setVisibility(View.VISIBLE);

        // The pending count drives both MainActivity's badge and this one, and must arrive as an
        // integer string. For example, 12 shows on the round shape, 5 on the red point, and 0
        // hides the badge.
        int all = Integer.parseInt(shopInfo.getSingleResult().getPendingcount());
        ((MainActivity) activity).setOrderNumber(all);
        if (all > 9) {
            contentBinding.textX.setText(all + "");
            contentBinding.textX.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_round));
        } else if (all > 0 && all <= 9) {
            contentBinding.textX.setText(all + "");
            contentBinding.textX.setBackgroundDrawable(getResources().getDrawable(R.drawable.red_point_bg));
        } else
            contentBinding.textX.setVisibility(View.GONE);
        contentBinding.textY.setVisibility(View.VISIBLE);
        int waiting = Integer.parseInt(shopInfo.getSingleResult().getIngcount());
        if (waiting > 9) {
            contentBinding.textY.setText(waiting + "");
            contentBinding.textY.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_round));
        } else if (waiting > 0 && waiting <= 9) {
            contentBinding.textY.setText(waiting + "");
            contentBinding.textY.setBackgroundDrawable(getResources().getDrawable(R.drawable.red_point_bg));
        } else
            contentBinding.textY.setVisibility(View.GONE);

        // 任一订单计数大于0时显示我的页面红点
        if (Integer.parseInt(shopInfo.getSingleResult().getUnSpotlightOrderCount()) + Integer.parseInt(shopInfo.getSingleResult().getIngcount()) +
                Integer.parseInt(shopInfo.getSingleResult().getPendingcount()) > 0) {
            // The sum of the three counts decides the stored flag; for example, 0 + 0 + 2 = 2
            // stores true. The event posted afterwards tells subscribers to read it.
            SharedPrefsUtil.putMyFragmentHongdian(true);
        } else {
            SharedPrefsUtil.putMyFragmentHongdian(false);
        }
        EventBusHelper.post(new EventMessage("data_event_my_fragment_hongdian"));
    }

    /**
     * 设置眼睛使用
     */
    public void setEyeUi() {
        // Each figure has a twin view (A/B, C/D, R/S, V/W, T/U). An open eye shows the first of
        // each pair with the open icon, and a closed eye shows the second. Valid only after
        // onCreateView.
        if (eyeVisible) {
            contentBinding.imageView.setImageDrawable(getResources().getDrawable(R.drawable.upgrade_translate_pre));

            contentBinding.textA.setVisibility(View.VISIBLE);
            contentBinding.textB.setVisibility(View.GONE);

            contentBinding.textC.setVisibility(View.VISIBLE);
            contentBinding.textD.setVisibility(View.GONE);

            contentBinding.textR.setVisibility(View.VISIBLE);
            contentBinding.textS.setVisibility(View.GONE);

            contentBinding.textV.setVisibility(View.VISIBLE);
            contentBinding.textW.setVisibility(View.GONE);

            contentBinding.textT.setVisibility(View.VISIBLE);
            contentBinding.textU.setVisibility(View.GONE);

        } else {
            contentBinding.imageView.setImageDrawable(getResources().getDrawable(R.drawable.upgrade_translate));

            contentBinding.textA.setVisibility(View.GONE);
            contentBinding.textB.setVisibility(View.VISIBLE);

            contentBinding.textC.setVisibility(View.GONE);
            contentBinding.textD.setVisibility(View.VISIBLE);

            contentBinding.textR.setVisibility(View.GONE);
            contentBinding.textS.setVisibility(View.VISIBLE);

            contentBinding.textV.setVisibility(View.GONE);
            contentBinding.textW.setVisibility(View.VISIBLE);

            contentBinding.textT.setVisibility(View.GONE);
            contentBinding.textU.setVisibility(View.VISIBLE);

        }



    }

    /**
     * Overrides the row visibility that setupGridMenu last chose, until the next refresh.
     */
    public void setShowMyOrder(boolean isShow) {
        contentBinding.layoutK.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Delivered on the main thread, so it may touch views. Null is ignored, and action is checked
     * before code, so a message matching both only clears signPending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        if (msg == null) {
            return;
        }
        if ("data_event_sign_success".equals(msg.action)) {// 每日签到
            signPending = false;
        } else if (4097 == (msg.code)) {
            UserAuthUtils.checkAuthen(context);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the eye flag on each resume, so the figures follow the stored value.
        if (GoldApp.getInstance().isLogined()) {
            eyeVisible = PreferenceHelper.getInstance(getContext()).getBooleanValue("");
            setEyeUi();
        }
    }

    /**
     * Shared no-permission tip for the gated clicks in onClick.
     */
    public void tipDialog() {
        TipManager.getInstant().noRight(context);
    }

}
