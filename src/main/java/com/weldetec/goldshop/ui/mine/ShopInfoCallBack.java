/*
 * Handles the shop account reply requested by MineFragment.getData. Every outcome ends the pull
 * refresh. Only a "000000" code parses the data with JsonUtils2 into shopInfo and calls
 * refreshView.
 */
package com.weldetec.goldshop.ui.mine;

import com.weldetec.goldshop.beans.ShopMyInfoBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class ShopInfoCallBack extends HttpCallBack {
    final MineFragment fragment;

    ShopInfoCallBack(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectFailure(DMException exception) {
        fragment.topBinding.scrollView.onPullDownRefreshComplete();
    }


    @Override
    public void onFailure(Throwable t) {
        fragment.topBinding.scrollView.onPullDownRefreshComplete();

    }

    @Override
    public void onStart() {
        // Turns off the HttpCallBack progress display, leaving the pull spinner as the visible
        // state.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String string) {
        initData(string);
        LogWrapper.json(data);
        // Ended before the code check so error codes also stop the spinner. The null checks cover
        // a reply that arrives after the view is gone.
        if (fragment.topBinding != null && fragment.topBinding.scrollView != null)
            fragment.topBinding.scrollView.onPullDownRefreshComplete();
        if ("000000".equals(code)) {
            fragment.shopInfo = JsonUtils2.fromJson(data, ShopMyInfoBean.class);
            // Skips the redraw when the fragment is detached or parsing returned null; shopInfo
            // has already been replaced by then.
            if (fragment.getActivity() == null || fragment.shopInfo == null)
                return;
            fragment.refreshView();
        }
    }
}
