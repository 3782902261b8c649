/*
 * Shows a pull-to-refresh, paged list of transfer-in records. onCreate inflates the layout and
 * sets up an empty list with initViews. It then starts a pull-down refresh, whose listener leads
 * to requestPage and the BoxGoldRecordCallback. The fields records, pageNum, hasMore,
 * refreshingDown and loadingMore are shared state. updateList applies new data and closes
 * whichever refresh is in progress; finishRefresh closes it without touching the data. An EventBus
 * event removes one row by index. onResume forces a new refresh when the global GoldApp.debugMode
 * flag is set, and clears that flag.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.BoxInGoldBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.mine.adapter.BoxInGoldAdapter;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 转入记录
 */
public class BoxGoldRecordActivity extends BaseActivity {
    private Context context;
    private PullToRefreshListView refreshListView;
    private BoxInGoldAdapter adapter;
    private ListView listView;

    List<BoxInGoldBean> records;
    /**
     * Stays at -1 until a pull-down refresh delivers records. It is then reset to 1 and goes up by
     * one with each successful load-more. finishRefresh never changes it.
     */
    int pageNum = -1;
    boolean hasMore = false;
    /**
     * Marks that a pull-down refresh is in progress. updateList or finishRefresh clears it.
     */
    boolean refreshingDown = false;
    /**
     * Marks that a pull-up load-more is in progress. It is cleared in the same places as
     * refreshingDown.
     */
    boolean loadingMore = false;


    private void bindListeners() {
        refreshListView.setOnRefreshListener(new BoxGoldRecordRefreshListener(this));

        listView.setOnItemClickListener(new BoxGoldRecordItemClickListener(this));
    }

    private void updateLastUpdatedTime() {
        String currentTime = DateUtils.getCurrentTimeInString();
        refreshListView.setLastUpdatedLabel(currentTime);
    }

    /**
     * 更新ListView
     */
    final void updateList() {
        refreshListView.setHasMoreData(hasMore);
        // With null records only hasMore is applied. The refresh indicators keep spinning and both
        // flags stay set.
        if (records == null) {
            return;
        }
        if (adapter != null) {
            // refreshingDown is still set at this point, so the adapter can tell a pull-down
            // (replace) from a load-more.
            adapter.updateAdapter(records, refreshingDown);
        } else {
            adapter = new BoxInGoldAdapter(this, records);
            listView.setAdapter(adapter);
        }
        if (refreshingDown) {
            refreshingDown = false;
            // After a pull-down the page count restarts at 1. After a load-more it advances, for
            // example from 1 to 2.
            pageNum = 1;
            updateLastUpdatedTime();
            refreshListView.onPullDownRefreshComplete();
        }
        if (loadingMore) {
            loadingMore = false;
            pageNum++;
            refreshListView.onPullUpRefreshComplete();
        }
    }

    /**
     * Does the same indicator and flag cleanup as updateList but leaves records, the adapter and
     * pageNum as they are.
     */
    final void finishRefresh() {
        refreshListView.setHasMoreData(hasMore);
        if (refreshingDown) {
            refreshingDown = false;
            updateLastUpdatedTime();
            refreshListView.onPullDownRefreshComplete();
        }
        if (loadingMore) {
            loadingMore = false;
            refreshListView.onPullUpRefreshComplete();
        }
    }

    protected void initViews() {
        initToolBar(R.string.rollin_record, true).setNavigationOnClickListener(new BoxGoldRecordBackListener(this));

        refreshListView = (PullToRefreshListView) findViewById(R.id.order_list_view);
        refreshListView.setPullLoadEnabled(true);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.setHasMoreData(true);
        refreshListView.showOrHintLoadMore(false);//默认都不显示


        records = new ArrayList<>(10);
        // Depends on context having been set in onCreate before initViews runs; otherwise the
        // adapter would get null.
        adapter = new BoxInGoldAdapter(context, records);

        listView = refreshListView.getRefreshableView();
        listView.setDivider(null); //去除item之间的横线
        // With the divider removed, this height only sets 22 pixels of empty space between items.
        listView.setDividerHeight(22);
        listView.setVerticalScrollBarEnabled(false);
        listView.setAdapter(adapter);

        updateLastUpdatedTime();
    }


    /**
     * 请求网络
     */
    protected void requestPage(int page) {
        HttpParams params = new HttpParams();
        // The page to fetch goes to the server as "reqPageNum".
        params.put("reqPageNum", page);
        GoldShopApi.getInstance().getBoxInGold(new BoxGoldRecordCallback(this), params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View rootView = View.inflate(this, R.layout.mine_aty_order_list, null);
        setContentView(rootView);
        context = this;

        initViews();
        bindListeners();
        // Starts the first load as a pull-down refresh, after initViews and bindListeners have set
        // up the list and its listener.
        refreshListView.doPullRefreshing(true, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * EventBus subscriber that removes the row at the given position. The index must be within
     * records, or the remove throws.
     */
    @Subscribe
    public void onEvent(int index) {
        records.remove(index);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The static flag is used once: it triggers one refresh and is then reset.
        if (GoldApp.debugMode) {
            refreshListView.doPullRefreshing(true, 0);
            GoldApp.debugMode = false;
        }
    }
}
