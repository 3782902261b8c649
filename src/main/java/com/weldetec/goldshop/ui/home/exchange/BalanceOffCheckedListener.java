/*
 * When its button becomes checked, sets the host's uploadFlag to "N" and hides both
 * selectPicButton and photoView. Unchecking does nothing here, so only another checked handler,
 * such as BalanceOnCheckedListener, undoes these changes.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Class : BalanceOffCheckedListener</br>
 * Description : 选中时标记为N并隐藏选图控件</br>
 * Enclosing_Instance : BaseExchangeActivity</br>
 *
 */
class BalanceOffCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The activity whose public fields this listener writes directly.
     */
    final BaseExchangeActivity host;

    BalanceOffCheckedListener(BaseExchangeActivity host) {
        this.host = host;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The unchecked transition is ignored, so the flag and visibilities stay as the last
        // checked handler left them.
        if (isChecked) {
            host.uploadFlag = "N";
            host.selectPicButton.setVisibility(View.GONE);
            host.photoView.setVisibility(View.GONE);
        }
    }
}
