/*
 * Switches the fragment to the topic tab on a debounced click. The body runs only when another tab
 * is current: it logs an event and updates currentTab. It then detaches the list adapter so old
 * rows disappear, refreshes the UI and reloads data.
 */
package com.weldetec.goldshop.ui.quotations;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class TopicTabClickListener extends DebouncedClickListener {
    final GoldProductFragment_2_0 fragment;

    TopicTabClickListener(GoldProductFragment_2_0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMobClick(View view) {
        if (fragment.currentTab != fragment.TAB_ZHUANTI) {
            DeviceInfoHelper.onEvent(fragment.context, "20_ZhuanTi_P");
            fragment.currentTab = fragment.TAB_ZHUANTI;
            fragment.productListView.setAdapter(null);
            fragment.setUi();
            fragment.loadData();
        }
    }

}
