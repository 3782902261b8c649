/*
 * Closes the whole reservation flow once the user taps the complete button in the confirmation
 * dialog. It finishes this dialog and each flow activity through AppManager, then records an
 * analytics event.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.utils.AppManager;

class CompleteClickListener implements View.OnClickListener {
    final SubScribeDialogActivity subScribeDialogActivity;

    CompleteClickListener(SubScribeDialogActivity subScribeDialogActivity) {
        this.subScribeDialogActivity = subScribeDialogActivity;
    }

    @Override
    public void onClick(View v) {
        // finish() only schedules the activity to close, so the same activity can still serve as
        // the event context below.
        subScribeDialogActivity.finish();
        // Each screen of the flow is closed by class, so the user does not come back to a
        // half-finished reservation.
        AppManager.getAppManager().finishActivity(SubscribeSaveActivity.class);
        AppManager.getAppManager().finishActivity(BaseSaveActivity.class);
        AppManager.getAppManager().finishActivity(ReserveSaveGold.class);
        AppManager.getAppManager().finishActivity(SureSubScribe.class);
        DeviceInfoHelper.onEvent(subScribeDialogActivity, "12_DepositAppointmentFinished");
    }
}
