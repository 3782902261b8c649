/*
 * Reacts to each edit of the amount field. It trims the input to two decimals, recomputes the gold
 * weight from the amount, and drops a selected experience fund once the amount no longer matches
 * it.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.text.Editable;
import android.text.TextWatcher;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.StringUtils;

class AmountTextWatcher implements TextWatcher {

        private final BuyByAmountFragment fragment;

        AmountTextWatcher(BuyByAmountFragment fragment) {
            this.fragment = fragment;
        }

        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence cs, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence cs, int start, int before, int count) {
            String prev = cs.toString();
            // An empty field counts as 0, so clearing the field shows a weight of 0.000.
            if (StringUtils.isEmptyOrNull(prev)) {
                prev = "0";
            }

            // A leading dot is cleared rather than parsed.
            if (prev.startsWith(".")) {
                fragment.amountInput.setText("");
            } else if (prev.contains(".") && prev.length() - prev.indexOf(".") > 3) {
                fragment.amountInput.setText(prev.substring(0, prev.indexOf(".") + 3));
                fragment.amountInput.setSelection(fragment.amountInput.getText().toString().trim().length());
            } else {
                double buyAmount = Double.valueOf(prev);
                fragment.updateWeight(buyAmount);

                // This is an exact string comparison. Only the amount set when the fund was chosen
                // keeps it; any other text, such as "501", resets the flag and the fund label.
                if (fragment.useExperience && !prev.equals(fragment.expAmount)) {
                    fragment.useExperience = false;
                    fragment.expText.setText(fragment.getActivity().getString(R.string.tips_no_useable_exp));
                }
            }
        }
    }
