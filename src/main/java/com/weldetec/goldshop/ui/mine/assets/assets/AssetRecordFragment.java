/*
 * Shows a paged, pull-to-refresh list of the current user's asset records of type freezeAmount.
 * onCreateView inflates the layout, configures the list, attaches AssetsListRefreshListener and
 * then starts a pull-down refresh. loadRecords sends one page request and hands the answer to
 * AssetsListCallBack, which holds this fragment. onRecordsLoaded merges a returned page and
 * advances pageNum, while finishRefresh only settles the refresh state. Both read the isRefreshing
 * and isLoadingMore flags to decide which spinner to stop, and clear them.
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

public class AssetRecordFragment extends BaseFragment2 {

    private View rootView;
    private PullToRefreshListView listView;
    private ListView refreshableList;
    private AssetsRecordAdapter adapter;

    /**
     * Last page merged into the list; it stays -1 until a refreshed first page arrives and sets it
     * to 1, and each appended page then adds one.
     */
    int pageNum = -1;
    boolean hasMore = false;
    boolean isRefreshing = false;
    boolean isLoadingMore = false;


    /**
     * Turns on both pull-up and scroll-triggered loading and gives the list an adapter created
     * with a null list, so rows can arrive later through updateAdapter.
     */
    private void initView() {
        listView = (PullToRefreshListView) rootView
                .findViewById(R.id.plistview);
        listView.setPullLoadEnabled(true);
        listView.setScrollLoadEnabled(true);
        listView.setHasMoreData(true);
        listView.showOrHintLoadMore(false);
        adapter = new AssetsRecordAdapter(getActivity(), null);
        refreshableList = listView.getRefreshableView();
        refreshableList.setDivider(null);
        refreshableList.setVerticalScrollBarEnabled(false);
        refreshableList.setAdapter(adapter);
        updateRefreshTime();
    }

    /**
     * The parameter shadows the field, and the field is not changed here. A logged-in current user
     * is required, since getCurrUser() is dereferenced for both the id and the name. Each request
     * asks for 10 records.
     */
    void loadRecords(int pageNum){
        HttpParams params = new HttpParams();
        params.put("userId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId());
        params.put("type", "freezeAmount");
        params.put("userName", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserName());
        params.put("userType", "PERSONAL");
        params.put("reqPageNum", pageNum);
        params.put("maxResults", 10);

        GoldShopApi.getInstance().getAssetRecord(new AssetsListCallBack(this), params);
    }

    void onRecordsLoaded(List<AssetsRecordBean> list){
        // A null list changes nothing: both flags stay set and neither spinner is stopped.
        if (list != null) {
            if (adapter != null) {
                // isRefreshing has not been cleared yet, so the adapter learns whether this page
                // answers a pull-down refresh.
                adapter.updateAdapter(list, isRefreshing);
            } else {
                adapter = new AssetsRecordAdapter(getActivity(), list);
                refreshableList.setAdapter(adapter);
            }
            if (isRefreshing) {
                isRefreshing = false;
                // A refresh always reloads the first page, so the counter restarts at 1; for
                // example, a refresh followed by two load-mores leaves pageNum at 3.
                pageNum = 1;
                updateRefreshTime();
                listView.onPullDownRefreshComplete();
            }
            if (isLoadingMore) {
                isLoadingMore = false;
                pageNum++;
                listView.onPullUpRefreshComplete();
            }
            // Runs after both branches so the list's load-more state follows hasMore for refresh
            // and load-more results alike.
            listView.setHasMoreData(hasMore);
        }
    }

    private void bindListeners(){
        listView.setOnRefreshListener(new AssetsListRefreshListener(this));
    }

    /**
     * Ends whichever load is in progress without touching the adapter or pageNum, so a page that
     * was not merged is not counted.
     */
    final void finishRefresh() {
        listView.setHasMoreData(hasMore);
        if (isRefreshing) {
            isRefreshing = false;
            updateRefreshTime();
            listView.onPullDownRefreshComplete();
        }
        if (isLoadingMore) {
            isLoadingMore = false;
            listView.onPullUpRefreshComplete();
        }
    }

    private void updateRefreshTime() {
        String label = DateUtils.getCurrentTimeInString();
        listView.setLastUpdatedLabel(label);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.assets_assets_fragment, container,
                false);
        initView();
        bindListeners();
        // Runs after bindListeners so the refresh listener is already attached when this refresh
        // begins.
        listView.doPullRefreshing(true, 0L);
        return rootView;
    }


}
