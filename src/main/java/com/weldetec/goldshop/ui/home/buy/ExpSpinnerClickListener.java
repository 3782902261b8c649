/*
 * Opens the experience-fund spinner anchored to the tapped row. The spinner is filled from the
 * fragment's expList and writes into expText, and ExpSpinnerSelectListener applies the choice back
 * through this listener's fragment field.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.view.View;

import com.weldetec.goldshop.utils.UserAuthUtils;

class ExpSpinnerClickListener implements View.OnClickListener {
        final BuyByAmountFragment fragment;

        ExpSpinnerClickListener(BuyByAmountFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            UserAuthUtils.showExpSpinner(fragment.getActivity(), v, fragment.expText, fragment.expList, new ExpSpinnerSelectListener(this));
        }
    }
