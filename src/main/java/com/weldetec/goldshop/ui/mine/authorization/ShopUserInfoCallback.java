/*
 * Fills the AddUserActivity form in edit mode from the fetched shop user. It parses the
 * singleResult object into AuthorizationUserInfo and stores it on the activity. It then copies the
 * login name, name and status into the form and ticks each permission box whose code appears in
 * the role codes. After each section's boxes are set, its state is recomputed, and all icons are
 * redrawn once at the end.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.text.TextUtils;

import com.weldetec.goldshop.beans.AuthorizationUserInfo;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class ShopUserInfoCallback extends HttpCallBack {
    final AddUserActivity activity;

    ShopUserInfoCallback(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseString) {
        initData(responseString);
        LogWrapper.d(responseString);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String singleResult = jsonObject.getString("singleResult");
                // If parsing throws, userInfo keeps its earlier value, which is null on first
                // load, so the form is left unfilled.
                activity.userInfo = JsonUtils2.fromJson(singleResult, AuthorizationUserInfo.class);
            } catch (JSONException e) {
                LogWrapper.e("AuthorizationManagement", "JSONException");
            }

            if (activity.userInfo != null) {
                activity.binding.editText4.setText(activity.userInfo.getLoginName());
                // updateUser never reads editText4, so the login name shown here is only for
                // reference.
                activity.binding.editText4.setClickable(false);
                activity.binding.editText1.setText(activity.userInfo.getName());
                // A status of "N" checks checkBox10 and clears checkBox11, and any other value
                // does the reverse. getStatusCode maps checkBox10 back to "N", so an unchanged
                // user keeps its status when saved.
                if (activity.userInfo.getStatus().equals("N")) {
                    activity.binding.checkBox10.setChecked(true);
                    activity.binding.checkBox11.setChecked(false);
                } else {
                    activity.binding.checkBox11.setChecked(true);
                    activity.binding.checkBox10.setChecked(false);
                }

                // A null or empty role string skips this whole block, so every box and icon keeps
                // its initial unchecked look.
                if (!TextUtils.isEmpty(activity.userInfo.getRoleCodes())) {
                    String roleCodes = activity.userInfo.getRoleCodes();
                    // Codes are matched by substring, so their order and separators in the server
                    // string do not matter. For example, "DPSQ_ZZC_TX,DPSQ_GRYW_GRDD" checks
                    // checkBox8 and checkBox2.
                    activity.binding.checkBox8.setChecked(roleCodes.contains("DPSQ_ZZC_TX"));
                    activity.binding.checkBox9.setChecked(roleCodes.contains("DPSQ_ZZC_CKZC"));
                    // Called only after both boxes are set, because the state is computed from
                    // their checked values.
                    activity.setItemOne();

                    activity.binding.checkBox18.setChecked(roleCodes.contains("DPSQ_DPYW_MJ"));
                    activity.binding.checkBox20.setChecked(roleCodes.contains("DPSQ_DPYW_SJ"));
                    activity.binding.checkBox19.setChecked(roleCodes.contains("DPSQ_DPYW_CJ"));
                    activity.binding.checkBox12.setChecked(roleCodes.contains("DPSQ_DPYW_GJ"));
                    activity.binding.checkBox14.setChecked(roleCodes.contains("DPSQ_DPYW_TJ"));
                    activity.binding.checkBox13.setChecked(roleCodes.contains("DPSQ_DPYW_ZJ"));
                    activity.binding.checkBox5.setChecked(roleCodes.contains("DPSQ_DPYW_LC"));
                    activity.binding.checkBox7.setChecked(roleCodes.contains("DPSQ_DPYW_YHY"));
                    activity.binding.checkBox6.setChecked(roleCodes.contains("DPSQ_DPYW_DPDD"));
                    activity.setItemTwo();

                    activity.binding.checkBox2.setChecked(roleCodes.contains("DPSQ_GRYW_GRDD"));
                    activity.binding.checkBox4.setChecked(roleCodes.contains("DPSQ_GRYW_CJDD"));
                    activity.binding.checkBox3.setChecked(roleCodes.contains("DPSQ_GRYW_ZTDD"));
                    activity.setItemThree();

                    // Runs last, once all three section states are current, because refreshIcons
                    // reads only those states.
                    activity.refreshIcons();
                }
            }
        } else {
            // A non-success code passes the server description to showMessage.
            activity.showMessage(description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
