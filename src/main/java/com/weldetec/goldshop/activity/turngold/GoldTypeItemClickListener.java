/*
 * Applies a choice from the gold type popup. It unlocks the weight input, marks only the chosen
 * entry as checked in goldTypes, and sets biuniqueType. It then applies the min and max weight
 * range that belongs to that type, taken from turnBiuniqueBean's singleResult.
 */
package com.weldetec.goldshop.activity.turngold;

import com.weldetec.goldshop.widgets.AddGoldTypePopWindow;

class GoldTypeItemClickListener implements AddGoldTypePopWindow.ItemClickListener {

    final ShopBiuniqueTurnMainActivity activity;

    GoldTypeItemClickListener(ShopBiuniqueTurnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(int position) {
        // The weight layout and amount field are made clickable and focusable here, so input only
        // becomes possible once a type has been picked.
        activity.binding.weightLayout.setClickable(true);
        activity.binding.inputAmount.setClickable(true);
        activity.binding.inputAmount.setFocusableInTouchMode(true);
        activity.binding.inputAmount.setFocusable(true);
        activity.binding.inputAmount.requestFocus();
        // Clearing every check first leaves exactly one entry checked, which
        // GoldTypePopupDismissListener reads to show the chosen name.
        for (int i = 0; i < activity.goldTypes.size(); i++) {
            activity.goldTypes.get(i).setCheck(false);
        }
        activity.goldTypes.get(position).setCheck(true);
        // Position maps to type by index: 0, 1 and 2 each have their own type string and range
        // getters. Any other position still checks that entry but leaves biuniqueType and the
        // range unchanged.
        switch (position) {
            case 0:
                activity.biuniqueType = "BIUNIQUE_TURN";
                activity.setWeightRange(activity.turnBiuniqueBean.getSingleResult().getBiuniqueMinWeight(), activity.turnBiuniqueBean.getSingleResult().getBiuniqueMaxWeight());
                break;
            case 1:
                activity.biuniqueType = "BIUNIQUEK_TURN";
                activity.setWeightRange(activity.turnBiuniqueBean.getSingleResult().getBiuniquekMinWeight(), activity.turnBiuniqueBean.getSingleResult().getBiuniquekMaxWeight());
                break;
            case 2:
                activity.biuniqueType = "BIUNIQUE_TOK_TURN";
                activity.setWeightRange(activity.turnBiuniqueBean.getSingleResult().getBiuniqueMinToKgold(), activity.turnBiuniqueBean.getSingleResult().getBiuniqueMaxToKgold());
                break;
        }
    }
}
