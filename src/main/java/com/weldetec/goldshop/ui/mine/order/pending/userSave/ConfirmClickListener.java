/*
 * Checks the weight entered on the deposit screen against the activity's minSaveGold and
 * maxSaveGold. Only a weight inside that range opens the confirm dialog, and the dialog's callback
 * then submits the order update.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.utils.DialogUtils;

class ConfirmClickListener implements View.OnClickListener {

    final OrderProcessingUserSaveActivity activity;

    ConfirmClickListener(OrderProcessingUserSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DeviceInfoHelper.onEvent(activity.context, "10_DepositeWeightConfirm");
        String weight = activity.getInputWeight();
        if (TextUtils.isEmpty(weight)) {
            activity.showMessage("店铺克重不能为空");
        } else if (Double.parseDouble(weight) < activity.minSaveGold) {
            activity.showMessage("店铺存金克重不能小于最低存金克重");
            activity.binding.quantityInput.setText(activity.minSaveGold + "");
        } else if (Double.parseDouble(weight) > activity.maxSaveGold) {
            activity.showMessage("店铺存金克重不能大于最高存金克重");
            activity.binding.quantityInput.setText(activity.maxSaveGold + "");
        } else {
            // The weight checked above is captured in SaveConfirmCallback. The value later
            // submitted is therefore the validated string, not a fresh read of the field.
            DialogUtils.confirmOrderDialog(activity, 0, activity.binding.quantityInput.getText().toString().trim(),
                    activity.binding.receiverPhoneEdit.getText().toString().trim(), null,
                    null, activity.binding.remarkEdit.getText().toString().trim(), null, new SaveConfirmCallback(this,weight));
        }
    }
}
