/*
 * Handles a tap on any row of the pull-to-refresh list by showing a toast and then an alert
 * dialog, each with a fixed image resource and fixed text.
 */
package com.weldetec.goldshop.test;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.ToastHelper;

class ListItemClickListener implements AdapterView.OnItemClickListener {
    final PullToRefreshListFragment fragment;

    ListItemClickListener(PullToRefreshListFragment pullToRefreshListFragment) {
        fragment = pullToRefreshListFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position and id are ignored, so every row gives the same result; the fragment's
        // context field supplies the Context for both helpers.
        ToastHelper.showImageText(fragment.context, 2130837764, "fjlwkelfj");
        AlertDialogHelper.showBlackIvTv(fragment.context, 2130837762, "fjlwkfke");
    }
}
