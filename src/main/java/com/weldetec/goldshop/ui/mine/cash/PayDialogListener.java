/*
 * Submits the withdrawal once the user confirms in the pay dialog. It records an event through
 * DeviceInfoHelper and builds the request from the activity's selected bank card, typed amount,
 * displayed fee and the logged-in user id. It then posts the request through requestData with
 * request code 2000, so WithdrawActionCallBack routes the reply to onWithdrawResult.
 * onBannaceLessFailue does nothing.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.util.Log;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;

class PayDialogListener implements PayDialogCallback {
    final WithdrawActivity1_2 activity;

    PayDialogListener(WithdrawActivity1_2 withdrawActivity1_2) {
        this.activity = withdrawActivity1_2;
    }

    @Override
    public void onPayButtonClick(PayDialog payDialog, String pwd, String verifyCode) {
        DeviceInfoHelper.onEvent(activity, activity.getString(R.string.rb_withdraw));
        HttpParams httpParams = new HttpParams();
        // selectedBankCard is non-null here, because validateWithdraw rejects a null card before
        // showPayDialog creates the dialog and attaches this listener.
        httpParams.put("bankCardId", activity.selectedBankCard.getId());
        httpParams.put("amount", activity.mInputAmount.getEditView().getText().toString().trim());
        httpParams.put("dealPwd", PublicUtils.getMD5(pwd));
        // The fee is the on-screen text written by updateFeeDisplay, so it reflects the last quote
        // received.
        httpParams.put("fee", activity.mPoundageValue.getText().toString().trim());
        httpParams.put("userId", GoldApp.getInstance().getUserLoginInfo()
                .getCurrUser().getUserId());
        Log.d("ing", activity.selectedBankCard.getBankId() +
                "--" + activity.mInputAmount.getEditView().getText().toString().trim() + "--");
        activity.requestData("https://api.example/platform/finance/withdraw/v1/insert", httpParams, 2000);
    }

    @Override
    public void onBannaceLessFailue(PayDialog payDialog, String pwd, String verifyCode) {

    }
}
