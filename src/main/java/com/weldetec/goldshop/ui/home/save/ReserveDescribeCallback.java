/*
 * Loads three reservation descriptions (save, change and take) from a server response into the
 * owning ReserveSaveGold. It then shows the one that matches the shop's flags in mReserveDescribe.
 * Any response code other than "000000" shows the server's description as a tip instead.
 */
package com.weldetec.goldshop.ui.home.save;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class ReserveDescribeCallback extends HttpCallBack {
    final ReserveSaveGold owner;

    ReserveDescribeCallback(ReserveSaveGold ownerActivity) {
        this.owner = ownerActivity;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String rootData) {
        // initData runs first so that the code, data and description fields used below reflect
        // this response.
        initData(rootData);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                JSONObject singleResult = jsonObject.getJSONObject("singleResult");
                owner.saveDescribe = singleResult.optString("save");
                // org.json's optString returns "" for a missing key, so replaceAll always has a
                // string to work on. Each & becomes a line break, e.g. "a&b" shows as two lines.
                owner.saveDescribe = owner.saveDescribe.replaceAll("&", "\n");
                owner.changeDescribe = singleResult.optString("change");
                owner.changeDescribe = owner.changeDescribe.replaceAll("&", "\n");
                owner.takeDescribe = singleResult.optString("take");
                owner.takeDescribe = owner.takeDescribe.replaceAll("&", "\n");
                // A saveFlag of "Y" picks the save text. Otherwise a takeFlag of "Y" picks the
                // take text, and any other case falls back to the change text.
                String text = owner.shopInfo.getSaveFlag().equals("Y") ? owner.saveDescribe : owner.shopInfo.getTakeFlag().equals("Y") ? owner.takeDescribe : owner.changeDescribe;
                owner.mReserveDescribe.setText(text);
            } catch (JSONException e) {
                // A missing singleResult throws and lands here, leaving the description text
                // unchanged.
                LogWrapper.error(getClass().getSimpleName() + " -----> " + e.getMessage());
            }
        } else {
            TipManager.getInstant().show(owner, description);
        }
    }
}
