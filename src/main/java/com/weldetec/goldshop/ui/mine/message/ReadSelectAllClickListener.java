/*
 * Toggles between selecting every row and clearing them all, tracked by the activity's allSelected
 * flag. It also sets the control's label to "全选" or "取消全选" to match.
 */
package com.weldetec.goldshop.ui.mine.message;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class ReadSelectAllClickListener implements View.OnClickListener {
    final MessageActivity activity;

    ReadSelectAllClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        DeviceInfoHelper.onEvent(this.activity.activityContext, "10_MessageRead");
        this.activity.adapter.selectAll();
        // When allSelected is true, cancleSelectAll clears every row and the flag drops; otherwise
        // every row is selected and the flag is set.
        if (this.activity.allSelected) {
            this.activity.adapter.cancleSelectAll();
            this.activity.allSelected = false;
            this.activity.binding.countText.setText("全选");
        } else {
            this.activity.adapter.selectAll();
            this.activity.allSelected = true;
            this.activity.binding.countText.setText("取消全选");
        }

    }
}
