/*
 * Refreshes the bank card text of the personal info screen when a request succeeds. The card comes
 * from the app-wide GoldApp state, and the result string is not read.
 */
package com.weldetec.goldshop.activity.setting;

import com.weldetec.goldshop.beans.Bankcard;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

class BankCardListCallback extends ViewHttpCallBack {

    final PersionalInfoActivity activity;

    BankCardListCallback(PersionalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String result) {
        Bankcard bankCard = this.activity.getGoldApp().getBankCard();
        // With no card, or an empty one, the text shows "未绑定".
        this.activity.binding.setBankCard((bankCard != null && !bankCard.isEmpty() ? bankCard.getDesc() : "未绑定"));
    }
}
