/*
 * Handles the region lookup response. On code 000000 it reads singleResult.id as the activity's
 * regionId, stores that value in shared preferences under key, and loads shops for the region;
 * otherwise the user sees a tip.
 */
package com.weldetec.goldshop.ui.home.save;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class ShopIdCallback extends HttpCallBack {
  final BaseSaveActivity activity;

  final String key;

  ShopIdCallback(BaseSaveActivity activity, String key) {
    this.activity = activity;
      this.key = key;

  }

  @Override
  public void onConnectFailure(DMException e) {
      TipManager.getInstant().show(this.activity, e.toString());
  }

  @Override
  public void onSuccess(String response) {
      this.initData(response);
      try {
          if ("000000".equals(code)) {
              JSONObject object = new JSONObject(data)
                      .getJSONObject("singleResult");
              this.activity.regionId = object
                      .getString("id");
              SharedPrefsUtil.put(this.activity, this.key,
                      this.activity.regionId);
              this.activity.loadShops();
          } else {
              // Any other code shows the server's description as a tip and leaves regionId and the
              // shop list unchanged.
              TipManager.getInstant().show(this.activity, this.description);
          }
      } catch (JSONException e) {
          // Malformed data, or a missing singleResult or id, throws JSONException before regionId
          // is assigned. The tip shows the message followed by the raw data, the data is logged,
          // and no shop load happens.
          TipManager.getInstant().show(this.activity,
                  e.getMessage() + data
          );
          LogWrapper.e(e, data);
      }
  }
}
