/*
 * Toggles the buy form's input unit on click: it reports two events through DeviceInfoHelper, then
 * moves buy type 2 to 1 and any other type to 2 through updateInputUnit.
 */
package com.weldetec.goldshop.activity.buygold.fragment;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class BuyTypeSwitchListener implements View.OnClickListener {
    final TermBuyGoldFragment fragment;

    BuyTypeSwitchListener(TermBuyGoldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(fragment.context, "10_BuyCurrentSwitch");
        DeviceInfoHelper.onEvent(fragment.context, "10_PTypeSwitch");
        if (fragment.binding.getBuyType() == 2) {
            fragment.updateInputUnit(1);
        } else {
            fragment.updateInputUnit(2);
        }
    }
}
