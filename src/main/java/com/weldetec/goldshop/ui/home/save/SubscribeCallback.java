/*
 * Handles the response to a gold reservation request made from ReserveSaveGold. On code "000000"
 * it refreshes account info, reads the booking fields from singleResult and opens
 * SubscribeComplete with them, the shop info and the typeLabel given at construction. Any other
 * code shows the server's description through the owner. mBtnSure is re-enabled on failure, on
 * connect failure and on success alike, so the user can submit again after any outcome.
 */
package com.weldetec.goldshop.ui.home.save;

import com.weldetec.goldshop.ui.home.SubscribeComplete;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;

import org.json.JSONException;
import org.json.JSONObject;

class SubscribeCallback extends HttpCallBack {
    final ReserveSaveGold owner;
    /**
     * Label for the reservation type; it is passed unchanged to SubscribeComplete.
     */
    final String typeLabel;

    SubscribeCallback(ReserveSaveGold ownerActivity, String typeLabel) {
        this.owner = ownerActivity;
        this.typeLabel = typeLabel;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The base class failure handling runs before the confirm button is re-enabled.
        super.onFailure(throwable);
        owner.mBtnSure.setEnabled(true);
    }

    @Override
    public void onConnectFailure(DMException e) {
        owner.mBtnSure.setEnabled(true);
    }

    @Override
    public void onSuccess(String rootData) {
        initData(rootData);
        LogWrapper.debug("预约" + data);
        owner.mBtnSure.setEnabled(true);
        if ("000000".equals(code)) {
            // Account info is refreshed before parsing, so the refresh still happens if a field
            // below is missing.
            PublicUtils.refreshAccountInfo();
            try {
                JSONObject mData = new JSONObject(data);
                JSONObject singleResult = mData.getJSONObject("singleResult");
                // getString throws if any of the five keys is absent. The exception is then logged
                // and SubscribeComplete is not opened.
                String bookCode = singleResult.getString("bookCode");
                String subscribeDate = singleResult.getString("subscribeDate");
                String completeDate = singleResult.getString("completeDate");
                String bookTime = singleResult.getString("bookTime");
                String id = singleResult.getString("id");
                SubscribeComplete.start(owner, owner.shopInfo, bookCode, typeLabel, subscribeDate, completeDate, bookTime, id);
            } catch (JSONException e) {
                LogWrapper.error(getClass().getSimpleName(), "JSONException");
            }
        } else {
            owner.showMessage(description);
        }
    }
}
