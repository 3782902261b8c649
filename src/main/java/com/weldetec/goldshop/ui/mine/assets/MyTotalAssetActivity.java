/*
 * Pull-to-refresh summary of the user's gold, term and experience assets. onCreate inflates the
 * layout and builds a header inside the refreshable ScrollView. It wires the links and the refresh
 * listener, then requests the totals with a MyTotalAssetCallback. bindData copies totalAssets into
 * the header labels and ends any running refresh. finishRefresh acts only while refreshing is
 * true: it resets the flag and the pull indicators and stamps the update time. The three links
 * open the gold assets, term record and experience screens through context4.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.MyTotalAssets;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.mine.experience.ExperienceAssetActivity;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshScrollView;

public class MyTotalAssetActivity extends BaseActivity implements View.OnClickListener {

    private View headerView;
    /**
     * Set to this activity in onCreate before any view is clickable; onClick starts every screen
     * through it.
     */
    Context context4;
    /**
     * Starts as an empty bean. bindData parses its live and frozen weights, so those must be
     * numeric by the time bindData runs.
     */
    MyTotalAssets totalAssets = new MyTotalAssets();

    /**
     * 头部下拉刷新模块
     */
    private PullToRefreshScrollView refreshContainer;
    private ScrollView scrollView;

    /**
     * Only finishRefresh resets this. While it is false, finishRefresh leaves the pull indicators
     * and the time label alone.
     */
    boolean refreshing = false;

    private TextView totalWeight, liveWeight;// 黄金资产  待出售金额
    private TextView frozenliveWeight;// 冻结实物金
    private TextView yesterdayAmount,accruedAmount;// 昨日总额 和累计收益
    private TextView buyWeightTotal;// 累计购买重量
    private TextView saleWeightTotal;// 累计出售重量
    private TextView saveWeightTotal;// 累计存入重量
    private TextView takeWeightTotal;// 累计提取重量
    private TextView termWeight;// 定期金资产
    private TextView waitTermAmount;// 待转出收益
    private TextView totalTermAmount;// 累计从定期收益转入金额
    private TextView termGBuyCount;// 累计购买证次
    private TextView termGSettleCount;// 累计年终兑付证次
    private TextView termGEarlyCount;// 累计提前转出证次
    private TextView availableAmount;// 可用余额
    private TextView frozenAmount;// 冻结金额
    private TextView exRemainingAmount;// 体验金余额
    private TextView exBuyWeight;// 累计投资体验金购买克数
    private TextView goldAssetsLink;
    private TextView recordLink;
    private TextView experienceLink;

    /**
     * 手动更新最后刷新时间
     */
    private void updateRefreshTime() {
        // Stamps the label with the current time; it runs once when the views are built and again
        // after each completed refresh.
        String time = DateUtils.getCurrentTimeInString();
        refreshContainer.setLastUpdatedLabel(time);
    }

    /**
     * 请求数据
     */
    final void requestData() {
        // The request carries empty params; the MyTotalAssetCallback holds this activity.
        HttpParams params = new HttpParams();
        GoldShopApi.getInstance().getMyTotalAsset(new MyTotalAssetCallback(this), params);
    }

    /**
     * 为控件绑定数据
     */
    final void bindData(){
        totalWeight.setText(totalAssets.getTotalWeight());
        // The shown live weight is live plus frozen live weight. For example, "1.5" and "0.25" sum
        // to 1.75 before formatStr3 formats it. Null or non-numeric values make parseDouble throw.
        liveWeight.setText(StringUtils.formatStr3("" + (Double.parseDouble(totalAssets.getLiveWeight()) + Double.parseDouble(totalAssets.getFrozenliveWeight()))));
        yesterdayAmount.setText(totalAssets.getYesterdayAmount());
        accruedAmount.setText(totalAssets.getAccruedAmount());

        frozenliveWeight.setText(totalAssets.getFrozenliveWeight());

        buyWeightTotal.setText(totalAssets.getBuyWeightTotal());
        saleWeightTotal.setText(totalAssets.getSaleWeightTotal());
        saveWeightTotal.setText(totalAssets.getSaveWeightTotal());
        takeWeightTotal.setText(totalAssets.getTakeWeightTotal());
        termWeight.setText(totalAssets.getTermWeight());// 定期金资产
        waitTermAmount.setText(totalAssets.getWaitTermAmount());
        totalTermAmount.setText(totalAssets.getTotalTermAmount());
        termGBuyCount.setText(totalAssets.getTermGBuyCount());
        termGSettleCount.setText(totalAssets.getTermGSettleCount());
        termGEarlyCount.setText(totalAssets.getTermGEarlyCount());
        availableAmount.setText(totalAssets.getAvailableAmount());
        frozenAmount.setText(totalAssets.getFrozenAmount());
        exRemainingAmount.setText(totalAssets.getExRemainingAmount());
        exBuyWeight.setText(totalAssets.getExBuyWeight());

        // Ends a pull refresh only if one is running; a first load that no pull started leaves the
        // indicators as they are.
        finishRefresh();
    }

    protected void initViews() {
        // Inflated without a parent because it is added to the ScrollView below, which takes a
        // single direct child, so every row lives in this header.
        headerView = LayoutInflater.from(this).inflate(  R.layout.total_asset_header, null);

        refreshContainer = (PullToRefreshScrollView) findViewById(R.id.refresh_container);
        scrollView = refreshContainer.getRefreshableView();
        // Turns off fading edges, the scroll bar and overscroll so the header scrolls with no edge
        // effects.
        scrollView.setFadingEdgeLength(0);
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.setHorizontalFadingEdgeEnabled(false);
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        //窗口添加headerView
        scrollView.addView(headerView);
        //手动刷新刷新时间
        updateRefreshTime();

        // Navigation clicks on the returned toolbar go to a MyTotalAssetBackClickListener.
        initToolBar(R.string.title_my_gold, true).setNavigationOnClickListener(new MyTotalAssetBackClickListener(this));
        // 实物金资产
        goldAssetsLink = (TextView) headerView.findViewById(R.id.gold_asset_link_tv);
        totalWeight = (TextView) headerView.findViewById(R.id.gold_total_weight);
        liveWeight = (TextView) headerView.findViewById(R.id.live_weight);
        yesterdayAmount = (TextView) headerView.findViewById(R.id.yesterday_amount);
        accruedAmount = (TextView) headerView.findViewById(R.id.accrued_amount);
        frozenliveWeight = (TextView) headerView.findViewById(R.id.frozenlive_weight);
        buyWeightTotal = (TextView) headerView.findViewById(R.id.buy_weight_total);
        saleWeightTotal = (TextView) headerView.findViewById(R.id.sale_weight_total);
        saveWeightTotal = (TextView) headerView.findViewById(R.id.save_weight_total);
        takeWeightTotal = (TextView) headerView.findViewById(R.id.take_weight_total);
        termWeight = (TextView) headerView.findViewById(R.id.term_weight);
        //定期金资产
        waitTermAmount = (TextView) headerView.findViewById(R.id.wait_term_amount);
        totalTermAmount = (TextView) headerView.findViewById(R.id.total_term_amount);
        termGBuyCount = (TextView) headerView.findViewById(R.id.term_g_buy_count);
        termGSettleCount = (TextView) headerView.findViewById(R.id.term_g_settle_count);
        termGEarlyCount = (TextView) headerView.findViewById(R.id.term_g_early_count);
        recordLink = (TextView) headerView.findViewById(R.id.record_link_tv);
        availableAmount = (TextView) headerView.findViewById(R.id.asset_available_amount);
        frozenAmount = (TextView) headerView.findViewById(R.id.frozen_amount);
        // 体验金资产
        experienceLink = (TextView) headerView.findViewById(R.id.experience_link_tv);
        exRemainingAmount = (TextView) headerView.findViewById(R.id.exre_maining_amount);
        exBuyWeight = (TextView) headerView.findViewById(R.id.ex_buy_weight);

        // All three links share this activity's onClick, which tells them apart by view id.
        goldAssetsLink.setOnClickListener(this);// 点击跳转到实物金资产界面
        recordLink.setOnClickListener(this);// 点击跳转到定期金记录界面
        experienceLink.setOnClickListener(this);// 点击跳转到体验金资产界面

        refreshContainer.setOnRefreshListener(new MyTotalAssetRefreshListener(this));

    }

    /**
     * 完成刷新，重置状态并更新刷新时间
     */
    protected void finishRefresh() {

        if (refreshing) {
            refreshing = false;
            // Both pull-down and pull-up completion are signalled, whichever direction started the
            // refresh.
            refreshContainer.onPullDownRefreshComplete();
            refreshContainer.onPullUpRefreshComplete();

            updateRefreshTime();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gold_asset_link_tv:// 点击进入实物金资产界面
                Intent intent = new Intent(context4, GoldAssetsActivity.class);
                context4.startActivity(intent);// 进入实物金资产界面
                break;

            case R.id.record_link_tv:// 点击进入定期金交易记录界面
                Intent recordIntent = new Intent(context4, AssetsRecordActivity.class);
                context4.startActivity(recordIntent);// 进入定期交易记录界面
                break;

            case R.id.experience_link_tv:// 点击跳转到体验金资产界面
                Intent experienceIntent = new Intent(context4, ExperienceAssetActivity.class);
                // Passes the remaining amount and total earnings from the last loaded totals; the
                // experience screen does not get fresh values.
                experienceIntent.putExtra("experience", totalAssets.getExRemainingAmount());// 剩余金额
                experienceIntent.putExtra("incomeTotal", totalAssets.getExTotleEarn());// 累计收益
                context4.startActivity(experienceIntent);// 进入体验金资产界面
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View rootView = View.inflate(this, R.layout.total_asset_activity, null);
        // setContentView must come before initViews, which finds refresh_container in this layout.
        // requestData comes last so the labels exist when data is bound.
        setContentView(rootView);
        context4 = this;// 保存上下文

        initViews();//初始化控件
        requestData();//联网请求数据
    }
}
