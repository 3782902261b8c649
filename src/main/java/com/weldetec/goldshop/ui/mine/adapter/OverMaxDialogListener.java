/*
 * Button handler for the dialog that PwdInputListener shows when the password field reports input
 * past its maximum. Cancel finishes MyOrderActivity. OK opens the trade-password change screen
 * with the order list adapter's context, reached through three owner links.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.activity.setting.account.ChangeDealPass1_2Activity;
import com.weldetec.goldshop.ui.mine.order.MyOrderActivity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.DialogClickListener;

class OverMaxDialogListener implements DialogClickListener {
    final PwdInputListener owner;

    OverMaxDialogListener(PwdInputListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancelClick() {
        AppManager.getAppManager().finishActivity(MyOrderActivity.class);
    }

    @Override
    public void onOkClick() {
        ChangeDealPass1_2Activity.start(owner.owner.owner.context);
    }
}
