/*
 * Shows the current user's asset records in a pull-to-refresh list, ten per page. onCreateView
 * builds the list with an empty adapter, attaches AssetsRecordRefreshListener2 and starts a
 * pull-down refresh at once. The listener sets pullDownPending or pullUpPending and calls
 * loadPage, which hands the request to AssetRecordCallback together with this fragment.
 * showRecords applies a page of results, moves pageNum and closes the matching refresh.
 * finishRefresh closes the refresh and leaves the data and pageNum alone.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AssetsRecordBean;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.mine.adapter.AssetsRecordAdapter;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

import java.util.List;

public class AssetsRecordFragment2 extends BaseFragment2 {

    private View rootView;
    private PullToRefreshListView pullRefreshView;
    private ListView listView;
    private AssetsRecordAdapter adapter;
    /**
     * Stays -1 until a page has loaded. showRecords sets it to 1 after a pull-down and adds one
     * after a pull-up, and the listener asks for pageNum + 1 on the next pull-up.
     */
    int pageNum = -1;// 当前页码
    /**
     * Passed to setHasMoreData by showRecords and finishRefresh. It is not assigned anywhere in
     * this class.
     */
    boolean hasMore = false;   // 是否还有下一页
    /**
     * Set true by the refresh listener before each request and cleared once the matching
     * completion has been signalled.
     */
    boolean pullDownPending = false;
    boolean pullUpPending = false;

    private void initViews() {
        pullRefreshView = (PullToRefreshListView) rootView.findViewById(R.id.ptrlv_refreash);

        pullRefreshView.setPullLoadEnabled(true); // 启用上拉加载更多的功能
        pullRefreshView.setScrollLoadEnabled(true);// 滚动到底自动加载更多
        // Starts as true so that the first pull-up or scroll-to-bottom can fire before any
        // response has set hasMore.
        pullRefreshView.setHasMoreData(true);
        pullRefreshView.showOrHintLoadMore(false);// 当没有更多数据的时候，是否显示已经加载全部的提示

        // The adapter starts with no data, and showRecords fills it through updateAdapter.
        adapter = new AssetsRecordAdapter(getActivity(), null);

        listView = pullRefreshView.getRefreshableView();
        listView.setDivider(null);
        listView.setVerticalScrollBarEnabled(false);
        listView.setAdapter(adapter);

        updateLastUpdatedLabel();
    }


    // 请求指定页的资产记录
    void loadPage(int pageNum) {

        HttpParams params = new HttpParams();
        params.put("userId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId());
        params.put("type", "feeAmount");
        params.put("userName", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserName());
        params.put("userType", "PERSONAL");
        // Pages are 1-based: a pull-down asks for page 1, and a pull-up asks for pageNum + 1.
        params.put("reqPageNum", pageNum);
        params.put("maxResults", 10);

        GoldShopApi.getInstance().getAssetRecord(new AssetRecordCallback(this), params);
    }


    // 请求回调后刷新列表
    void showRecords(List<AssetsRecordBean> records) {
        // 是否下一页还有数据
        pullRefreshView.setHasMoreData(hasMore);
        if (records != null) {
            if (null != adapter) {
                // The flag is passed before it is cleared below, so the adapter still sees whether
                // this result came from a pull-down.
                adapter.updateAdapter(records, pullDownPending);
            } else {
                adapter = new AssetsRecordAdapter(getActivity(), records);
                listView.setAdapter(adapter);
            }

            if (pullDownPending) {// 下拉刷新
                pullDownPending = false;
                // Example: a pull-down succeeds and pageNum becomes 1. The next pull-up asks for
                // page 2, and on success pageNum becomes 2.
                pageNum = 1;// 当前页＝第一页
                updateLastUpdatedLabel();
                pullRefreshView.onPullDownRefreshComplete();
            }
            if (pullUpPending) {// 上拉加载更多
                pullUpPending = false;
                pageNum = pageNum + 1;// 页码＋１
                pullRefreshView.onPullUpRefreshComplete();
            }
        }
    }

    // 绑定刷新回调
    private void setupRefresh() {
        pullRefreshView.setOnRefreshListener(new AssetsRecordRefreshListener2(this));
    }

    /**
     * Used when no records are to be applied. pageNum does not change here, so a failed pull-up
     * asks for the same page again next time.
     */
    final void finishRefresh() {
        // 是否下一页还有数据
        pullRefreshView.setHasMoreData(hasMore);
        if (pullDownPending) {// 下拉刷新
            pullDownPending = false;
            updateLastUpdatedLabel();
            pullRefreshView.onPullDownRefreshComplete();
        }
        if (pullUpPending) {// 上拉加载更多
            pullUpPending = false;
            pullRefreshView.onPullUpRefreshComplete();
        }
    }


    private void updateLastUpdatedLabel() {
        String currentTimeInString = DateUtils.getCurrentTimeInString();
        pullRefreshView.setLastUpdatedLabel(currentTimeInString);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.asset_listview_item, container, false);
        initViews();
        setupRefresh();

        // Must come after setupRefresh, so that the listener exists when this first refresh is
        // triggered.
        pullRefreshView.doPullRefreshing(true, 0);

        return rootView;
    }

}
