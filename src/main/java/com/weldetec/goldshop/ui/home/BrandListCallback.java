/*
 * Handles the brand-list reply for BrandFragment by writing the parsed bean, the adapter and
 * pageIndex into the fragment's fields. Every outcome first ends both refresh indicators so the
 * list stops showing progress. With code 000000 it builds the adapter on the first accepted reply;
 * after that it replaces the rows when pageIndex is 1 and appends them otherwise, then increments
 * pageIndex. Any other code shows the server's description as a toast.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.beans.BrandListBean;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.adapter.BrandAdapter;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class BrandListCallback extends HttpCallBack {

    final BrandFragment fragment;

    BrandListCallback(BrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectFailure(DMException e) {
        fragment.binding.brandList.onPullDownRefreshComplete();
        fragment.binding.brandList.onPullUpRefreshComplete();
    }

    @Override
    public void onFailure(Throwable error) {
        fragment.binding.brandList.onPullDownRefreshComplete();
        fragment.binding.brandList.onPullUpRefreshComplete();
    }

    @Override
    public void onSuccess(String content) {
        // code, data and description are inherited from HttpCallBack and are read below only after
        // initData(content) has run.
        initData(content);
        fragment.binding.brandList.onPullDownRefreshComplete();
        fragment.binding.brandList.onPullUpRefreshComplete();
        LogWrapper.debug(content);
        if ("000000".equals(code)) {
            try {
                // A parse failure is only printed. brandList then keeps its previous value, so the
                // check below can still see the earlier bean.
                fragment.brandList = JsonUtils2.fromJson(data, BrandListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (fragment.brandList != null && fragment.brandList.getList() != null) {
                // An empty first page returns before the adapter or pageIndex is touched, so the
                // next load is again treated as page 1. An empty later page still reaches the
                // increment.
                if (fragment.brandList.getList().size() == 0 && fragment.pageIndex == 1) {
                    fragment.binding.contentLayout.setVisibility(View.GONE);
                    return;
                }
                fragment.binding.contentLayout.setVisibility(View.GONE);
                if (fragment.adapter == null) {
                    fragment.adapter = new BrandAdapter(fragment.brandList.getList(), fragment);
                    fragment.listView.setAdapter(fragment.adapter);
                    // Message 0 is sent only on the reply that creates the adapter, only for
                    // status 0 or 1, and only when a handler is set.
                    if (fragment.status == 0 || fragment.status == 1) {
                        if (AlertDialogHelper.handler != null) {
                            AlertDialogHelper.handler.sendEmptyMessage(0);
                        }
                    }
                } else {
                    if (fragment.pageIndex == 1) {
                        fragment.adapter.clearList(fragment.brandList.getList());
                    } else {
                        fragment.adapter.addList(fragment.brandList.getList());
                    }
                }
                // Example: after fresh sets pageIndex to 1, this reply replaces the rows and
                // leaves pageIndex at 2, so a following loadBrands appends.
                fragment.pageIndex++;
            }
        } else {
            fragment.showToast(description);
        }

    }
}
