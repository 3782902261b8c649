/*
 * Shows the current buy price and the buy, sell, refresh and trend actions. updateGoldPrice
 * redraws the price by reading the stored buy price and animating it in. Four things trigger it:
 * PriceRefreshHandler once a minute, a local broadcast through PriceUpdateReceiver, an EventBus
 * message with code 4096 and the refresh button. The handler loop starts in onActivityCreated,
 * after onCreateView has set binding, and onDestroy stops it and unregisters both listeners.
 */
package com.weldetec.goldshop.ui.home;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.TermGoldBuyActivity;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.databinding.HomeBuyGoldBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.home.sell.SellActivity1_1_3;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.TipManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment2 implements View.OnClickListener {

    HomeBuyGoldBinding binding;
    BroadcastReceiver priceReceiver = new PriceUpdateReceiver(this);
    /**
     * Delay in milliseconds between handler-driven refreshes; 60000 ms is one minute.
     */
    final long refreshInterval = 60000L;
    private Handler refreshHandler = new PriceRefreshHandler(this);
    /**
     * Starts at -1 before any price has been read; updateGoldPrice overwrites it on each call.
     */
    float lastPrice = -1;

    private void bindClickListeners(){
        binding.subtitleText.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.iconImage.setOnClickListener(this);
        binding.amountText.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // the price is refreshed every minute.
        refreshHandler.sendEmptyMessage(1);
        // bind onclick listener to the ui.
        bindClickListeners();
        // register update price broadcast to update the price in time.
        IntentFilter intentFilter = new IntentFilter("com.weldetec.goldshop.action_click_updatewidget");
        // Registered on the local broadcast manager, so only broadcasts sent through
        // LocalBroadcastManager in this app reach it; onDestroy holds the matching unregister.
        LocalBroadcastManager.getInstance(activity).registerReceiver(priceReceiver, intentFilter);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.btn_buylook:
                // Buy follows the same gate chain as the action presenter: login, then the
                // DPSQ_DPYW_MJ flag, then the deal flag.
                if (!GoldApp.getInstance().isLogined()) {
                    ShopLoginActivity.start(activity);
                    return;
                }
                if (PreferenceHelper.getInstance(getContext()).getBooleanValue("DPSQ_DPYW_MJ")) {
                    if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
                        TipManager.getInstant().noDealFlag(context);
                    } else {
                        DeviceInfoHelper.onEvent(activity, "10_BuyGold");
                        TermGoldBuyActivity.start(activity);
                    }

                } else {
                    tipDialog();
                }
                break;
            case R.id.btn_action_refresh:
                updateGoldPrice();
                break;
            case R.id.tv_home_top_buy_desc:
                DeviceInfoHelper.onEvent(activity, "10_GoldPrice");
                TrendActivity.start(activity);
                break;
            case R.id.btn_selllook:
                // Sell checks login and the DPSQ_DPYW_SJ flag but not the deal flag.
                if (!GoldApp.getInstance().isLogined()) {
                    ShopLoginActivity.start(activity);
                    return;
                }
                if (PreferenceHelper.getInstance(getContext()).getBooleanValue("DPSQ_DPYW_SJ")) {
                    DeviceInfoHelper.onEvent(activity, "10_SellGold");
                    SellActivity1_1_3.start(activity);
                } else {
                    tipDialog();
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_buy_gold, null, false);
        // Paired with the unregister in onDestroy.
        EventBusHelper.register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Removing pending messages with what 1 breaks the self-rescheduling loop in
        // PriceRefreshHandler.
        refreshHandler.removeMessages(1);
        EventBusHelper.unregister(this);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(priceReceiver);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        // Only code 4096 refreshes the price; other EventMessage codes are ignored here.
        if (msg.code == 4096) {
            updateGoldPrice();
        }
    }

    public void tipDialog() {
        TipManager.getInstant().noRight(context);
    }

    public void updateGoldPrice() {
        final String price = SharedPrefsUtil.getBuyGoldPrice();
        // The stored price must parse as a number: a non-numeric string throws
        // NumberFormatException and null throws NullPointerException, and neither is caught here.
        float currentPrice = Float.parseFloat(price);
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.drop_to_center);
        anim.setInterpolator(new AccelerateInterpolator());
        final Animation altAnim = AnimationUtils.loadAnimation(activity, R.anim.raise_from_below);
        altAnim.setInterpolator(new AccelerateInterpolator());

        // The text changes to the new formatted price only when this second animation ends.
        altAnim.setAnimationListener(new PriceTextAnimationListener(this , price));

        // drop_to_center runs on the price text first, and ChainAnimationListener starts the
        // second animation when it ends.
        anim.setAnimationListener(new ChainAnimationListener(this , altAnim));
        binding.titleText.startAnimation(anim);

        // The icon shake runs at the same time as the text animation, not chained to it.
        final Animation btnAnim = AnimationUtils.loadAnimation(activity, R.anim.shake_from_center);
        binding.iconImage.startAnimation(btnAnim);

        lastPrice = currentPrice;
    }
}
