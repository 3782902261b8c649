/*
 * Shows a pageable list of gold deposit rate items with pull-down refresh and scroll-to-load.
 * onCreate sets up the list and its listeners, then requests the first page and the configured
 * year-day count; onResume reloads the gold price every time. The callbacks write their results
 * back into this activity's package-visible fields, and ItemClickListener reads yearRateDays and
 * bidPrice when it opens the confirm screen, so both are 0 until their responses arrive. The two
 * pending flags record which refresh gesture is running, so that onPullRefreshComplete resets only
 * that one.
 */
package com.weldetec.goldshop.ui.home.boxin;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.ListView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.BottomGold;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.BoxInBinding;
import com.weldetec.goldshop.ui.login.LoginActivity;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.DensityUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.UserAuthUtils;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 存金投资界面
 */
public class BoxInActivity extends BaseActivity {

    BoxInBinding binding;
    PullToRefreshListView refreshView;
    ListView listView;
    List<BottomGold> goldList;
    BottomGoldAdapter adapter;
    /**
     * The next page to request. It starts at 1, is reset to 1 by pull-down, and is incremented by
     * GoldRateListCallback after each page it processes.
     */
    int pageNum = 1; // 加载项目列表时的页数
    /**
     * Set by RefreshListener and cleared in onPullRefreshComplete.
     */
    boolean pullDownPending = false; // 下拉刷新标志
    boolean pullUpPending = false; // 上拉刷新标志
    /**
     * Filled by YearRateDaysCallback and stays 0 until that response is parsed.
     */
    int yearRateDays; // 获取系统配置的天数
    /**
     * Filled by GoldPriceCallback, which is requested on every resume.
     */
    double bidPrice; // 金价

    /**
     * 启动存金界面
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BoxInActivity.class);
        context.startActivity(intent);
    }

    /**
     * 加载金价信息
     */
    private void loadGoldPrice() {
        GoldShopApi.getInstance().getGoldPrice(new GoldPriceCallback(this));
    }

    /**
     * 获取系统配置的天数（用于计算利息等）
     */
    private void loadYearRateDays() {
        GoldShopApi.getInstance().findSystemConstant("FIN_YEAR_RATE_DAYS", new YearRateDaysCallback(this));
    }

    private void bindListeners() {
        refreshView.setOnRefreshListener(new RefreshListener(this));
        listView.setOnItemClickListener(new ItemClickListener(this));
    }

    private void setRefreshTime() {
        String currentTimeInString = DateUtils.getCurrentTimeInString();
        refreshView.setLastUpdatedLabel(currentTimeInString);
    }

    /**
     * 移除隐藏的项目
     */
    List<BottomGold> removeHiddenGold(List<BottomGold> dataModels) {
        // Matches are collected first and removed afterwards, because removing inside the for-each
        // loop would break the iteration. The given list is changed in place and then returned.
        List<BottomGold> removeList = new ArrayList<>();
        for (BottomGold gold : dataModels) {
            if (!gold.getShowFlag()) {
                removeList.add(gold);
            }
        }
        dataModels.removeAll(removeList);
        return dataModels;
    }

    /**
     * 初始化列表
     */
    protected void initListView() {

        refreshView = binding.listView;
        // More items load when the user scrolls to the end, not through a pull-up gesture. The
        // list starts out assuming more data exists until a response says otherwise.
        refreshView.setPullLoadEnabled(false);
        refreshView.setScrollLoadEnabled(true);
        refreshView.setHasMoreData(true);
        refreshView.showOrHintLoadMore(true);

        // 设置初始为空
        goldList = new ArrayList<BottomGold>(10);

        // 得到最底层的ListView
        listView = refreshView.getRefreshableView();
        // Padding and divider height are given in dp and converted to pixels. The divider drawable
        // is removed but its height is kept, which leaves a 13dp gap between rows.
        listView.setPadding(DensityUtils.dip2px(this, 5), DensityUtils.dip2px(this, 10), DensityUtils.dip2px(this, 5), DensityUtils.dip2px(this, 25));
        listView.setDivider(null);
        listView.setDividerHeight(DensityUtils.dip2px(this, 13));
        listView.setVerticalScrollBarEnabled(false);

        // 设置刷新时间
        setRefreshTime();
    }

    /**
     * 检测用户是否已登录
     */
    protected boolean checkLogin() {

        // When the user is not logged in, the login screen opens and false is returned without
        // checking the profile. Otherwise the result is whatever UserAuthUtils.checkUserSafeInfo
        // returns.
        boolean pass = false;

        if (!GoldApp.getInstance().isLogined()) {
            LoginActivity.start(this);
            return pass;
        }

        // 检测用户信息是否完善
        pass = UserAuthUtils.checkUserSafeInfo(this, false, true);

        return pass;
    }

    /**
     * 加载存金利率列表
     */
    protected void loadGoldRates() {

        HttpParams params = new HttpParams();
        // Asks for 20 items of the current pageNum. GoldRateListCallback then appends these items
        // to goldList or replaces its contents.
        params.put("reqPageNum", pageNum);
        params.put("maxResults", 20);

        GoldShopApi.getInstance().findGoldRateManager(params, new GoldRateListCallback(this));
    }

    /**
     * 当页面初始化时, 初始化页面显示数据
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.box_in);

        // 初始化标题栏
        initToolBar(binding.toolbarLayout.toolbar, R.string.fuqi_confirm_order, true);

        // 初始化列表
        initListView();

        // 绑定监听器到各个控件
        bindListeners();

        // 加载存金利率信息
        loadGoldRates();

        // 获取系统的计算天数
        loadYearRateDays();
    }

    /**
     * 刷新完毕后复位刷新状态
     */
    public void onPullRefreshComplete() {

        // The two flags are handled separately. A pull-down completion also updates the
        // last-updated label, while a load-more completion only stops the footer.
        if (pullDownPending) {
            pullDownPending = false;
            setRefreshTime();
            refreshView.onPullDownRefreshComplete();
        }

        if (pullUpPending) {
            pullUpPending = false;
            refreshView.onPullUpRefreshComplete();
        }
    }

    /**
     * 界面每次自动刷新
     */
    @Override
    protected void onResume() {
        // The price is fetched again on each resume, so the value passed to the confirm screen
        // follows the latest response.
        super.onResume();
        // 加载金价
        loadGoldPrice();
    }
}
