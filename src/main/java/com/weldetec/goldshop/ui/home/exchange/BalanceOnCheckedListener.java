/*
 * When its button becomes checked, sets the host's uploadFlag to "Y" and shows both
 * selectPicButton and photoView. It mirrors BalanceOffCheckedListener, and unchecking does
 * nothing, so state changes only through whichever listener fires for a checked button.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Class : BalanceOnCheckedListener</br>
 * Description : 选中时标记为Y并显示选图控件</br>
 * Enclosing_Instance : BaseExchangeActivity</br>
 *
 */
class BalanceOnCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final BaseExchangeActivity host;

    BalanceOnCheckedListener(BaseExchangeActivity host) {
        this.host = host;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only the checked transition acts, so an unchecked event leaves the flag and photo
        // controls untouched.
        if (isChecked) {
            host.uploadFlag = "Y";
            host.selectPicButton.setVisibility(View.VISIBLE);
            host.photoView.setVisibility(View.VISIBLE);
        }
    }
}
