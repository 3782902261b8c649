/*
 * Pay-dialog callback for the gift flow. When the pay button is pressed, it records an analytics
 * event and passes the trimmed password to the fragment's shareGift; the balance message is not
 * used.
 */
package com.weldetec.goldshop.activity.home.zhenjin.fragment;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class GiftPasswordListener implements PayDialogCallback {
    final Zhenjin1_3Fragment fragment;

    GiftPasswordListener(Zhenjin1_3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass, String balanceMessage) {
        DeviceInfoHelper.onEvent(fragment.getActivity(), "12_GiftGoldPassword");
        fragment.shareGift(payPass.trim());
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {
    }

}
