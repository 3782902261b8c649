/*
 * Shows a swipe-refreshable list of fee trade records in a ListView nested inside a ScrollView.
 * onCreate binds the views, builds the adapter over tradeList with a footer row, sends the first
 * request and then attaches the refresh and touch listeners. Each request goes to GoldShopApi with
 * a FeeListCallback that carries the type, and applyList routes rows to the adapter by that type.
 * Several fields are package-private, so the callback, handler and listener classes in this
 * package can reach them.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.FeeListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

import java.util.ArrayList;
import java.util.List;

public class FeeListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    public static void start(Context context) {
        Intent in = new Intent(context, FeeListActivity.class);
        context.startActivity(in);
    }

    String lastTradeMonthly = "";
    FeeListBean feeListBean;
    List<FeeListBean.PageResultBean.ListBean> tradeList;
    View scrollChild;

    @BindView(R.id.mSwipeContainer)
    SwipeRefreshLayout mSwipeContainer;
    @BindView(R.id.mScrollview)
    ScrollView mScrollview;
    @BindView(R.id.mListview)
    ScrollViewWithListView mListview;

    private FeeListAdapter adapter;
    private LinearLayout footerView;
    TextView footerText;
    boolean hasNextPage;
    int pageNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_list);
        ButterKnife.bind(this);
        initListView();
        // initListView must run first because applyList writes into the adapter it creates; type 2
        // makes the first load replace the list.
        requestList(1, 2);
        initListeners();
    }

    private void initListeners() {
        mSwipeContainer.setOnRefreshListener(this);
        // This runs after setContentView and ButterKnife.bind, so the ScrollView is already
        // inflated; index 0 is the single content child a ScrollView holds.
        scrollChild = mScrollview.getChildAt(0);

        mScrollview.setOnTouchListener(new FeeListScrollListener(this));
    }

    void requestList(int page, int type) {
        GoldShopApi.getInstance().findTRecordFeeTransTradeList(new FeeListCallback(this, type));
    }


    // type 1 appends to the list, type 2 replaces it
    void applyList(List<FeeListBean.PageResultBean.ListBean> dataList, int type) {
        // Any other type value, for example 0, leaves the adapter unchanged.
        if (type == 1)
            adapter.addData(dataList);
        if (type == 2) {
            adapter.updateData(dataList);
        }
    }

    /**
     * The handler is created during field initialization, before onCreate runs, and holds a
     * reference to this activity.
     */
    Handler handler = new FeeListHandler(this);

    private void initListView() {
        setTitle("交易记录");
        tradeList = new ArrayList<>();
        adapter = new FeeListAdapter(this, tradeList);
        footerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_footerview, null);
        footerText = (TextView) footerView.findViewById(R.id.footerText);
        // Passing false makes the footer row non-selectable, and the footer is added before
        // setAdapter, which older ListView versions require.
        mListview.addFooterView(footerView, null, false);
        mListview.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // Refresh reloads with type 2, so rows appended earlier are replaced by the fresh result.
        requestList(1, 2);
    }


    /**
     * Row holder that binds one header and four content TextViews from an inflated row view and
     * keeps a reference to the owning activity.
     */
    static class ContentViewHolder {
        final FeeListActivity activity;
        @BindView(R.id.mHead)
        TextView mHead;
        @BindView(R.id.mContentLeftOne)
        TextView mContentLeftOne;
        @BindView(R.id.mContentLeftTwo)
        TextView mContentLeftTwo;
        @BindView(R.id.mContentRightOne)
        TextView mContentRightOne;
        @BindView(R.id.mContentRightTwo)
        TextView mContentRightTwo;

        public ContentViewHolder(final FeeListActivity activity, View view) {
            this.activity = activity;
            ButterKnife.bind(this, view);
        }
    }
}
