/*
 * Click handler for the phone field on BindBankCard2_0Step2Activity. It trims the typed number and
 * asks the activity for a verification code only when PhoneValidator accepts it; otherwise it
 * prompts the user to enter a valid number.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;

import com.weldetec.goldshop.common.helpers.PhoneValidator;

class CheckPhoneClickListener implements View.OnClickListener {
    final BindBankCard2_0Step2Activity activity;

    CheckPhoneClickListener(BindBankCard2_0Step2Activity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        String inputPhoneNum = activity.etPhone.getText().toString().trim();
        if (PhoneValidator.checkPhone(inputPhoneNum)) {
            activity.requestVerifyCode(inputPhoneNum);
        } else {
            activity.showMessage("请输入正确的手机号");
        }
    }
}
