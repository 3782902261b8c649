/*
 * Shows the current user's transfer-in fund records in a pull-to-refresh list, ten rows per page.
 * onCreateView inflates the layout, builds the list, binds InRecordRefreshListener and calls
 * doPullRefreshing to begin loading. The listener sets pullDownFlag or pullUpFlag and calls
 * requestPage. InRecordCallback then stores hasNextPage and calls showRecords with the parsed
 * page, or calls onLoadFinished when the load fails. The two flags are the state shared by these
 * classes: they tell each path which refresh indicator to close. pageNum records the last page
 * shown, so a pull-up asks for the page after it.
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

/**
 * 资金转入
 */
public class AssetsInRecordFragment extends BaseFragment2 {

    /**
     * Last page successfully shown. It stays -1 until a pull-down page arrives, when showRecords
     * sets it to 1.
     */
    int pageNum = -1;

    private AssetsRecordAdapter adapter;

    private View rootView;
    private ListView listView;
    private PullToRefreshListView refreshView;

    /**
     * InRecordCallback writes hasNextPage before calling showRecords or onLoadFinished, and both
     * of those read it. InRecordRefreshListener sets the flags, and they are cleared only once the
     * matching indicator is closed.
     */
    boolean hasNextPage = false;
    boolean pullDownFlag = false;
    boolean pullUpFlag = false;

    private void initViews() {
        refreshView = (PullToRefreshListView) rootView
                .findViewById(R.id.assets_sendout_lv);
        refreshView.setPullLoadEnabled(true);
        refreshView.setScrollLoadEnabled(true);
        refreshView.setHasMoreData(true);
        refreshView.showOrHintLoadMore(false);
        // The adapter starts with no list, and rows arrive later through updateAdapter in
        // showRecords.
        adapter = new AssetsRecordAdapter(getActivity(), null);
        listView = refreshView.getRefreshableView();
        listView.setDivider(null);
        listView.setVerticalScrollBarEnabled(false);
        listView.setAdapter(adapter);
        updateRefreshTime();
    }

    /**
     * Requests one page of type inAmount for the logged-in user. The reply goes to
     * InRecordCallback, whose onStart reads the two flags to decide whether to show the progress
     * display.
     */
    void requestPage(int pageNum) {
        HttpParams params = new HttpParams();
        params.put("userId", GoldApp.getInstance().getUserLoginInfo()
                .getCurrUser().getUserId());
        params.put("type", "inAmount");
        params.put("userName", GoldApp.getInstance().getUserLoginInfo()
                .getCurrUser().getUserName());
        params.put("userType", "PERSONAL");
        params.put("reqPageNum", pageNum);
        params.put("maxResults", 10);
        GoldShopApi.getInstance().getAssetRecord(new InRecordCallback(this),
                params);
    }

    /**
     * Merges a parsed page into the adapter. pullDownFlag is passed to updateAdapter before it is
     * cleared below, so the adapter still knows which kind of load produced the page. pageNum
     * advances only here, after data has arrived. For example, with pageNum 1 a pull-up loads page
     * 2 and success makes pageNum 2. A null list changes nothing, not even the flags.
     */
    void showRecords(List<AssetsRecordBean> list){
        if (null != list) {
            if (null != adapter) {
                adapter.updateAdapter(list, pullDownFlag);
            } else {
                adapter = new AssetsRecordAdapter(getActivity(), list);
                listView.setAdapter(adapter);
            }

            if (pullDownFlag) {
                pullDownFlag = false;
                pageNum = 1;
                updateRefreshTime();
                refreshView.onPullDownRefreshComplete();
            }
            if (pullUpFlag) {
                pullUpFlag = false;
                pageNum++;
                refreshView.onPullUpRefreshComplete();
            }
            // Runs after either flag is handled, so the list's load-more state always follows the
            // latest hasNextPage.
            refreshView.setHasMoreData(hasNextPage);
        }
    }

    private void bindListeners() {
        refreshView
                .setOnRefreshListener(new InRecordRefreshListener(this));
    }

    /**
     * Closes whichever indicator is open and leaves the list and pageNum as they are.
     * InRecordCallback calls it on connection failure, on failure and on a non-success code.
     */
    final void onLoadFinished() {
        refreshView.setHasMoreData(hasNextPage);
        if (pullDownFlag) {
            pullDownFlag = false;
            updateRefreshTime();
            refreshView.onPullDownRefreshComplete();
        }
        if (pullUpFlag) {
            pullUpFlag = false;
            refreshView.onPullUpRefreshComplete();
        }

    }

    private void updateRefreshTime() {
        String lastUpdateTime = DateUtils.getCurrentTimeInString();
        refreshView.setLastUpdatedLabel(lastUpdateTime);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_assets_sendout_record,
                container, false);
        initViews();
        bindListeners();
        // Runs after bindListeners, so the listener is already in place when this first refresh
        // starts.
        refreshView.doPullRefreshing(true, 0);
        return rootView;
    }

}
