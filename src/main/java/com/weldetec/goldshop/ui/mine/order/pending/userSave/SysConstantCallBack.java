/*
 * Loads system constants for the deposit screen and takes the personal minimum and maximum deposit
 * weights from them, which ConfirmClickListener then enforces. Both limits are written into the
 * hint text below the input. Keys are matched exactly, and entries with other keys are passed
 * over.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import com.weldetec.goldshop.beans.SysConstantBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class SysConstantCallBack extends HttpCallBack {

    final OrderProcessingUserSaveActivity activity;

    SysConstantCallBack(OrderProcessingUserSaveActivity activity) {
        super();
        this.activity = activity;
    }


    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        if ("000000".equalsIgnoreCase(code)) {
            try {
                // If parsing throws, the limits and the hint are left unchanged.
                activity.sysConstant = JsonUtils2.fromJson(data, SysConstantBean.class);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // A null or empty list leaves both limits and the hint unchanged.
            if (activity.sysConstant.getSingResult() != null && activity.sysConstant.getSingResult().size() != 0) {
                for (int i = 0; i < activity.sysConstant.getSingResult().size(); i++) {
                    if (activity.sysConstant.getSingResult().get(i).getKey().equals("SYS_PERSONAL_MIN_SAVE_GOLD")) {
                        activity.minSaveGold = Double.parseDouble(activity.sysConstant.getSingResult().get(i).getValue());
                    }
                    if (activity.sysConstant.getSingResult().get(i).getKey().equals("SYS_PERSONAL_MAX_SAVE_GOLD")) {
                        // maxSaveGold holds the maximum weight, which ConfirmClickListener
                        // enforces as the upper bound.
                        activity.maxSaveGold = Double.parseDouble(activity.sysConstant.getSingResult().get(i).getValue());
                    }
                    // The scan stops once neither limit equals -0.1. If both start at that value
                    // and the list holds MIN at index 0 and MAX at index 2, the loop ends after
                    // index 2 and later entries are not read.
                    if (activity.minSaveGold != -0.1 && activity.maxSaveGold != -0.1) {
                        break;
                    }
                }
                // The limits are printed in double formatting, so a value of 1 shows as "1.0克".
                activity.binding.sendNoteText.setText("最低存金克重为" + activity.minSaveGold + "克,最高存金克重为" + activity.maxSaveGold + "克");
            }
        } else {
            activity.showMessage(description);
        }
    }
}
