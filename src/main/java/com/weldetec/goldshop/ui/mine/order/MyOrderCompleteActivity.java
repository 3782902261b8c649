/*
 * Lists the user's completed orders, eight per request, in a list inside a pull-to-refresh scroll
 * view. onCreate binds the views, gives the adapter an empty list, requests page 1 and then wires
 * the listeners. The request callback passes the response to onResponse together with the mode the
 * request was sent with. onResponse parses the page, stores hasNextPage and either appends the
 * orders (mode 1) or replaces them (mode 2).
 */
package com.weldetec.goldshop.ui.mine.order;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 已完成订单
 */
public class MyOrderCompleteActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeContainer;
    @BindView(R.id.scrollview)
    ScrollView mScrollview;
    @BindView(R.id.listview)
    ScrollViewWithListView mListview;

    /**
     * Stays false until a successful response sets it from the page result.
     */
    boolean hasNextPage = false;
    /**
     * The scroll view's first child, captured in setListeners once ButterKnife has bound the
     * scroll view.
     */
    View scrollChild;
    private OrderListAdapter adapter;
    /**
     * Handed to the adapter when it is created; the adapter's addData and updateData change what
     * it shows.
     */
    private List<OrderBean> displayedOrders;
    private List<OrderBean> pageOrders;
    int pageNum = 1;

    Handler handler = new RefreshHandler(this);
    List<OrderBean> orders;
    String statusFilter = "";

    private void setListeners() {
        mSwipeContainer.setOnRefreshListener(this);
        scrollChild = mScrollview.getChildAt(0);
        mScrollview.setOnTouchListener(new MyOrderCompleteTouchListener(this));
        mListview.setOnItemClickListener(new OrderItemClickListener(this));
    }

    /**
     * The mode is not sent to the server; it travels in the callback and comes back as
     * onResponse's flag. Pull-to-refresh sends page 1 with mode 2, so the list is replaced rather
     * than extended.
     */
    void requestOrders(int page, final int mode) {
        HttpParams params = new HttpParams();
        params.put("userId", SharedPrefsUtil.getUserId());
        params.put("clickType", "COMPLETE");
        params.put("reqPageNum", page + "");
        params.put("maxResults", "8");
        HttpUtil.getInstance().post("https://shopping.orders.example/platform/orderManage/v1/myOrderList", params, new OrderListCallBack2(this, mode));
    }

    /**
     * Flag 1 appends and flag 2 replaces; any other flag discards the parsed orders.
     */
    private void showOrders(List<OrderBean> orderBeans, int flag) {
        if (flag == 1) {
            adapter.addData(orderBeans);
        }
        if (flag == 2) {
            adapter.updateData(orderBeans);
        }
    }

    private void initToolbarAndList() {
        initWhiteToolBar("已完成订单", true);
        displayedOrders = new ArrayList<>();
        adapter = new OrderListAdapter(this, displayedOrders);
        mListview.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(2130968685);
        ButterKnife.bind(this);
        initToolbarAndList();
        requestOrders(1, 1);
        setListeners();
    }

    @Override
    public void onRefresh() {
        requestOrders(1, 2);
    }

    /**
     * Only code "000000" is handled; any other code leaves the list and hasNextPage untouched. The
     * page result arrives as a string that holds JSON, so it is parsed a second time. hasNextPage
     * is stored before the list is read, so a JSONException on "list" still updates it while the
     * list stays as it was.
     */
    protected void onResponse(String code, String result, int flag) {
        String pageResultStr, listResult;
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                pageResultStr = jsonObject.getString("pageResult");
                JSONObject pageResultObject = new JSONObject(pageResultStr);
                hasNextPage = pageResultObject.getBoolean("hasNextPage");

                listResult = pageResultObject.getString("list");
                pageOrders = GoldJsonParser.getInstance().analyOrderList(listResult);
                showOrders(pageOrders, flag);
            } catch (JSONException e) {
                LogWrapper.error(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }

        }
    }

    /**
     * Maps the order at position in the orders list to a code. A SAVE order gives 900 for SUCCESS,
     * SHOP_SEND, SYS_RECEIVE, SYS_CHECK or SHOP_CONFIRM, and 1000 otherwise. A TAKE order with
     * take type POST gives 1100 for SUCCESS, 1200 for SYS_CANCEL and 1800 otherwise. Other TAKE
     * orders give 1300 for SUCCESS, 1400 for PERSONAL_CANCEL and 2300 otherwise. Any other type
     * gives 1500, 1600 or 2400 by the same two statuses. A null type, status or take type read
     * here throws NullPointerException.
     */
    public int judgeState(int position) {
        OrderBean order = orders.get(position);
        String type = order.getOrderType();
        if (type.equals("SAVE")) {
            if (order.getStatus().equals("SUCCESS") || order.getStatus().equals("SHOP_SEND")
                    || order.getStatus().equals("SYS_RECEIVE") || order.getStatus().equals("SYS_CHECK")
                    || order.getStatus().equals("SHOP_CONFIRM")) {
                return 900;
            }
            return 1000;
        }

        if (type.equals("TAKE")) {
            if (order.getTakeType().equals("POST")) {
                if (order.getStatus().equals("SUCCESS")) {
                    return 1100;
                }

                if (order.getStatus().equals("SYS_CANCEL")) {
                    return 1200;
                }
                return 1800;
            }

            if (order.getStatus().equals("SUCCESS")) {
                return 1300;
            }

            if (order.getStatus().equals("PERSONAL_CANCEL")) {
                return 1400;
            }

            return 2300;
        }

        if (order.getStatus().equals("SUCCESS")) {
            return 1500;
        }

        if (order.getStatus().equals("PERSONAL_CANCEL")) {
            return 1600;
        }

        return 2400;
    }

    /**
     * Holds one row's views, bound by ButterKnife from the row's root view in the constructor,
     * plus the owning activity.
     */
    static class ContentViewHolder {
        @BindView(R.id.content_left_one)
        TextView mContentLeftOne;
        @BindView(R.id.content_left_two)
        TextView mContentLeftTwo;
        @BindView(R.id.content_left_three)
        TextView mContentLeftThree;
        @BindView(R.id.content_left_four)
        TextView mContentLeftFour;

        @BindView(R.id.content_right_one)
        TextView mContentRightOne;
        @BindView(R.id.content_right_two)
        TextView mContentRightTwo;
        @BindView(R.id.content_right_three)
        TextView mContentRightThree;
        @BindView(R.id.content_right_four)
        TextView mContentRightFour;

        @BindView(R.id.left_five)
        TextView mLeftFive;
        @BindView(R.id.right_five)
        TextView mRightFive;

        @BindView(R.id.b_left_two)
        View mHeadTwo;

        @BindView(R.id.base_head)
        TextView mHead;

        @BindView(R.id.right_two_total)
        LinearLayout mRightTwoTotal;
        @BindView(R.id.right_two_vertical)
        View mRightTwoVertical;

        @BindView(R.id.base_bottom)
        LinearLayout mBottom;

        final MyOrderCompleteActivity activity;

        public ContentViewHolder(MyOrderCompleteActivity activity, View rootView) {
            this.activity = activity;
            ButterKnife.bind(this, rootView);
        }

    }
}
