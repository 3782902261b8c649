/*
 * Opens the renew popup when the row is tapped. It reports its event id through
 * DeviceInfoHelper.onEvent, clears the arrow's selected state, then anchors the popup below the
 * arrow.
 */
package com.weldetec.goldshop.activity.product.fragment;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class ShowRenewPopClickListener implements View.OnClickListener {
    final AutoRenewFragment fragment;

    ShowRenewPopClickListener(AutoRenewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(fragment.context, "20_InvestForm_XuCun");
        fragment.arrowView.setSelected(false);
        fragment.popWindow.showAsDropDown(fragment.arrowView);
    }
}
