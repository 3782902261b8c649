/*
 * Shows the current user's asset records in a pull-to-refresh list, requested 10 per page.
 * onCreateView inflates the layout, configures the list, installs AssetsRecordRefreshListener and
 * then starts a pull refresh. The listener sets a pull flag and calls loadPage, and
 * AssetsRecordCallBack feeds the result back to updateRecords on success or to finishRefresh on
 * error. currentPage only advances when a pull completes successfully.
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

public class AssetsRecordFragment extends BaseFragment2 {
    private View rootView;
    private PullToRefreshListView pullRefreshList;
    private AssetsRecordAdapter adapter;
    private ListView listView;

    /**
     * Number of the last page merged into the list. It is -1 at start, becomes 1 after a completed
     * pull-down and goes up by one after each completed pull-up. For example, at 1 a pull-up
     * requests page 2, and on success this becomes 2.
     */
    int currentPage = -1;
    /**
     * Copied from hasNextPage by AssetsRecordCallBack and pushed to the list widget through
     * setHasMoreData.
     */
    boolean hasMore = false;
    /**
     * True while a pull-down request is in flight. AssetsRecordRefreshListener sets it, and
     * updateRecords or finishRefresh clears it.
     */
    boolean pullDownRefreshing = false;

    /**
     * 是否上拉刷新
     */
    boolean pullUpRefreshing = false;

    public AssetsRecordFragment() {
    }

    private void initViews() {
        pullRefreshList = (PullToRefreshListView) rootView.findViewById(R.id.pull_refresh_list);
        pullRefreshList.setPullLoadEnabled(true);
        pullRefreshList.setScrollLoadEnabled(true);
        pullRefreshList.setHasMoreData(true);
        pullRefreshList.showOrHintLoadMore(false);
        // Created with a null list so the list view has an adapter before the first page arrives.
        // Later pages reach it through updateAdapter.
        adapter = new AssetsRecordAdapter(getActivity(), null);
        listView = pullRefreshList.getRefreshableView();
        listView.setDivider(null);
        listView.setVerticalScrollBarEnabled(false);
        listView.setAdapter(adapter);
        updateRefreshTime();
    }

    /**
     * The parameter is the page to request, not the currentPage field, which only changes once the
     * response is merged. The new AssetsRecordCallBack calls back into this fragment.
     */
    void loadPage(int currentPage) {
        HttpParams params = new HttpParams();
        params.put("userId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId());
        params.put("type", "getAmount");
        params.put("userName", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserName());
        params.put("userType", "PERSONAL");
        params.put("reqPageNum", currentPage);
        params.put("maxResults", 10);
        GoldShopApi.getInstance().getAssetRecord(new AssetsRecordCallBack(this), params);
    }

    /**
     * A null list returns at once, leaving the pull flags and the refresh animation as they are.
     * updateAdapter receives pullDownRefreshing before the flag is cleared below. The else branch
     * creates the adapter if none exists yet.
     */
    void updateRecords(List<AssetsRecordBean> list) {
        if (list == null) return;
        if (adapter != null) {
            adapter.updateAdapter(list, pullDownRefreshing);
        } else {
            adapter = new AssetsRecordAdapter(getActivity(), list);
            listView.setAdapter(adapter);
        }
        // A completed pull-down resets currentPage to 1 and updates the refresh time. A completed
        // pull-up advances currentPage by one.
        if (pullDownRefreshing) {
            pullDownRefreshing = false;
            currentPage = 1;
            updateRefreshTime();
            pullRefreshList.onPullDownRefreshComplete();
        }
        if (pullUpRefreshing) {
            pullUpRefreshing = false;
            currentPage++;
            pullRefreshList.onPullUpRefreshComplete();
        }
        pullRefreshList.setHasMoreData(hasMore);
    }

    private void setRefreshListener(){
        pullRefreshList.setOnRefreshListener(new AssetsRecordRefreshListener(this));
    }



    /**
     * Error path used by AssetsRecordCallBack: it ends whichever pull is active and clears its
     * flag, but leaves currentPage unchanged. For example, with currentPage 2, a failed request
     * for page 3 leaves it at 2, so the next pull-up asks for page 3 again.
     */
    final void finishRefresh() {
        pullRefreshList.setHasMoreData(hasMore);
        if (pullDownRefreshing) {
            pullDownRefreshing = false;
            updateRefreshTime();
            pullRefreshList.onPullDownRefreshComplete();
        }
        if (pullUpRefreshing) {
            pullUpRefreshing = false;
            pullRefreshList.onPullUpRefreshComplete();
        }
    }

    private void updateRefreshTime() {
        String currentTime = DateUtils.getCurrentTimeInString();
        pullRefreshList.setLastUpdatedLabel(currentTime);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_assests_record, container, false);
        initViews();
        setRefreshListener();
        // Runs after setRefreshListener so that the refresh it starts can reach
        // AssetsRecordRefreshListener.
        pullRefreshList.doPullRefreshing(true, 0);
        return rootView;
    }

}
