/*
 * Click handler for the completed-orders list. It turns the clicked row into a state code through
 * the activity and opens the detail screen for that code. The order id and the code go into the
 * intent as the "id" and "type" extras. Several codes share one screen, which tells them apart by
 * "type".
 */
package com.weldetec.goldshop.ui.mine.order;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.ui.mine.order.detail.TakeEmsOrderDetail;
import com.weldetec.goldshop.ui.mine.order.detail.complete.ChangeAllDetail;
import com.weldetec.goldshop.ui.mine.order.detail.complete.SaveCancelDetail;
import com.weldetec.goldshop.ui.mine.order.detail.complete.SaveSuccessDetail;
import com.weldetec.goldshop.ui.mine.order.detail.complete.TakeShopAllDetail;

class OrderItemClickListener implements AdapterView.OnItemClickListener {
    final MyOrderCompleteActivity activity;

    OrderItemClickListener(MyOrderCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes activity.orders directly, so that list must hold the same rows as the adapter.
        // State codes not listed below do nothing.
        int state = activity.judgeState(position);
        // The codes fall into groups. 900 and 1000 each have their own screen. 1100, 1200 and 2200
        // open TakeEmsOrderDetail. 1300, 1400 and 2300 open TakeShopAllDetail. 1500, 1600 and 2400
        // open ChangeAllDetail.
        switch (state) {
            case 900:
                // 900 is the only code that opens SaveSuccessDetail.
                Intent intent_900 = new Intent(activity, SaveSuccessDetail.class);
                intent_900.putExtra("id", activity.orders.get(position).getId())
                        .putExtra("type", 900);
                activity.startActivity(intent_900);
                break;
            case 1000:
                // 1000 is the only code that opens SaveCancelDetail.
                Intent intent_1000 = new Intent(activity, SaveCancelDetail.class);
                intent_1000.putExtra("id", activity.orders.get(position).getId())
                        .putExtra("type", 1000);
                activity.startActivity(intent_1000);
                break;
            case 1100:
                // The "type" extra is the only thing that separates this screen opened for 1100
                // from the same screen opened for 1200 or 2200.
                Intent intent_1100 = new Intent(activity, TakeEmsOrderDetail.class);
                intent_1100.putExtra("id", activity.orders.get(position).getId()).putExtra(
                        "type", 1100);
                activity.startActivity(intent_1100);
                break;
            case 1200:
                Intent intent_1200 = new Intent(activity, TakeEmsOrderDetail.class);
                intent_1200.putExtra("id", activity.orders.get(position).getId()).putExtra(
                        "type", 1200);
                activity.startActivity(intent_1200);
                break;
            case 1300:
                // 1300 shares TakeShopAllDetail with 1400 and 2300; the extra must carry the exact
                // code for that screen to know which case it is.
                Intent intent_1300 = new Intent(activity, TakeShopAllDetail.class);
                intent_1300.putExtra("id", activity.orders.get(position).getId()).putExtra(
                        "type", 1300);
                activity.startActivity(intent_1300);
                break;
            case 1400:
                Intent intent_1400 = new Intent(activity, TakeShopAllDetail.class);
                intent_1400.putExtra("id", activity.orders.get(position).getId()).putExtra(
                        "type", 1400);
                activity.startActivity(intent_1400);
                break;
            case 1500:
                // 1500 shares ChangeAllDetail with 1600 and 2400, so the code goes along in "type"
                // here as well.
                Intent intent_1500 = new Intent(activity, ChangeAllDetail.class);
                intent_1500.putExtra("id", activity.orders.get(position).getId()).putExtra(
                        "type", 1500);
                activity.startActivity(intent_1500);
                break;
            case 1600:
                Intent intent_1600 = new Intent(activity, ChangeAllDetail.class);
                intent_1600.putExtra("id", activity.orders.get(position).getId()).putExtra(
                        "type", 1600);
                activity.startActivity(intent_1600);
                break;

            case 2200:
                // 2200 reuses TakeEmsOrderDetail, the same screen as 1100 and 1200.
                Intent intent_2200 = new Intent(activity, TakeEmsOrderDetail.class);
                intent_2200.putExtra("id", activity.orders.get(position).getId()).putExtra(
                        "type", 2200);
                activity.startActivity(intent_2200);
                break;
            case 2300:
                // 2300 reuses TakeShopAllDetail, the same screen as 1300 and 1400.
                Intent intent_2300 = new Intent(activity, TakeShopAllDetail.class);
                intent_2300.putExtra("id", activity.orders.get(position).getId()).putExtra(
                        "type", 2300);
                activity.startActivity(intent_2300);
                break;
            case 2400:
                // 2400 reuses ChangeAllDetail, the same screen as 1500 and 1600.
                Intent intent_2400 = new Intent(activity, ChangeAllDetail.class);
                intent_2400.putExtra("id", activity.orders.get(position).getId()).putExtra(
                        "type", 2400);
                activity.startActivity(intent_2400);
                break;
            default:
                break;
        }
    }
}
