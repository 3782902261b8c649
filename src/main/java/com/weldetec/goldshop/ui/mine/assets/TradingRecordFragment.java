/*
 * Shows one category of the user's gold trading records as a paged pull-to-refresh list. The type
 * given to newInstance selects a typeNames entry for the request. TradingRecordRefreshListener
 * sets refreshingDown and calls loadRecords(1) on a pull-down, or sets loadingMore and calls
 * loadRecords(page + 1) on a pull-up. TradingRecordCallback then stores hasNextPage and records
 * and calls updateList, or calls finishRefresh on failure; those two methods clear the flags, and
 * updateList also advances page.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.TradingRecordBean;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.mine.adapter.TradingRecordAdapter;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class TradingRecordFragment extends BaseFragment2 {

    private View rootView;
    /**
     * Index into typeNames, read from the "type" argument in onCreate.
     */
    private int recordType;
    /**
     * Sent as the request's type value; AssetsOverviewFragment's three pages use indexes 0 to 2,
     * so ALL, INWEIGHT and OUTWEIGHT.
     */
    private String[] typeNames = new String[]{
            "ALL", "INWEIGHT", "OUTWEIGHT",
            "BUY", "SALE", "SAVE", "TAKE", "CHANGE"};
    private PullToRefreshListView pullRefreshView;
    private ListView listView;
    private TradingRecordAdapter adapter;
    List<TradingRecordBean> records;

    /**
     * Stays -1 until the first pull-down succeeds; afterwards it holds the last page loaded.
     */
    int page = -1;
    boolean refreshingDown = false;
    boolean loadingMore = false;
    /**
     * Written by TradingRecordCallback from the response's pageResult.
     */
    boolean hasNextPage = false;


    private void initViews() {
        pullRefreshView = (PullToRefreshListView) rootView.findViewById(R.id.list_trading_record);
        // Scroll loading is on and more-data starts true, so reaching the bottom can ask for the
        // next page; the footer starts hidden.
        pullRefreshView.setScrollLoadEnabled(true);
        pullRefreshView.setHasMoreData(true);
        pullRefreshView.showOrHintLoadMore(false);

        records = new ArrayList<TradingRecordBean>();
        adapter = new TradingRecordAdapter(getActivity(), records);
        listView = pullRefreshView.getRefreshableView();
        listView.setDivider(null);
        listView.setDividerHeight(1);
        listView.setVerticalScrollBarEnabled(false);
        listView.setAdapter(adapter);
        updateLastUpdatedTime();
    }

    private void bindListeners() {
        pullRefreshView.setOnRefreshListener(new TradingRecordRefreshListener(this));
        listView.setOnItemClickListener(new TradingRecordItemClickListener(this));
    }

    private void updateLastUpdatedTime() {
        String time = DateUtils.getCurrentTimeInString();
        pullRefreshView.setLastUpdatedLabel(time);
    }

    final void updateList() {
        // Whether more pages can be loaded follows the server's hasNextPage on each response.
        pullRefreshView.setHasMoreData(hasNextPage);
        if (records != null) {
            if (adapter != null) {
            // Called before the flags are cleared, so the adapter receives refreshingDown for this
            // response.
            adapter.updateAdapter(records, refreshingDown);
            } else {
                adapter = new TradingRecordAdapter(getActivity(), records);
                listView.setAdapter(adapter);
            }
            if (refreshingDown) {
                refreshingDown = false;
                page = 1;
                updateLastUpdatedTime();
                pullRefreshView.onPullDownRefreshComplete();
            }
            if (loadingMore) {
                // After a pull-down, page is 1. A pull-up asks for page 2, and page becomes 2 only
                // on success, so a failed load-more asks for page 2 again next time.
                page++;
                loadingMore = false;
                pullRefreshView.onPullUpRefreshComplete();
            }
        }
    }

    /**
     * Failure path: closes whichever refresh is active but keeps page and records unchanged.
     */
    final void finishRefresh() {
        pullRefreshView.setHasMoreData(hasNextPage);
        if (refreshingDown) {
            refreshingDown = false;
            updateLastUpdatedTime();
            pullRefreshView.onPullDownRefreshComplete();
        }
        if (loadingMore) {
            loadingMore = false;
            pullRefreshView.onPullUpRefreshComplete();
        }
    }

    public static TradingRecordFragment newInstance(int type) {
        TradingRecordFragment fragment = new TradingRecordFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    protected void loadRecords(int pageNum) {
        HttpParams httpParams = new HttpParams();
        // recordType must be 0 to 7 to index the eight typeNames.
        httpParams.put("type", typeNames[recordType]);
        httpParams.put("reqPageNum", pageNum);
        // Only types 0, 1 and 2 send maxResults 5; the other types send no maxResults.
        if (recordType < 3) {
            httpParams.put("maxResults", 5);
        }
        // Requires a current user in the app's login info.
        httpParams.put("userId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId());
        GoldShopApi.getInstance().getAvalGoldRecord(new TradingRecordCallback(this), httpParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // newInstance always stores the type under this "type" key.
            recordType = getArguments().getInt("type");
        } else {
            recordType = -1;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_trading_record, container, false);
        initViews();
        bindListeners();
        // Runs after bindListeners, so the refresh listener is registered before the first refresh
        // starts.
        pullRefreshView.doPullRefreshing(true, 0);
        return rootView;
    }
}
