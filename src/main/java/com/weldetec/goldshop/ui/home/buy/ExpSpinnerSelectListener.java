/*
 * Applies a choice from the experience spinner to BuyByAmountFragment, reaching it through the
 * click listener's fragment field. Choosing a fund copies its amount into the input and recomputes
 * the weight; declining only clears the flag and leaves the texts as they are.
 */
package com.weldetec.goldshop.ui.home.buy;

import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.UseExperienceCallback;

class ExpSpinnerSelectListener implements UseExperienceCallback {

        private final ExpSpinnerClickListener spinnerListener;

        ExpSpinnerSelectListener(ExpSpinnerClickListener spinnerListener) {
            this.spinnerListener = spinnerListener;
        }

        @Override
        public void isUseExperience(boolean isUse, int id) {
            // The id is stored even when the fund is declined; only useExperience decides whether
            // gotoConfirm sends it.
            spinnerListener.fragment.experienceId = id;
            if (isUse) {
                spinnerListener.fragment.useExperience = true;

                // 记录体验金金额值,防止amountInput的onTextChange回调中检测到变化导致体验金界面重置
                spinnerListener.fragment.expAmount = spinnerListener.fragment.expText.getText().toString().replace("元", "");
                spinnerListener.fragment.amountInput.setText(spinnerListener.fragment.expAmount);

                // 更新金重
                String amountStr = spinnerListener.fragment.expAmount;
                // An empty fund label falls back to 0, which gives a weight of 0.000.
                if (StringUtils.isEmptyOrNull(amountStr)) {
                    amountStr = "0";
                }
                double buyAmount = Double.valueOf(amountStr);
                spinnerListener.fragment.updateWeight(buyAmount);
            } else {
                spinnerListener.fragment.useExperience = false;
            }
        }
    }
