/*
 * Handles the reply to the balance lookup for TakeShopDetail. On code "000000" it parses
 * "singleResult" into MyTotalAssets. It then passes the order fee, available amount, order id and
 * the "take_order" tag to AlertDialogHelper.showSureOrPayDialog. Any other code shows the server's
 * description as a tip.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import com.weldetec.goldshop.beans.MyTotalAssets;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

//查询可用余额后弹出确认支付框
class TakeShopAssetsCallback extends HttpCallBack {
  final TakeShopDetail activity;

  TakeShopAssetsCallback(TakeShopDetail activity) {
    this.activity = activity;
  }

  @Override
  public void onConnectFailure(DMException e) {
  }

  @Override
  public void onSuccess(String result) {
    initData(result);
    if ("000000".equals(code)) {
      try {
        JSONObject json = new JSONObject(data);
        MyTotalAssets assets = GoldJsonParser.getInstance().analyMyTotalAssets(json.getString("singleResult"));
        // The fee and id come from activity.order, which must already be loaded. Only the balance
        // comes from this reply.
        AlertDialogHelper.showSureOrPayDialog(activity, activity.order.getFee(), assets.getAvailableAmount(), activity
          .order.getId(), "take_order");
      } catch (JSONException e) {
        // A malformed body or a missing "singleResult" key only prints the stack trace, and no
        // dialog appears.
        e.printStackTrace();
      }
    } else {
      TipManager.getInstant().show(activity, description);
    }
  }
}
