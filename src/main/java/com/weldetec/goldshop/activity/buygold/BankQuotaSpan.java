/*
 * Clickable text span that opens the bank limit description screen when tapped, using the held
 * confirm activity as the launching context.
 */
package com.weldetec.goldshop.activity.buygold;

import android.text.style.ClickableSpan;
import android.view.View;

import com.weldetec.goldshop.activity.mine.cashaccount.BankQuotaDescriptionActivity;

class BankQuotaSpan extends ClickableSpan {
    final BuyGoldConfirm1_2Activity activity;

    BankQuotaSpan(BuyGoldConfirm1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {//===========>>银行限额说明
        BankQuotaDescriptionActivity.start(activity);
    }
}
