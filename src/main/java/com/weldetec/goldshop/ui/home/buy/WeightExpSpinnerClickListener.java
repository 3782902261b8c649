/*
 * Opens the experience-gold spinner for the buy-by-weight fragment. The spinner is anchored on the
 * tapped view and shows the fragment's expList. The selection is handed to an ExpSelectCallback
 * that writes back into the fragment.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.view.View;

import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.utils.UserAuthUtils;

class WeightExpSpinnerClickListener implements View.OnClickListener {
    final BuyByWeightFragment owner;

    WeightExpSpinnerClickListener(BuyByWeightFragment owner) {
        this.owner = owner;
    }

    /**
     * 体验金Spinner点击事件
     */
    @Override
    public void onClick(View v) {
        // An empty list shows a tip and never opens the spinner, so ExpSelectCallback never runs
        // without entries.
        if (owner.expList.size() == 0) {
            TipManager.getInstant().show(owner.getActivity(), "您没有体验金可用");
            return;
        }
        UserAuthUtils.showExpSpinner(owner.getActivity(), v, owner.expText, owner.expList, new ExpSelectCallback(this));
    }
}
