/*
 * Shows the current user's transfer-out fund records in a pull-to-refresh list, ten rows per page.
 * onCreateView inflates the same layout as the transfer-in list, builds the list, binds
 * AssetsRefreshListener and calls doPullRefreshing. requestPage asks for type outAmount and hands
 * the reply to AssetsOutRecordCallback. showRecords merges a page and advances pageNum, while
 * onLoadFinished only closes indicators. pullDownFlag and pullUpFlag tell those two methods which
 * indicator belongs to the current load, and hasNextPage decides whether more can be loaded.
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
 * 资金转出
 */
public class AssetsOutRecordFragment extends BaseFragment2 {

    /**
     * Last page successfully shown. It stays -1 until showRecords handles a pull-down page and
     * sets it to 1.
     */
    int pageNum = -1;

    private AssetsRecordAdapter adapter;

    private View rootView;
    private ListView listView;
    private PullToRefreshListView refreshView;

    /**
     * hasNextPage is read by showRecords and onLoadFinished. The flags are cleared only once their
     * indicator has been closed.
     */
    boolean hasNextPage = false;
    boolean pullDownFlag = false;
    boolean pullUpFlag = false;

    private void initViews() {
        // 初始化控件
        refreshView = (PullToRefreshListView) rootView
                .findViewById(R.id.assets_sendout_lv);
        // 设置下拉刷新和上拉加载
        refreshView.setPullLoadEnabled(true);
        // Pull-to-load and scroll-to-load are both on, and more data is assumed until the first
        // reply sets hasNextPage.
        refreshView.setScrollLoadEnabled(true);
        refreshView.setHasMoreData(true);
        refreshView.showOrHintLoadMore(false);
        // The adapter starts with no list, and showRecords fills it through updateAdapter.
        adapter = new AssetsRecordAdapter(getActivity(), null);

        listView = refreshView.getRefreshableView();
        // 设置没有分割线
        listView.setDivider(null);
        // 隐藏垂直滚动条
        listView.setVerticalScrollBarEnabled(false);
        listView.setAdapter(adapter);

        updateRefreshTime();
    }

    /**
     * Builds the request for one page of ten records for the logged-in user. Only type differs
     * from the transfer-in request.
     */
    void requestPage(int pageNum) {
        HttpParams params = new HttpParams();
        params.put("userId", GoldApp.getInstance().getUserLoginInfo()
                .getCurrUser().getUserId());
        params.put("type", "outAmount");    //输入参数inAmount为转入，outAmount为转出
        params.put("userName", GoldApp.getInstance().getUserLoginInfo()
                .getCurrUser().getUserName());
        params.put("userType", "PERSONAL");
        params.put("reqPageNum", pageNum);
        params.put("maxResults", 10);

        GoldShopApi.getInstance().getAssetRecord(new AssetsOutRecordCallback(this),
                params);
    }

    /**
     * The adapter receives pullDownFlag before it is cleared. A pull-down resets pageNum to 1,
     * while a pull-up adds one only after data arrives, so a failed pull-up asks for the same page
     * again. For example, pageNum 3 becomes 4 once page 4 is shown. A null list changes nothing,
     * including the flags.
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
            // Set after both flags are handled, so the load-more state matches the page just
            // shown.
            refreshView.setHasMoreData(hasNextPage);
        }
    }


    private void bindListeners() {
        refreshView
                .setOnRefreshListener(new AssetsRefreshListener(this));
    }

    /**
     * Used when a load ends without a page. It closes the open indicator and keeps the current
     * rows and pageNum.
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
        // The first load is started only after the listener is bound in bindListeners.
        refreshView.doPullRefreshing(true, 0);
        return rootView;
    }

}
