/*
 * Shows three summary values above a list of BoxInGoldBean records loaded from the server.
 * onCreateView sets up the pull-to-refresh list and starts a pull-down, which
 * BoxInGoldRefreshListener turns into a loadData call. BoxInGoldCallback then writes termWeight,
 * waitAmount, totalAmount and records into this fragment and calls updateView, or calls
 * finishRefresh on failure. The refreshingDown and loadingMore flags tell those two methods which
 * refresh to close.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.BoxInGoldBean;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.home.boxin.BoxInActivity;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class BoxInGoldFragment extends BaseFragment2 implements View.OnClickListener {

    private View rootView;
    private LinearLayout headerLayout;
    private TextView termWeightText;
    private TextView waitAmountText;
    private TextView totalAmountText;
    private TextView boxInButton;
    private PullToRefreshListView pullRefreshView;
    private ListView listView;
    private com.weldetec.goldshop.ui.mine.adapter.BoxInGoldAdapter adapter;
    /**
     * Replaced by BoxInGoldCallback with each parsed list before updateView runs.
     */
    List<BoxInGoldBean> records;

    /**
     * Stays -1 until the first successful pull-down sets it to 1; each successful load-more then
     * adds one.
     */
    private int page = -1;
    /**
     * Set by BoxInGoldRefreshListener before loadData, and cleared by updateView or finishRefresh
     * when the response arrives.
     */
    boolean refreshingDown = false;
    private boolean loadingMore = false;

    /**
     * Default texts shown until a successful response replaces them.
     */
    String termWeight = "0.000";
    String waitAmount = "0.00";
    String totalAmount = "0.00";


    private void initViews() {
        headerLayout = (LinearLayout) rootView.findViewById(R.id.ll_header);
        termWeightText = (TextView) rootView.findViewById(R.id.cunqi_jin);
        waitAmountText = (TextView) rootView.findViewById(R.id.shouyi_jine);
        totalAmountText = (TextView) rootView.findViewById(R.id.amount_total);
        boxInButton = (TextView) rootView.findViewById(R.id.tv_go_box_in);
        pullRefreshView = (PullToRefreshListView) rootView.findViewById(R.id.list_box_in_gold);
        // The list starts with pull-down and pull-up disabled and scroll loading on, and the
        // load-more footer starts hidden.
        pullRefreshView.setPullLoadEnabled(false);
        pullRefreshView.setScrollLoadEnabled(true);
        pullRefreshView.setHasMoreData(true);
        pullRefreshView.showOrHintLoadMore(false);
        pullRefreshView.setPullRefreshEnabled(false);

        // The adapter is given this same list object; updateView later passes newer lists through
        // updateAdapter.
        records = new ArrayList<BoxInGoldBean>(10);
        adapter = new com.weldetec.goldshop.ui.mine.adapter.BoxInGoldAdapter(getActivity(), records);
        listView = pullRefreshView.getRefreshableView();
        listView.setDivider(null);
        // The divider drawable is removed, leaving a 22-pixel empty gap between rows.
        listView.setDividerHeight(22);
        listView.setVerticalScrollBarEnabled(false);
        listView.setAdapter(adapter);
        // Seeds the last-updated label with the current time before any load.
        updateLastUpdatedTime();
    }

    private void bindListeners() {
        headerLayout.setOnClickListener(this);
        boxInButton.setOnClickListener(this);
        pullRefreshView.setOnRefreshListener(new BoxInGoldRefreshListener(this));
    }

    private void updateLastUpdatedTime() {
        String time = DateUtils.getCurrentTimeInString();
        pullRefreshView.setLastUpdatedLabel(time);
    }

    /**
     * Called by BoxInGoldCallback after a successful parse. It shows the summary, hands records to
     * the adapter and closes whichever refresh is active.
     */
    final void updateView() {
        termWeightText.setText(termWeight);
        waitAmountText.setText(waitAmount);
        totalAmountText.setText(totalAmount);
        // Further paging is switched off on every successful response.
        pullRefreshView.setHasMoreData(false);
        if (records != null) {
            // A non-empty result also turns off pull and scroll loading; an empty result leaves
            // them as they were.
            if (!(records.size() == 0)) {
                pullRefreshView.setPullLoadEnabled(false);
                pullRefreshView.setScrollLoadEnabled(false);
            }
            if (adapter != null) {
                // refreshingDown is passed before it is cleared below, so the adapter still sees
                // the flag for this response.
                adapter.updateAdapter(records, refreshingDown);
            } else {
                adapter = new com.weldetec.goldshop.ui.mine.adapter.BoxInGoldAdapter(getActivity(), records);
                listView.setAdapter(adapter);
            }
            if (refreshingDown) {
                refreshingDown = false;
                // A successful pull-down resets paging to page 1.
                page = 1;
                updateLastUpdatedTime();
                pullRefreshView.onPullDownRefreshComplete();
            }
            if (loadingMore) {
                loadingMore = false;
                page++;
                pullRefreshView.onPullUpRefreshComplete();
            }
        }
    }

    /**
     * Failure path: closes the active refresh and stops paging without touching page, records or
     * the summary texts.
     */
    final void finishRefresh() {
        pullRefreshView.setHasMoreData(false);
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

    public static BoxInGoldFragment newInstance(String param1, String param2, String param3) {
        BoxInGoldFragment fragment = new BoxInGoldFragment();
        return fragment;
    }

    /**
     * Asks for at most 8 results; BoxInGoldCallback writes the reply into this fragment.
     */
    protected void loadData(int pageNum) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("maxResults", 8);
        GoldShopApi.getInstance().getBoxInGold(new BoxInGoldCallback(this), httpParams);
    }

    @Override
    public void onClick(View v) {
        // The header opens the full record screen, and the button starts BoxInActivity.
        switch (v.getId()) {
            case R.id.ll_header:
                startActivity(new Intent(getActivity(), BoxGoldRecordActivity.class));
                break;
            case R.id.tv_go_box_in:
                BoxInActivity.start(getActivity());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_box_in_gold, container, false);
        initViews();
        bindListeners();
        // Runs after bindListeners, so the refresh listener is registered before the widget starts
        // refreshing.
        pullRefreshView.doPullRefreshing(true, 0);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 全局标志置位时重新刷新列表，并复位标志
        if (GoldApp.debugMode) {
            pullRefreshView.doPullRefreshing(true, 0);
            GoldApp.debugMode = false;
        }
    }
}
