/*
 * Asks for confirmation when a bank card row is long-pressed. It hands the pressed position to a
 * BankCardDeleteCallback, which sends the unbind request if the user confirms.
 */
package com.weldetec.goldshop.ui.setting;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.utils.DialogUtils;

/**
 * 添加银行卡列表长按监听
 */
class AddBankCardLongClickListener implements AdapterView.OnItemLongClickListener {
    final AddBankCardActivity activity;

    AddBankCardLongClickListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        DialogUtils.confirm(activity, "确定删除该银行卡信息？", new BankCardDeleteCallback(this, position));
        // Returning true marks the long press as consumed.
        return true;
    }
}
