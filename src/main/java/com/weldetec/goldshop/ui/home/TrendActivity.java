/*
 * Shows the gold price trend. A WebView loads the price chart page with a PriceJsBridge exposed to
 * its scripts, and the price header is filled from values held by SharedPrefsUtil. refreshPrices
 * runs at creation, on the refresh button and on matching EventBus messages. A TrendRefreshHandler
 * is started with message 1 at creation and cleared in onDestroy. The buy and sell buttons check
 * login, a stored permission and the user's deal flag before opening the trade screens.
 */
package com.weldetec.goldshop.ui.home;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.TermGoldBuyActivity;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.databinding.TrendBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.home.sell.SellActivity1_1_3;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.ui.quotations.PriceJsBridge;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrendActivity extends BaseActivity {
    TrendBinding binding;
    private PriceJsBridge jsBridge;
    /**
     * Created with this activity. onDestroy removes its pending message 1 so that nothing queued
     * is delivered after the activity is destroyed.
     */
    private Handler refreshHandler = new TrendRefreshHandler(this);

    /**
     * 60000 ms is one minute.
     */
    final long refreshIntervalMs = 60000;
    /**
     * Every figure comes from SharedPrefsUtil, and no request is made here.
     */
    final void refreshPrices() {
        binding.chartTitle.setText(SharedPrefsUtil.getSaleGoldPrice(activity));
        final String buyPrice = StringUtils.formatStr2(SharedPrefsUtil.getBuyGoldPrice(this));
        // A rise flag of "0" picks one arrow icon, and any other value picks the other.
        if (SharedPrefsUtil.getRisePriceFlag().equals("0")) {
            binding.firstIcon.setImageDrawable(getResources().getDrawable(2130838343));
        } else {
            binding.firstIcon.setImageDrawable(getResources().getDrawable(2130838344));
        }
        String differenceAmount = SharedPrefsUtil.getDifferenceAmount();
        binding.firstLabel.setText(StringUtils.formatStr2(differenceAmount));
        String quoteChangeAmount = SharedPrefsUtil.getQuoteChangeAmount();
        // The change value is formatted by formatStr2 and followed by a percent sign.
        binding.fourthLabel.setText(StringUtils.formatStr2(quoteChangeAmount) + "%");
        Animation flipOutAnimation = AnimationUtils.loadAnimation(this, 2131034150);
        flipOutAnimation.setInterpolator(new AccelerateInterpolator());
        Animation flipInAnimation = AnimationUtils.loadAnimation(this, 2131034149);
        flipInAnimation.setInterpolator(new AccelerateInterpolator());
        // The buy price is computed before the animations and handed to TextRevealListener, so
        // secondLabel's new text is applied by that listener rather than set here.
        flipInAnimation.setAnimationListener(new TextRevealListener(this, buyPrice));
        // The flip-out listener holds the flip-in animation, which chains the two on secondLabel.
        // Only flip-out is started directly.
        flipOutAnimation.setAnimationListener(new RestartAnimationListener(this, flipInAnimation));
        binding.secondLabel.startAnimation(flipOutAnimation);
        Animation flipOutVertical = AnimationUtils.loadAnimation(this, 2131034153);
        binding.secondIcon.startAnimation(flipOutVertical);
    }

    @SuppressLint("AddJavascriptInterface")
    private void setupWebView() {
        // JavaScript, DOM storage, the database and the app cache are turned on for the chart
        // page. The app cache lives in a private "cache" directory.
        WebSettings settings = binding.trendWebView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setAppCachePath(getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath());
        settings.setAppCacheEnabled(true);
        settings.setJavaScriptEnabled(true);
        jsBridge = new PriceJsBridge(this, binding.trendWebView);
        // The bridge is added before loadUrl so that the page's scripts can reach it as
        // "jsInterface" once the page loads.
        binding.trendWebView.addJavascriptInterface(jsBridge, "jsInterface");
        binding.trendWebView.loadUrl("https://app.example/h5/html/shopGoldPriceChart/index.html");
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, TrendActivity.class));
    }


    public void buyGold() {
        TermGoldBuyActivity.start(activity);
    }
    public void sellGold() {
        SellActivity1_1_3.start(context);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Buy and sell go through the same gate. A logged-out user goes to login and the method
        // returns early, skipping the log line below. Without the stored permission a no-right tip
        // is shown. With it, a deal flag of "N" shows a no-deal tip and stops.
        switch (v.getId()) {
            case R.id.btnGoldBuy:
                DeviceInfoHelper.onEvent(context, "10_GoldPriceBuy");
                if (!GoldApp.getInstance().isLogined()) {
                    ShopLoginActivity.start(activity);
                    return;
                }
                if (PreferenceHelper.getInstance(activity).getBooleanValue("DPSQ_DPYW_MJ")) {
                    if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
                        TipManager.getInstant().noDealFlag(context);
                        break;
                    }
                    DeviceInfoHelper.onEvent(activity, "10_BuyGold");
                    buyGold();
                } else {
                    tipDialog();
                }
                break;
            case R.id.btnGoldSell:
                DeviceInfoHelper.onEvent(context, "10_GoldPriceSell");
                if (!GoldApp.getInstance().isLogined()) {
                    ShopLoginActivity.start(activity);
                    return;
                }
                if (PreferenceHelper.getInstance(activity).getBooleanValue("DPSQ_DPYW_SJ")) {
                    if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
                        TipManager.getInstant().noDealFlag(context);
                        break;
                    }
                    DeviceInfoHelper.onEvent(activity, "10_SellGold");
                    sellGold();
                } else {
                    tipDialog();
                }
                break;
            // Refresh only redraws from the stored values.
            case R.id.btnReflash:
                DeviceInfoHelper.onEvent(context, "10GoldPriceRefresh");
                refreshPrices();
                break;
        }
        Log.i("fewf", "click more...");
    }


    @Override
    @TargetApi(21)
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound first because setupWebView and refreshPrices both write through
        // binding.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trend);
        refreshHandler.sendEmptyMessage(1);
        setupWebView();
        refreshPrices();
        // Registered here and unregistered in onDestroy, so the EventBus subscription lasts only
        // as long as the activity.
        EventBusHelper.register(this);
        binding.leftButton.setOnClickListener(this);
        binding.rightButton.setOnClickListener(this);
        binding.chartContainer.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        refreshHandler.removeMessages(1);
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (message.action.equals(4096)) {
            refreshPrices();
        }
    }

    /**
     * Called by both buy and sell when their permission flag is false.
     */
    public void tipDialog(){
        TipManager.getInstant().noRight(context);
    }
}
