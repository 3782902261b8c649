/*
 * Fragment that pages one status tab of the order list into a pull-to-refresh list. Its status, 0
 * to 3, arrives through newInstance's arguments and becomes the "ALL", "PENDING", "ING" or
 * "SUCCESS" filter for the order-list request. Pages of ten are asked for with pageIndex, and
 * OrderPagerCallback handles the reply. fresh restarts at page 1 and posts a FlagSet over
 * EventBus. The fragment also listens for FlagSet events and refreshes itself when optionTwo is
 * set.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderBean;
import com.weldetec.goldshop.common.base.BaseFragment;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.OrderBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.ui.mine.adapter.OrderAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseFragment {
    ListView listView;
    /**
     * Set only from the "status" argument in onCreate; it selects the filter string in loadOrders.
     */
    int status;
    @SuppressLint("HandlerLeak")
    Handler handler = new CountDownHandler(this);
    private int pageSize = 10;
    /**
     * 1-based page number sent with each request; fresh resets it to 1.
     */
    int pageIndex = 1;
    AllOrderBean orderCount;
    OrderAdapter adapter;
    OrderBinding binding;

    final void loadOrders() {
        String orderStatus = "ALL";
        // Any status outside 0 to 3 keeps the initial "ALL".
        switch (status) {
            case 0:
                orderStatus = "ALL";
                break;
            case 1:
                orderStatus = "PENDING";
                break;
            case 2:
                orderStatus = "ING";
                break;
            case 3:
                orderStatus = "SUCCESS";
                break;
        }
        // No request is made while no user is logged in, so the list is left as it is.
        if (GoldApp.getInstance().isLogined()) {
            GoldShopApi.getInstance().getOrderList(orderStatus,
                    pageSize, pageIndex,
                    new OrderPagerCallback(this));
        }
    }

    private void initView() {
        // The inner ListView is styled separately from the pull-to-refresh wrapper: the inner one
        // gets no scroll bar and no divider, and the wrapper shows the scroll bar.
        listView = binding.listView.getRefreshableView();
        listView.setVerticalScrollBarEnabled(false);
        listView.setDividerHeight(0);
        binding.listView.setVerticalScrollBarEnabled(true);
        binding.listView.setHorizontalFadingEdgeEnabled(false);
        binding.listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.listView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.listView.setFocusableInTouchMode(true);
        binding.listView.setPullLoadEnabled(true);
        binding.listView.setOnRefreshListener(new OrderRefreshListener(this));

        // Clicking the title also triggers a refresh through RefreshClickListener.
        binding.titleText.setOnClickListener(new RefreshClickListener(this));
    }

    public static OrderListFragment newInstance(int status) {

        OrderListFragment orderListFragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        // The status must come in through these arguments; onCreate reads them without a null
        // check, so creating the fragment without newInstance fails there.
        orderListFragment.setArguments(args);
        return orderListFragment;
    }

    public void fresh() {
        pageIndex = 1;
        loadOrders();
        EventBusHelper.post(new FlagSet(false, false, true));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        initView();
        loadOrders();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading status in onCreate makes it ready before onActivityCreated calls loadOrders.
        status = getArguments().getInt("status");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration here is paired with unregister in onDestroyView, so events are delivered
        // only while the view exists.
        EventBusHelper.register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, null, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending messages with what 0 are removed and the handler is dropped, so none of them
        // runs after the fragment is destroyed.
        if (handler != null) {
            handler.removeMessages(0);
        }
        handler = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlagSet flagSet) {
        // Events arrive on the main thread, so fresh may touch the views directly.
        if (flagSet != null && flagSet.optionTwo)
            fresh();
    }
}
