/*
 * Routes an HTTP response to the activity by request type. Type 1000 goes to onAreaInfoResult and
 * type 2000 goes to onShopInfoResult; any other type is parsed but not delivered. Connection
 * failures and start events are not passed on.
 */
package com.weldetec.goldshop.ui.home.save;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class ShopDataCallback extends HttpCallBack {
  final BaseSaveActivity activity;

  final int type;

  ShopDataCallback(BaseSaveActivity activity, int type) {
    this.activity = activity;
      this.type = type;

  }

  @Override
  public void onConnectFailure(DMException e) {
  }

  @Override
  public void onFailure(Throwable e) {
      super.onFailure(e);
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onSuccess(String response) {
      // initData runs before the switch because both branches pass on the inherited code and data
      // fields.
      this.initData(response);
      switch (this.type) {
          case 1000:
              this.activity.onAreaInfoResult(code, data);
              break;
          case 2000:
              this.activity.onShopInfoResult(code, data);
              break;
      }
  }
}
