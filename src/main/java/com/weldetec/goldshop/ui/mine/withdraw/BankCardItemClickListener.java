/*
 * Forwards a tapped row in the bank-card drop-down to WithdrawActivity.showSelectedBankCard,
 * passing the row position as the index into the activity's card list.
 */
package com.weldetec.goldshop.ui.mine.withdraw;

import android.view.View;
import android.widget.AdapterView;

class BankCardItemClickListener implements AdapterView.OnItemClickListener {
    final WithdrawActivity activity;
    BankCardItemClickListener(WithdrawActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        activity.showSelectedBankCard(position);
    }
}
