/*
 * Debounced click handler that logs "10_SellTips" and opens a dialog with the shop's sale
 * description. The description is looked up from the app constants under
 * "SYS_SHOP_SALE_DESCRIPTION".
 */
package com.weldetec.goldshop.ui.home.sell;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.AppConstantUtils;

class SaleTipsClickListener extends DebouncedClickListener {
    final SellActivity1_1_3 activity;

    SaleTipsClickListener(SellActivity1_1_3 sellActivity1_1_3) {
        activity = sellActivity1_1_3;
    }

    @Override
    public void onMobClick(View view) {
        DeviceInfoHelper.onEvent(activity, "10_SellTips");
        // The "确定" label is passed in the first button slot here, whereas the fee-tips dialog
        // passes it in the third.
        AlertDialogHelper.showTextDialog(activity.context, AppConstantUtils.getConstantValue(activity.context, "SYS_SHOP_SALE_DESCRIPTION"), "确定", null, null, null, true, true);
    }
}
