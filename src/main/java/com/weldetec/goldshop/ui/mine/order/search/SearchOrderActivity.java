/*
 * Lets the user search the shop's orders by order number. onCreate inflates the layout through
 * data binding, then initViews configures the pull-to-refresh list with every pull and scroll load
 * turned off and attaches the listeners, so initBinding must come first. Pressing the keyboard's
 * search key reaches refreshData through SearchOrderEditorActionListener, which sends the text to
 * GoldShopApi with a SearchOrderCallback. Tapping the title view closes the screen.
 */
package com.weldetec.goldshop.ui.mine.order.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.SearchOrderBinding;
import com.weldetec.goldshop.utils.ToastHelper;

/**
 * 搜索订单页面
 */

public class SearchOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in initBinding; SearchOrderEditorActionListener reads its search field through the
     * activity reference it holds.
     */
    SearchOrderBinding binding;
    /**
     * The plain ListView wrapped by the refresh widget, used to turn off its scroll bar and row
     * dividers.
     */
    ListView listView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchOrderActivity.class));
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_order);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initViews();
    }


    public void watchSearch() {
        binding.searchEdit.setOnEditorActionListener(new SearchOrderEditorActionListener(this));
    }

    private void initViews() {
        watchSearch();
        listView = binding.orderListView.getRefreshableView();
        listView.setVerticalScrollBarEnabled(false);
        listView.setDividerHeight(0);
        binding.orderListView.setVerticalScrollBarEnabled(false);
        binding.orderListView.setHorizontalFadingEdgeEnabled(false);
        binding.orderListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.orderListView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.orderListView.setFocusableInTouchMode(true);
        binding.orderListView.setPullLoadEnabled(false);
        binding.orderListView.setScrollLoadEnabled(false);
        binding.orderListView.setPullRefreshEnabled(false);
        binding.orderListView.onPullUpRefreshComplete();
        binding.orderListView.onPullDownRefreshComplete();
        // Refresh events go to refreshData, but with pull-down, pull-up and scroll loading all
        // switched off above, only the keyboard's search key (SearchOrderEditorActionListener) starts one.
        binding.orderListView.setOnRefreshListener(new SearchOrderRefreshListener(this));
        binding.titleView.setOnClickListener(new SearchOrderBackClickListener(this));
    }

    /**
     * Lists the shop's orders whose number contains the typed text.
     */
    final void refreshData() {
        // Trimming first means input of only spaces counts as empty: "  " becomes "", so the user
        // gets a prompt to enter an order number and no request is sent.
        String orderNo = binding.searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(orderNo)) {
            ToastHelper.getInstant().show(this, "请输入订单号");
            return;
        }
        // Only the request is made here; the callback is built on this activity and handles the
        // result.
        GoldShopApi.getInstance().searchShopOrderList(orderNo, new SearchOrderCallback(this));
    }
}
