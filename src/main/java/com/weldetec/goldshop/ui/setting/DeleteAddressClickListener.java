/*
 * Shows a confirmation dialog for the delete button and passes it a DeleteAddressConfirmCallback
 * tied to this listener. That callback's OK path calls the activity's deleteAddress.
 */
package com.weldetec.goldshop.ui.setting;

import android.view.View;

import com.weldetec.goldshop.utils.DialogUtils;

/**
 * 删除按钮点击监听事件
 */
class DeleteAddressClickListener implements View.OnClickListener {
    final ChangeAddressActivity activity;

    DeleteAddressClickListener(ChangeAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 删除修改地址信息
        DialogUtils.confirm(activity, "确定删除该收货地址？", new DeleteAddressConfirmCallback(this));
    }
}
