/*
 * Handles the reply of a request for a city id. On the success code it reads data.singleResult.id
 * into the activity's cityCode and stores it in shared preferences under the key given at
 * construction. Other codes show the server description as a tip, and connection failures show the
 * exception text.
 */
package com.weldetec.goldshop.ui.home.exchange;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class : CityCodeCallback</br>
 * Description : 获取ID并保存</br>
 * Enclosing_Instance : BaseExchangeActivity</br>
 *
 */
class CityCodeCallback extends HttpCallBack {
    final BaseExchangeActivity activity;
    final String key;

    CityCodeCallback(BaseExchangeActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onConnectFailure(DMException e) {
        TipManager.getInstant().show(activity, e.toString());
    }

    @Override
    public void onSuccess(String responseData) {
        // Runs before the checks below, which read the inherited code, data and description
        // fields.
        initData(responseData);
        try {
            if ("000000".equals(code)) {
                // A missing "singleResult" object or "id" string throws JSONException, so cityCode
                // and the stored value keep their old contents.
                JSONObject jsonObject = new JSONObject(data).getJSONObject("singleResult");
                activity.cityCode = jsonObject.getString("id");
                // The same key given to the constructor is used to save, so whoever built this
                // callback controls where the id lands.
                SharedPrefsUtil.put(activity, key, activity.cityCode);
            } else {
                TipManager.getInstant().show(activity, description);
            }
        } catch (JSONException e) {
            // The raw data is appended to the parse error in the tip and also passed to the log,
            // which helps spot a malformed reply.
            TipManager.getInstant().show(activity, e.getMessage() + data);
            LogWrapper.e(e, data);
        }
    }
}
