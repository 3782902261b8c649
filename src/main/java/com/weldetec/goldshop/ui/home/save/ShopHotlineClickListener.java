/*
 * Click handler for a shop row's phone icon. It records the 20_CallShopHotline_1 event through
 * DeviceInfoHelper, then starts a call to the tel of the adapter item at the stored position.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.utils.PhoneCallHelper;

class ShopHotlineClickListener implements View.OnClickListener {
  final ShopInfoAdapter adapter;

  final int position;

  ShopHotlineClickListener(ShopInfoAdapter adapter, int position) {
    this.adapter = adapter;
      this.position = position;

  }

  @Override
  public void onClick(View view) {
      DeviceInfoHelper.onEvent(this.adapter.activity.activity, "20_CallShopHotline_1");
      PhoneCallHelper.call(this.adapter.activity, this.adapter.getItem(position).gettel());
  }
}
