/*
 * Confirm button beside the weight input. It checks the stripped weight against minTakeWeight and
 * maxTakeWeight, and only a weight within both leads to a fee quote with needSure 1, which opens
 * the confirm dialog.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class WeightConfirmClickListener implements View.OnClickListener {

    final OrderProcessingUserTakeActivity activity;

    WeightConfirmClickListener(OrderProcessingUserTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "10_WithdrawWeightConfirm");
        String weight = activity.getInputWeight();
        if (TextUtils.isEmpty(weight)) {
            activity.showMessage("店铺提金克重不能为空");
        } else {
            // With limits 1.0 and 50.0, an input of 0.5 is replaced by 1.0, 60 is replaced by
            // 50.0, and 10 goes on to the fee quote.
            if (Double.parseDouble(weight)<activity.minTakeWeight){
                activity.showMessage("店铺提金克重不能小于最低提金克重");
                activity.binding.weightInput.setText(""+activity.minTakeWeight);
            } else if (Double.parseDouble(weight)>activity.maxTakeWeight){
                activity.showMessage("店铺提金克重不能大于最高提金克重");
                activity.binding.weightInput.setText(""+activity.maxTakeWeight);
            } else {
               activity.setDataFee(activity.getInputWeight(),1);
            }
        }
    }

}
