/*
 * Shows the take-fee description, read from the app constant SYS_TAKE_FEE_DESCRIPTION, in a text
 * dialog with a single "确定" button. This listener is not debounced.
 */
package com.weldetec.goldshop.activity.takegold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.interfaces.ClickListener;
import com.weldetec.goldshop.utils.AppConstantUtils;

/**
 * 费用描述
 */
class FeeDescriptionClick implements ClickListener {

    final ShopTakeActivity activity;

    FeeDescriptionClick(ShopTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(View view) {
        // The constant is looked up at each click, so the dialog shows its current value.
        AlertDialogHelper.showTextDialog(activity.context, AppConstantUtils.getConstantValue(activity.context, "SYS_TAKE_FEE_DESCRIPTION")
                , "确定", null, null, null, true, true);
    }
}
