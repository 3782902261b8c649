/*
 * Hosts the two buy pages in a ViewPager, with a weight tab on page 0 and an amount tab on page 1.
 * It also holds the day's minimum and maximum buy weights, which both fragments read through
 * static getters. onCreate starts the two system-constant requests, inflates the layout and builds
 * the views, then requests experience funds for logged-in users. Tab clicks switch the pager page,
 * and updateTabs recolours the tab labels and indicators.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ExperienceBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;

import java.util.List;

public class oldBuyGoldActivity extends com.weldetec.goldshop.common.base.BaseActivity implements View.OnClickListener {

    private ViewPager viewPager;
    BuyPagerAdapter pagerAdapter;

    private FrameLayout weightTab;
    private FrameLayout amountTab;
    private TextView weightTabText;
    private TextView amountTabText;
    private View weightTabIndicator;
    private View amountTabIndicator;

    /**
     * 当日最小/最大买金克重，以及是否已取得对应的系统常量.
     */
    static double minBuyWeight = Double.MAX_VALUE;
    /**
     * The limits are static, so they outlive this activity and are shared by every instance. The
     * MAX_VALUE defaults stay hidden behind the getters while the enabled flags are false.
     */
    static double maxBuyWeight = Double.MAX_VALUE;
    static boolean minBuyEnabled = false;
    static boolean maxBuyEnabled = false;

    /**
     * Always passes 0 under the extra key that onCreate reads, which also defaults to 0.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, oldBuyGoldActivity.class)
                .putExtra("ket_from", 0)
        );
    }

    private void loadMinBuyWeight() {
        // The reply goes to MinBuyGoldCallback, which is given this activity.
        GoldShopApi.getInstance().findSystemConstant("SYS_PERSONAL_MIN_BUY_GOLD", new MinBuyGoldCallback(this));
    }

    private void loadMaxBuyWeight() {
        GoldShopApi.getInstance().findSystemConstant("SYS_PERSONAL_MAX_BUY_GOLD", new MaxBuyGoldCallback(this));
    }

    private int sourceFrom;

    List<ExperienceBean> experienceList;

    protected void initViews() {
        //设置返回监听
        initToolBar(R.string.action_settings, true).setNavigationOnClickListener(new BackClickListener(this));
        viewPager = (ViewPager) findViewById(R.id.view_pager);

        weightTab = (FrameLayout) findViewById(R.id.layout_buy_tab_weight);
        amountTab = (FrameLayout) findViewById(R.id.layout_buy_tab_amount);
        weightTabText = ((TextView) findViewById(R.id.textview_oldbuy_tab_weight));
        amountTabText = ((TextView) findViewById(R.id.textview_oldbuy_tab_amount));
        weightTabIndicator = findViewById(R.id.view_line_oldbuy_tab_weight);
        amountTabIndicator = findViewById(R.id.view_line_oldbuy_tab_amount);

        weightTab.setOnClickListener(this);
        amountTab.setOnClickListener(this);

        setupPager();
    }

    private void setupPager() {
        pagerAdapter = new BuyPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Page 0 is selected first, matching the weight tab in onClick.
        viewPager.setCurrentItem(0);

        viewPager.setOnPageChangeListener(new PageChangeListener(this));
    }

    /**
     * Index 0 highlights the weight tab and greys the amount tab, and index 1 does the reverse;
     * any other index changes nothing.
     */
    void updateTabs(int index) {
        switch (index) {
            case 0:
                weightTabText.setTextColor(getResources().getColor(R.color.white_color));
                weightTabIndicator.setBackgroundColor(getResources().getColor(R.color.orange_d));
                amountTabText.setTextColor(getResources().getColor(R.color.un_button_selected));
                amountTabIndicator.setBackgroundColor(getResources().getColor(R.color.gray_color_b3));
                break;
            case 1:
                weightTabText.setTextColor(getResources().getColor(R.color.un_button_selected));
                weightTabIndicator.setBackgroundColor(getResources().getColor(R.color.gray_color_b3));
                amountTabText.setTextColor(getResources().getColor(R.color.white_color));
                amountTabIndicator.setBackgroundColor(getResources().getColor(R.color.orange_d));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The base class sees the click first; the switch then maps each tab's id to its page.
        super.onClick(v);
        switch (v.getId()) {

            case R.id.layout_buy_tab_weight:
                viewPager.setCurrentItem(0);
                break;

            case R.id.layout_buy_tab_amount:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * Returns 0 while the maximum is not enabled, so submitBuy in either fragment then rejects any
     * weight above 0.
     */
    public static double getMaxBuyWeight() {
        return maxBuyEnabled ? maxBuyWeight : 0;
    }

    /**
     * Returns 0 while the minimum is not enabled, so no non-negative weight fails the minimum
     * check then.
     */
    public static double getMinBuyWeight() {
        return minBuyEnabled ? minBuyWeight : 0;
    }

    private void loadExperienceList() {
        // Logged-out users skip the request; the fragments hide their experience rows themselves
        // in initViews.
        if (GoldApp.getInstance().isLogined()) {
            GoldShopApi .getInstance() .getUserExperienceList(new ExperienceListCallback(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceFrom = getIntent() .getIntExtra("ket_from", 0); // 获取来源
        // The limit requests start before the layout is set, and the experience list is requested
        // only after initViews has built the pager.
        loadMinBuyWeight();
        loadMaxBuyWeight();
        setContentView(View.inflate(this, R.layout.activity_buy_gold_kind, null));
        initViews();
        loadExperienceList();
    }
}
