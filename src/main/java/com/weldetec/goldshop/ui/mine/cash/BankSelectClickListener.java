/*
 * Handles a tap in the bank selection popup by storing the tapped position as the activity's
 * selectedIndex and refreshing the shown card; PayConfirmListener later uses that index into
 * bankCards.
 */
package com.weldetec.goldshop.ui.mine.cash;

import com.weldetec.goldshop.widgets.BankSelectPopWindow;

class BankSelectClickListener implements BankSelectPopWindow.ItemClickListener {
    private final ShopWithdrawActivity activity;

    BankSelectClickListener(ShopWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(int position) {
        activity.selectedIndex = position;
        activity.showSelectedCard();
    }
}
