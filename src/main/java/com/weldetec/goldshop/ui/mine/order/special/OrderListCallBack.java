/*
 * Handles one page of the special order list and updates the fragment's shared paging state. It
 * reads pageResult into pageBean, then creates, replaces or extends the adapter depending on
 * pageNo. It also switches pull-up loading on or off from hasNextPage, and advances pageNo for the
 * next request. Every outcome first ends both refresh indicators.
 */
package com.weldetec.goldshop.ui.mine.order.special;

import android.view.View;

import com.weldetec.goldshop.beans.SpecialOrderBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.mine.adapter.SpecialOrderAdapter;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderListCallBack extends HttpCallBack {

    final SpecialOrderListFragment fragment;

    OrderListCallBack(SpecialOrderListFragment specialOrderListFragment) {
        this.fragment = specialOrderListFragment;
    }

    @Override
    public void onConnectFailure(DMException e) {
        // Both indicators are closed because this callback serves pull-down and pull-up alike and
        // does not know which one started the request.
        fragment.binding.listView.onPullDownRefreshComplete();
        fragment.binding.listView.onPullUpRefreshComplete();
    }

    @Override
    public void onFailure(Throwable error) {
        fragment.binding.listView.onPullDownRefreshComplete();
        fragment.binding.listView.onPullUpRefreshComplete();
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        fragment.binding.listView.onPullDownRefreshComplete();
        fragment.binding.listView.onPullUpRefreshComplete();
        LogWrapper.d(content);
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(data);
                String pageResult = json.getString("pageResult");
                // If parsing throws, pageBean keeps whatever the previous response left in it.
                fragment.pageBean = JsonUtils2.fromJson(pageResult, SpecialOrderBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if(fragment.pageBean != null && fragment.pageBean.getList() != null){
                // Only an empty first page shows contentLayout. An empty later page takes the else
                // branch and appends nothing.
                if (fragment.pageBean.getList().size() == 0 && fragment.pageNo == 1) {
                    fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.contentLayout.setVisibility(View.GONE);
                    // On the first non-empty response the adapter is created with the page's list,
                    // and pull-up state is left as initView set it.
                    if (fragment.adapter == null) {
                        fragment.adapter = new SpecialOrderAdapter(fragment.pageBean.getList(),fragment);
                        fragment.listView.setAdapter(fragment.adapter);
                    } else {
                        // Page 1 replaces the adapter's contents, as after fresh(); any later page
                        // appends to them.
                        if (fragment.pageNo == 1) {
                            fragment.adapter.clearList(fragment.pageBean.getList());
                        } else {
                            fragment.adapter.addList(fragment.pageBean.getList());
                        }
                        if (fragment.pageBean.isHasNextPage()) {
                            fragment.binding.listView.setPullLoadEnabled(true);
                        } else {
                            fragment.binding.listView.setPullLoadEnabled(false);
                        }
                    }
                    // For example, after page 1 arrives pageNo becomes 2, so the next pull-up asks
                    // for page 2 with the same page size.
                    fragment.pageNo++;
                }
            }


        } else {
            fragment.showToast(description);
        }
    }
}
