package com.weldetec.goldshop.ui.mine.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.databinding.OrderBinding;
import com.weldetec.goldshop.ui.mine.adapter.OrderListAdapter;
import com.weldetec.goldshop.ui.mine.adapter.Refreshable;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.SharedPrefsUtil;


/**
 * One page of the old personal order lists: the user's orders of one kind, twenty at a time, with
 * pull to refresh and pull to load more. tab is the outer tab the page sits in; type picks the
 * kind: 1 all, 2 to pay, 3 in progress, 4 to receive, 5 done.
 */
public class OrderListFragment2 extends BaseFragment2 implements Refreshable {
    private static final String[] CLICK_TYPES = {"ALL", "ALL", "PENDING", "ING", "RECEIVE", "SUCCESS"};

    OrderBinding binding;
    OrderListAdapter adapter;
    int tab;
    int type;
    int pageNum = 1;

    public static OrderListFragment2 newInstance(int tab, int type) {
        Bundle args = new Bundle();
        args.putInt("tab", tab);
        args.putInt("type", type);
        OrderListFragment2 fragment = new OrderListFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tab = getArguments().getInt("tab");
        type = getArguments().getInt("type");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        adapter = new OrderListAdapter(getContext(), null);
        adapter.setOnRefreshListener(this);
        binding.listView.setPullLoadEnabled(true);
        binding.listView.getRefreshableView().setAdapter(adapter);
        binding.listView.setOnRefreshListener(new OrderList2RefreshListener(this));
        loadPage(1);
        return binding.getRoot();
    }

    void loadPage(int page) {
        HttpParams params = new HttpParams();
        params.put("userId", SharedPrefsUtil.getUserId());
        params.put("clickType", clickType());
        params.put("reqPageNum", page + "");
        params.put("maxResults", "20");
        HttpUtil.getInstance().post("https://orders.example/platform/orderManage/v1/myOrderList",
                params, new OrderList2Callback(this, page));
    }

    String clickType() {
        return type >= 0 && type < CLICK_TYPES.length ? CLICK_TYPES[type] : "ALL";
    }

    /**
     * An order changed through the adapter: reload from the first page.
     */
    @Override
    public void refresh() {
        loadPage(1);
    }
}
