/*
 * Debounced click that records the 10_WithdrawFeeTips event and then shows the take-fee
 * description constant in a text dialog. The dialog's only button, "确定", is passed in a different
 * argument slot than in FeeDescriptionClick.
 */
package com.weldetec.goldshop.activity.takegold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.AppConstantUtils;

class FeeTipsClick extends DebouncedClickListener {
    final ShopTakeActivity activity;

    FeeTipsClick(ShopTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        // The event is recorded before the dialog opens, so each accepted tap is counted.
        DeviceInfoHelper.onEvent(activity.context,"10_WithdrawFeeTips");
        AlertDialogHelper.showTextDialog(activity.context
                , AppConstantUtils.getConstantValue(activity.context, "SYS_TAKE_FEE_DESCRIPTION")
                , null, null, "确定", null);
    }
}
