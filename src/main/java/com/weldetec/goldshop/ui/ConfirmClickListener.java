package com.weldetec.goldshop.ui;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 确认按钮：验证码页提交充值确认；否则取交易密码，需要充值时先充值，余额足够时交给支付监听
 */
class ConfirmClickListener extends DebouncedClickListener {
    final RechargeDialog dialog;

    ConfirmClickListener(RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onMobClick(View item) {
        if (dialog.bannerType == 13) {
            if (TextUtils.isEmpty(dialog.binding.passwordInput2.getText().toString().trim())) {
                dialog.showToast("请输入验证码");
                return;
            }
            dialog.enablePayButton(false);
            dialog.confirmRecharge();
            return;
        }
        String payPwd = dialog.binding.passwordInput1.getText().toString().trim();
        if (TextUtils.isEmpty(payPwd)) {
            dialog.showToast("请输入交易密码");
            return;
        }
        dialog.payPwd = payPwd;
        dialog.enablePayButton(false);
        if (dialog.bannerType == 2) {
            dialog.submitPayment(payPwd);
        } else {
            dialog.notifyPayClick(payPwd, null);
        }
    }
}
