/*
 * Buy-button handler for the weight fragment. Every click is logged as an analytics event. Only
 * when the user-safety check passes and the agreement box is ticked does it go to confirmation:
 * directly for an experience fund, or through a pre-buy order otherwise.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.utils.UserAuthUtils;

class WeightConfirmClickListener implements View.OnClickListener {
        private final BuyByWeightFragment fragment;

        WeightConfirmClickListener(BuyByWeightFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            DeviceInfoHelper.onEvent(fragment.getActivity(), fragment.getString(R.string.um_event_productpage_buy_btn));

            if (UserAuthUtils.checkUserSafeInfo(fragment.getActivity(), false, true)) {
                // 检测合同
                if (!fragment.agreeCheck.isChecked()) {
                    TipManager.getInstant().show(fragment.getActivity(), fragment.getString(R.string.tip_need_agree_protocol));
                } else if (fragment.useExperience) {
                    // No server order is made on this path, so orderBookId is not set and a fixed
                    // lock time is used.
                    fragment.gotoConfirm(300);// 体验金买入使用固定的锁价时间
                } else {
                    fragment.submitBuy();
                }
            }
        }
    }
