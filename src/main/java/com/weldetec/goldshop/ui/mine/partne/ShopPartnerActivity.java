/*
 * Displays the shop's partners in a pull-to-refresh list. onCreate binds the layout, configures
 * the views and requests the data, then attaches the refresh listener. PartnerListCallBack stores
 * the result in partners and calls either bindAdapter or setNoData. These switch between the list
 * and the layContent layout. A pull-down calls getData again.
 */
package com.weldetec.goldshop.ui.mine.partne;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.PartnerBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ShopPartnerPulltolistviewBinding;
import com.weldetec.goldshop.ui.mine.adapter.PartnerListAdapter;

import java.util.List;

public class ShopPartnerActivity extends BaseActivity {

    ShopPartnerPulltolistviewBinding binding;
    /**
     * Set to this in initViews and passed to the adapter along with the partners list.
     */
    ShopPartnerActivity activityRef;


    private ListView listView;
    List<PartnerBean> partners;

    private void setRefreshListener() {
        binding.listView.setOnRefreshListener(new PartnerRefreshListener(this));
    }

    final void bindAdapter() {
        // Each successful load builds a new adapter over the current partners list instead of
        // updating the old one.
        PartnerListAdapter adapter = new PartnerListAdapter(activity,activityRef,partners);
        listView.setAdapter(adapter);
    }

    private void initViews() {
        activityRef = this;
        // The list starts visible with layContent hidden, and setNoData reverses this.
        binding.listView.setVisibility(View.VISIBLE);
        binding.layContent.setVisibility(View.GONE);
        binding.listView.setVerticalScrollBarEnabled(false);
        binding.listView.setHorizontalFadingEdgeEnabled(false);
        binding.listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.listView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.listView.setFocusableInTouchMode(true);
        // The divider and scrollbar settings below apply to the inner ListView, not to the
        // pull-to-refresh wrapper.
        listView = binding.listView.getRefreshableView();
        listView.setDivider(null);
        listView.setDividerHeight(0);
        listView.setVerticalScrollBarEnabled(false);
    }

    public static void start(Context context){
        context.startActivity(new Intent(context,ShopPartnerActivity.class));
    }

    public void getData() {
        GoldShopApi.getInstance().findShopPartner(new PartnerListCallBack(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must follow this call because it reads the views from the binding created
        // here.
        binding = DataBindingUtil.setContentView(this, R.layout.shop_partner_pulltolistview);
        initViews();
        getData();
        setRefreshListener();

    }

    public void setNoData() {
        binding.listView.setVisibility(View.GONE);
        binding.layContent.setVisibility(View.VISIBLE);
    }
}
