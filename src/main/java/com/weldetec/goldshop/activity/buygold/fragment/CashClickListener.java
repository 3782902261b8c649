/*
 * Responds to a tap on the cash-income item of the term buy form: it records the 10_PIncome_Cash
 * event and opens a dialog with the cash hint and a left button labelled 确定.
 */
package com.weldetec.goldshop.activity.buygold.fragment;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.dialog.TextImgDialog;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.interfaces.ClickListener;

class CashClickListener implements ClickListener {
    final TermBuyGoldFragment fragment;

    CashClickListener(TermBuyGoldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void click(View view) {
        DeviceInfoHelper.onEvent(fragment.context, "10_PIncome_Cash");
        TextImgDialog.build(fragment.activity, R.string.hint_cash)
                .setLeftText("确定").show();
    }
}
