/*
 * Handles the reply to an add-address request from AddAddressActivity. On success it shows a tip,
 * broadcasts the address-list action, optionally returns the entered values to the caller, and
 * closes the screen. Otherwise it shows the server description, or a default failure text when
 * that description is empty.
 */
package com.weldetec.goldshop.ui.setting;

import android.content.Intent;
import android.text.TextUtils;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class AddAddressCallBack extends HttpCallBack {
    final AddAddressActivity activity;

    AddAddressCallBack(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException error) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equals(code)) {
            TipManager.getInstant().show(activity, "新增收货地址成功");
            // This reuses the delete_consignee_address action, so any receiver registered for that
            // action is also notified when an address is added.
            activity.sendBroadcast(new Intent("com.weldetec.goldshop.ui.setting.delete_consignee_address"));
            // In picking mode, result code 1 carries the name, the address as "area text + space +
            // trimmed detail", and the phone. All three are read from the form fields rather than
            // from the response.
            if (activity.needSelected) {
                Intent dataIntent = new Intent();
                dataIntent.putExtra("name", activity.nameEdit.getText().toString().trim());
                dataIntent.putExtra("address", activity.areaText.getText() + " " + activity.addressEdit.getText().toString().trim());
                dataIntent.putExtra("phone", activity.phoneEdit.getText().toString().trim());
                activity.setResult(1, dataIntent);
            }
            activity.finish();
        } else {
            TipManager.getInstant().show(activity, TextUtils.isEmpty(description) ? "新增收货地址失败" : description);
        }
    }
}
