/*
 * Handles the series-list reply for SeriesFragment by writing the parsed bean, the adapter and
 * pageIndex into the fragment. Every outcome ends both refresh indicators first. With code 000000
 * it builds the adapter on the first accepted reply; after that it replaces the rows when
 * pageIndex is 1 and appends them otherwise, then increments pageIndex. Any other code shows the
 * server's description as a toast.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.beans.SeriesListBean;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.adapter.DisplayRecommendAdapter;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class SeriesListCallback extends HttpCallBack {

    final SeriesFragment fragment;

    SeriesListCallback(SeriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectFailure(DMException e) {
        fragment.binding.recommendList.onPullDownRefreshComplete();
        fragment.binding.recommendList.onPullUpRefreshComplete();
    }

    @Override
    public void onFailure(Throwable error) {
        fragment.binding.recommendList.onPullDownRefreshComplete();
        fragment.binding.recommendList.onPullUpRefreshComplete();
    }

    @Override
    public void onSuccess(String content) {
        // code, data and description come from HttpCallBack and are read only after
        // initData(content) has filled them.
        initData(content);
        // Both indicators are ended before any parsing, so an error code or a bad body still stops
        // the refresh progress.
        fragment.binding.recommendList.onPullDownRefreshComplete();
        fragment.binding.recommendList.onPullUpRefreshComplete();
        LogWrapper.debug(content);
        if ("000000".equals(code)) {
            try {
                // A failed parse is only printed, and seriesList keeps whatever value it held
                // before.
                fragment.seriesList = JsonUtils2.fromJson(data, SeriesListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (fragment.seriesList != null && fragment.seriesList.getList() != null) {
                // An empty first page returns without touching the adapter or pageIndex, so the
                // next reply is again handled as page 1.
                if (fragment.seriesList.getList().size() == 0 && fragment.pageIndex == 1) {
                    fragment.binding.contentLayout.setVisibility(View.GONE);
                    return;
                }
                fragment.binding.contentLayout.setVisibility(View.GONE);
                if (fragment.adapter == null) {
                    // The adapter is built from the first list and the fragment's context. Later
                    // replies reuse it through clearList or addList.
                    fragment.adapter = new DisplayRecommendAdapter(fragment.seriesList.getList(), fragment.context);
                    fragment.listView.setAdapter(fragment.adapter);
                    // Message 0 goes to AlertDialogHelper.handler only when the adapter is
                    // created, status is 0 or 1, and a handler is set.
                    if (fragment.status == 0 || fragment.status == 1) {
                        if (AlertDialogHelper.handler != null) {
                            AlertDialogHelper.handler.sendEmptyMessage(0);
                        }
                    }
                } else {
                    if (fragment.pageIndex == 1) {
                        fragment.adapter.clearList(fragment.seriesList.getList());
                    } else {
                        fragment.adapter.addList(fragment.seriesList.getList());
                    }
                }
                // Example: pageIndex goes from 1 to 2 after the first reply, so any later accepted
                // reply is appended unless fresh resets the index.
                fragment.pageIndex++;
            }
        } else {
            fragment.showToast(description);
        }

    }
}
