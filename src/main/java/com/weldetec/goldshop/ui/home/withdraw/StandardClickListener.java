/*
 * Opens the gold format dialog for the take screen, but only when the network is available and
 * formatsBySize holds at least one entry. Otherwise it shows an error tip and returns.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.utils.NetworkUtil;
import com.weldetec.goldshop.utils.TipManager;

class StandardClickListener implements View.OnClickListener {

    final EmsTakeActivity activity;

    StandardClickListener(EmsTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!NetworkUtil.isNetworkAvailable()) {
            TipManager.getInstant().show(activity, "网络异常");
            return;
        }
        if (activity.formatsBySize == null
                || activity.formatsBySize.size() == 0) {
            TipManager.getInstant().show(activity, "获取规格制品出错");
            return;
        }
        // The activity's current gramIndex and styleIndex are passed along with the formats.
        AlertDialogHelper.showGoldStandard(activity, activity.formatsBySize, activity.gramIndex, activity.styleIndex);

    }
}
