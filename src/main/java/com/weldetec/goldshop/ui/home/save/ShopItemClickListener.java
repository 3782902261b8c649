/*
 * Handles a tap on a shop row by page type. Type 500 opens ReserveSaveGold with the chosen
 * ShopInfo as the serialized bean extra. Type 600 stamps the activity's takeTime on the shop,
 * returns it as the result and finishes.
 */
package com.weldetec.goldshop.ui.home.save;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.beans.ShopInfo;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class ShopItemClickListener implements AdapterView.OnItemClickListener {
  final BaseSaveActivity activity;

  ShopItemClickListener(BaseSaveActivity activity) {
    this.activity = activity;

  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // the list has a header row, so shift the position by one
      final int i = position - 1;
      // Nothing happens when the activity has no list or the entry at the shifted position is
      // null.
      if (this.activity.shopInfoList == null
              || this.activity.shopInfoList.get(i) == null) {
          return;
      }

      // The 20_ShopChose event is recorded before the branch, so any other pageType records it and
      // does nothing else.
      DeviceInfoHelper.onEvent(activity.activity, "20_ShopChose");

      if (this.activity.pageType == 500) {
          Intent intent = new Intent(this.activity,
                  ReserveSaveGold.class);
          Bundle bundle = new Bundle();
          bundle.putSerializable("bean",
                  this.activity.shopInfoList.get(i));
          intent.putExtras(bundle);
          this.activity.startActivity(intent);
      } else if (this.activity.pageType == 600) {
          ShopInfo shop = this.activity.shopInfoList.get(i);
          // takeTime is written onto the ShopInfo object taken from the list, so the list entry
          // carries it too.
          shop.setTakeTime(this.activity.takeTime);
          this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("bean",
                  shop));
          this.activity.finish();
      }
  }
}
