/*
 * Confirmation screen shown after a shop order is placed. Callers pass an order number, a shop
 * name, a type string such as "type_save" or "type_take", and optionally an isTake flag. onCreate
 * reads these extras, binds the shop name, and for take orders shows a pickup or delivery note.
 * backhome logs an event per type, opens the self-take detail for take and send orders, and then
 * opens MainActivity. lookAtOrderDetail logs an event and opens the detail screen that matches the
 * type.
 */
package com.weldetec.goldshop.activity.savegold;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.databinding.ActivitySubscribeSuccessBinding;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailTurnActivity;
import com.weldetec.goldshop.ui.mine.order.pending.shopSave.OrderDetailShopSelfSaveBookActivity;
import com.weldetec.goldshop.ui.mine.order.pending.shopTake.OrderDetailShopSelfTakeActivity;

public class ShopSubscribeSuccessActivity extends BaseActivity {
    ActivitySubscribeSuccessBinding viewBinding;
    String orderNo;
    String shopName;
    /**
     * Must be non-null when the buttons are used or isTake is true, because equals is called on
     * it.
     */
    private String currentType; // 存，取，送
    /**
     * onCreate always assigns this from getBooleanExtra with a default of false.
     */
    private Boolean isTake = false;


    /**
     * The isTake extra is not set here, so onCreate reads false and shows no note.
     */
    public static void start(Context context, String orderNo, String shopName, String currentType) {
        Intent intent = new Intent(context, ShopSubscribeSuccessActivity.class);
        // These keys must match the ones read in onCreate exactly.
        intent.putExtra("key_oerder_no", orderNo);
        intent.putExtra("key_shop_name", shopName);
        intent.putExtra("key_current_type", currentType);
        context.startActivity(intent);
    }

    public static void start(Context context, String orderNo, String shopName, String currentType, Boolean isTake) {
        Intent intent = new Intent(context, ShopSubscribeSuccessActivity.class);
        intent.putExtra("key_oerder_no", orderNo);
        intent.putExtra("key_shop_name", shopName);
        intent.putExtra("key_current_type", currentType);
        intent.putExtra("isTake", isTake);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(activity, R.layout.activity_subscribe_success);
        orderNo = getIntent().getStringExtra("key_oerder_no");
        shopName = getIntent().getStringExtra("key_shop_name");
        currentType = getIntent().getStringExtra("key_current_type");
        isTake = getIntent().getBooleanExtra("isTake", false);
        // An empty shop name is bound as null.
        viewBinding.setShopName(TextUtils.isEmpty(shopName) ? null : shopName);
        // Only type_take and type_send get a note and make confirmText visible; other types leave
        // it as the layout defines it.
        if (isTake) {
            if (currentType.equals("type_take")) {
                viewBinding.confirmText.setVisibility(View.VISIBLE);
                viewBinding.confirmText.setText("请您在提货时间到指定地点提金");
            } else if (currentType.equals("type_send")) {
                viewBinding.confirmText.setText("等待平台配送");
                viewBinding.confirmText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Opens MainActivity, then lets the default back handling finish this screen.
        MainActivity.start(activity);
        super.onBackPressed();
    }

    /**
     * type_save, type_turn and the two *_one types only log an event. An unknown type logs
     * nothing. MainActivity opens in every case.
     */
    public void backhome(View view) {
        if (currentType.equals("type_save")) {
            DeviceInfoHelper.onEvent(activity, "10_DepositeReturnFront");
        } else if (currentType.equals("type_take")) {
            OrderDetailShopSelfTakeActivity.start(activity, orderNo);
            DeviceInfoHelper.onEvent(activity, "10_WithdrawReturnFront");
        } else if (currentType.equals("type_send")) {
            OrderDetailShopSelfTakeActivity.start(activity, orderNo);
            DeviceInfoHelper.onEvent(activity, "11_SendReturnF");
        } else if (currentType.equals("type_turn")) {
            DeviceInfoHelper.onEvent(activity, "10_GivenReturnFront");
        } else if (currentType.equals("type_save_one")) {
            DeviceInfoHelper.onEvent(activity, "11_1V1DepositeReturnF");
        } else if (currentType.equals("type_turn_one")) {
            DeviceInfoHelper.onEvent(activity, "11_1V1GivenReturnF");
        }
        MainActivity.start(activity);

    }

    /**
     * Save types go to the self-save book detail, take and send to the self-take detail, and turn
     * types to the turn detail. An unknown type does nothing.
     */
    public void lookAtOrderDetail(View view) {
        if (currentType.equals("type_save")) {
            DeviceInfoHelper.onEvent(activity, "10_DepositeOrderDetail");
            OrderDetailShopSelfSaveBookActivity.start(activity, orderNo);
        } else if (currentType.equals("type_take")) {
            DeviceInfoHelper.onEvent(activity, "10_WithDrawOrderDetail");
            OrderDetailShopSelfTakeActivity.start(activity, orderNo);
        } else if (currentType.equals("type_send")) {
            DeviceInfoHelper.onEvent(activity, "11_SendOrderDetail");
            OrderDetailShopSelfTakeActivity.start(activity, orderNo);
        } else if (currentType.equals("type_turn")) {
            DeviceInfoHelper.onEvent(activity, "10_GivenOrderDetail");
            OrderDetailTurnActivity.start(activity, orderNo);
        } else if (currentType.equals("type_save_one")) {
            DeviceInfoHelper.onEvent(activity, "11_1V1DepositeDetail");
            OrderDetailShopSelfSaveBookActivity.start(activity, orderNo);
        } else if (currentType.equals("type_turn_one")) {
            DeviceInfoHelper.onEvent(activity, "11_1V1GivenDetail");
            OrderDetailTurnActivity.start(activity, orderNo);
        }
    }
}
