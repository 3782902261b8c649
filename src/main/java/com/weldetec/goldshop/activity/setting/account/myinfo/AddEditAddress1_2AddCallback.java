/*
 * Handles the server reply when AddAndEditAddress1_2Activity creates a new delivery address. On
 * the success code it shows a tip and broadcasts the delete_consignee_address action, which the
 * address list receivers reload on. If the activity was opened for selection, it also returns the
 * entered name, address and phone as result code 1, and then it finishes. Any other code shows the
 * server description, or a fallback text when that is empty.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.content.Intent;
import android.text.TextUtils;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class AddEditAddress1_2AddCallback extends HttpCallBack {

    final AddAndEditAddress1_2Activity activity;

    AddEditAddress1_2AddCallback(AddAndEditAddress1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseBody) {
        // This runs before the inherited code and description fields are read below.
        initData(responseBody);
        if ("000000".equals(code)) {
            TipManager.getInstant().show(activity, "新增收货地址成功");
            activity.sendBroadcast(new Intent("com.weldetec.goldshop.ui.setting.delete_consignee_address"));
            if (activity.isNeedSelected) {
                Intent data = new Intent();
                data.putExtra("name", activity.nameEdit.getText().toString().trim());
                // The area label and the trimmed street text are joined with one space, so area "A
                // B" and street "12 Rd" give "A B 12 Rd".
                data.putExtra("address", activity.areaText.getText() + " " + activity.addressEdit.getText().toString().trim());
                data.putExtra("phone", activity.phoneEdit.getText().toString().trim());
                activity.setResult(1, data);
            }
            activity.finish();
        } else {
            activity.showMessage(TextUtils.isEmpty(description) ? "新增收货地址失败" : description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
