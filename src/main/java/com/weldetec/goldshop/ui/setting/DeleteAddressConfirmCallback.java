/*
 * Reaches the activity through the click listener's activity field and calls deleteAddress only on
 * OK. Cancel does nothing, so the address stays.
 */
package com.weldetec.goldshop.ui.setting;

import com.weldetec.goldshop.utils.OkCancelListener;

/**
 * 删除地址点击确定回调
 */
class DeleteAddressConfirmCallback implements OkCancelListener {
    final DeleteAddressClickListener parent;

    DeleteAddressConfirmCallback(DeleteAddressClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onOkClick() {
        parent.activity.deleteAddress();
    }

    @Override
    public void onCancelClick() {

    }
}
