/*
 * Runs the unbind request once the user confirms deleting a bank card. It looks up the card at the
 * long-pressed position, records that position in selectedIndex, and posts the card id with
 * request type 2000, which BankCardRequestCallBack routes to onUnbindResult.
 */
package com.weldetec.goldshop.ui.setting;

import com.weldetec.goldshop.beans.Bankcard;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.OkCancelListener;

/**
 * 银行卡删除回调
 */
class BankCardDeleteCallback implements OkCancelListener {
    final AddBankCardLongClickListener parent;
    final int position;

    BankCardDeleteCallback(AddBankCardLongClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onOkClick() {
        Bankcard item = parent.activity.bankCards.get(position);
        // selectedIndex is set before the request is sent, so it already holds this position when
        // the response arrives.
        parent.activity.selectedIndex = position;
        // 解绑用户银行卡
        HttpParams params = new HttpParams();
        params.put("bankCardId", item.getId());
        parent.activity.postRequest("https://shop.example/platform/user/v1/bankUnbindBankCard", params, 2000);
    }

    @Override
    public void onCancelClick() {

    }
}
