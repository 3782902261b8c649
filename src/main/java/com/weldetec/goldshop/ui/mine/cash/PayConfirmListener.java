/*
 * Submits the withdrawal once the pay dialog returns a password. It posts the selected card id,
 * the amount text without its suffix, the getMD5 value of the password, the fee text and the
 * logged-in user's id. Posting goes through a WithdrawCallback, which reaches the activity through
 * this listener.
 */
package com.weldetec.goldshop.ui.mine.cash;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.PublicUtils;

//密码输入完成之后的回调方法
class PayConfirmListener implements PayDialogCallback {
    final ShopWithdrawActivity activity;

    PayConfirmListener(ShopWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannaceLessFailue(PayDialog payDialog, String data, String description) {

    }

    @Override
    public void onPayButtonClick(PayDialog payDialog, String payPass, String balanceMessage) {
        HttpParams params = new HttpParams();
        // selectedIndex must be a valid index into a non-null bankCards; BankSelectClickListener
        // sets it.
        params.put("bankCardId", activity.bankCards.get(activity.selectedIndex).getId());
        params.put("amount", activity.binding.amountEdit.getClearSuffixText());
        params.put("dealPwd", PublicUtils.getMD5(payPass));
        params.put("fee", activity.binding.feeText.getText().toString().trim());
        params.put("userId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId());
        HttpUtil.getInstance().post("https://api.example/platform/finance/withdraw/v1/insert",
                params, new WithdrawCallback(this));
    }
}
