/*
 * Handles the brand-series list. It ends the pull-down refresh, parses the whole response into
 * SeriesListBean and stores it on the fragment. A non-empty list is then bound to the home grid
 * through HomeSeriesAdapter.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.beans.SeriesListBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.ui.home.adapter.HomeSeriesAdapter;
import com.weldetec.goldshop.utils.LogWrapper;

class SeriesCallback extends CodeResultCallback {
    final HomeFragment2 fragment;

    SeriesCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCodeSuccess(String jsonString) {
        LogWrapper.json(jsonString);
        // Refresh ends before the detach check, so it runs even for a detached fragment.
        fragment.refreshLayout.onPullDownRefreshComplete();
        if (fragment.getActivity() != null) {
            try {
                // The whole response string is parsed here, not a nested field as in the other
                // callbacks.
                fragment.seriesList = JsonUtils2.fromJson(jsonString, SeriesListBean.class);
                // A null bean, a null list or an empty list leaves the grid's current adapter in
                // place.
                if (fragment.seriesList != null && fragment.seriesList.getList() != null && fragment.seriesList.getList().size() > 0) {
                    fragment.seriesList.getList();
                    fragment.contentBinding.gridView.setAdapter(new HomeSeriesAdapter(fragment.seriesList.getList(), fragment.context));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
