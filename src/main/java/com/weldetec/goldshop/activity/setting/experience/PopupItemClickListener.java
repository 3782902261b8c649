package com.weldetec.goldshop.activity.setting.experience;

import android.view.View;
import android.widget.AdapterView;

/**
 * Picking a voucher puts its amount in the voucher field and closes the picker.
 */
class PopupItemClickListener implements AdapterView.OnItemClickListener {
    final BuyGoldWithExperActivity activity;

    PopupItemClickListener(BuyGoldWithExperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedExper = activity.expAdapter.getItem(position);
        activity.binding.textChangeView.setText(activity.selectedExper.getAmount() + "元");
        activity.popupWindow.dismiss();
    }
}
