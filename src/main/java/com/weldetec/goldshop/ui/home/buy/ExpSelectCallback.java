/*
 * Handles the result of the experience-gold picker for the buy-by-weight fragment. It records the
 * chosen id and flag on the fragment. When the gold is used, it also fills the weight field with
 * the experience amount divided by the current price.
 */
package com.weldetec.goldshop.ui.home.buy;

import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.UseExperienceCallback;

//选择体验金后，计算克重并更新
class ExpSelectCallback implements UseExperienceCallback {
    final WeightExpSpinnerClickListener parentListener;

    ExpSelectCallback(WeightExpSpinnerClickListener listener) {
        this.parentListener = listener;
    }

    @Override
    public void isUseExperience(boolean isUseExperience, int id) {
        parentListener.owner.experienceId = id;
        if (isUseExperience) {
            parentListener.owner.useExperience = true;
            // Strips the yuan sign from the experience text and divides by the price text. For
            // example, "100元" at price "250" gives 0.4, which is then passed through
            // StringUtils.formatStr3. Either text failing to parse throws NumberFormatException.
            double weight = Double.valueOf(parentListener.owner.expText.getText().toString().replace("元", ""))
                    / Double.valueOf(parentListener.owner.priceText.getText().toString());
            parentListener.owner.lastWeight = StringUtils.formatStr3(weight + "");
            parentListener.owner.weightInput.setText(parentListener.owner.lastWeight);
        } else {
            parentListener.owner.useExperience = false;
        }
    }
}
