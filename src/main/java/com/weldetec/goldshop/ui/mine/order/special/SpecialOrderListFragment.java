/*
 * Shows a paged list of special orders filtered by a status taken from the fragment arguments.
 * onCreate reads the status, onCreateView inflates the binding and subscribes to events, and
 * onActivityCreated sets up the list and requests the first page. Each request goes through
 * loadOrders with the current pageNo. OrderListCallBack fills pageBean and the adapter and
 * advances pageNo. fresh() and any FlagSet event with optionTwo restart from page 1.
 */
package com.weldetec.goldshop.ui.mine.order.special;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.SpecialOrderBean;
import com.weldetec.goldshop.common.base.BaseFragment;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.OrderBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.ui.mine.adapter.SpecialOrderAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpecialOrderListFragment extends BaseFragment {

    /**
     * 0 selects UNDONE orders and 1 selects DONE orders.
     */
    private int status;
    OrderBinding binding;

    private int pageSize = 10;
    /**
     * This holds the 1-based page to request next. Only fresh() resets it, and OrderListCallBack
     * increments it.
     */
    int pageNo = 1;

    /**
     * Holds the most recently parsed page, written by OrderListCallBack.
     */
    SpecialOrderBean pageBean;
    ListView listView;
    SpecialOrderAdapter adapter;



    final void loadOrders() {
        // UNDONE is also the default, so any status other than 0 or 1, such as 2, requests UNDONE
        // orders.
        String statusStr = "UNDONE";
        switch (status) {
            case 0:
                statusStr = "UNDONE";
                break;
            case 1:
                statusStr = "DONE";
                break;
        }
        GoldShopApi.getInstance().findShopOrder(statusStr, pageSize, pageNo, new OrderListCallBack(this));

    }

    private void initView() {
        // Adapter and divider settings apply to the inner ListView, while the pull and scroll
        // settings apply to the wrapper.
        listView = binding.listView.getRefreshableView();
        listView.setVerticalScrollBarEnabled(false);
        listView.setDividerHeight(0);

        binding.listView.setVerticalScrollBarEnabled(true);
        binding.listView.setHorizontalFadingEdgeEnabled(false);
        binding.listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.listView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.listView.setFocusableInTouchMode(true);
        binding.listView.setPullLoadEnabled(true);
        binding.listView.setOnRefreshListener(new ListRefreshListener(this));

        binding.titleText.setOnClickListener(new RefreshClickListener(this));
    }


    public static SpecialOrderListFragment newInstance(int status) {
        SpecialOrderListFragment myFragment = new SpecialOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status",status);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    public void fresh(){
        // Resetting the page before loading makes the callback replace the adapter's contents
        // instead of appending to them.
        pageNo = 1;
        loadOrders();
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
        // getArguments() returns null unless arguments were set, so the fragment must be created
        // through newInstance.
        status = getArguments().getInt("status");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration here is paired with unregistering in onDestroyView, so events are received
        // only while the view exists.
        EventBusHelper.register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, null, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlagSet flagSet){
        // Events without optionTwo set are ignored.
        if(flagSet == null){
            return;
        }
        if(flagSet.optionTwo){
            fresh();
        }
    }

}
