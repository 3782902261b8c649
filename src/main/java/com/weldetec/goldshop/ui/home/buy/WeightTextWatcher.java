/*
 * Recomputes the money amount on each edit of the gram field, as weight times the shown price.
 * While an experience fund is selected, the fund's amount is shown instead, until the weight moves
 * away from lastWeight.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.text.Editable;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.widgets.GramEdittext;

class WeightTextWatcher implements GramEdittext.WeightTextWatcher {
        private final BuyByWeightFragment fragment;

        WeightTextWatcher(BuyByWeightFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence cs, int start, int before, int count) {
            String gramStr = cs.toString().replace("克", "");
            // An empty field or a lone dot counts as 0 grams, so the amount is computed from 0.
            if (gramStr.isEmpty() || ".".equals(gramStr)) {
                gramStr = "0";
            }
            double gram = Double.valueOf(gramStr);
            // Example: 2.5 grams at a price of 300 gives 750.0 before formatting.
            double buyAmount = gram * Double.valueOf(fragment.priceText.getText().toString());
            if (fragment.useExperience) {// 使用体验金
                fragment.amountText.setText(fragment.expText.getText().toString().replace("元", ""));
            } else {
                fragment.amountText.setText(StringUtils.formatStr2(buyAmount + ""));
            }

            // This is an exact string comparison with lastWeight. Any other weight drops the fund,
            // shows the computed amount and resets the fund label.
            if (fragment.useExperience && !gramStr.equals(fragment.lastWeight)) {
                fragment.useExperience = false;
                fragment.amountText.setText(StringUtils.formatStr2(buyAmount + ""));
                fragment.expText.setText(fragment.getActivity().getString(R.string.tips_no_useable_exp));
            }
        }
    }
