/*
 * Lists the user's addresses through an AddressAdapter over the addresses list, requested again on
 * every onStart from the shop account service; AddressListCallback handles the response. It also
 * shows the service phone number and working hours taken from app constants, and bindListeners
 * wires the call row and list item clicks. start opens the screen for a result with request code
 * 37 and a select flag read into needSelect. A local receiver for the address modify and delete
 * actions is registered in onCreate and unregistered in onDestroy.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AddressInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.ui.setting.address.AddressAdapter;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.AppConstantUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopAddressManagerActivity extends BaseActivity {
    ListView addressList;
    View emptyView;

    List<AddressInfo> addresses;

    AddressAdapter addressAdapter;

    /**
     * Joins province, city and area with no separator, skipping any part that is empty or the
     * literal "null". For example, "P", "C" and "" give "PC".
     */
    String formatAddress(AddressInfo info) {
        StringBuilder strbuffer = new StringBuilder("");
        if (!TextUtils.isEmpty(info.getProvinces()) && !"null".equals(info.getProvinces())) {
            strbuffer.append(info.getProvinces());
        }
        if (!TextUtils.isEmpty(info.getCity()) && !"null".equals(info.getCity())) {
            strbuffer.append(info.getCity());
        }
        if (!TextUtils.isEmpty(info.getArea()) && !"null".equals(info.getArea())) {
            strbuffer.append(info.getArea());
        }
        return strbuffer.toString();
    }

    /**
     * Posts with no parameters; AddressListCallback holds this activity and handles the result.
     */
    final void loadAddresses() {
        HttpUtil
                .getInstance()
                .post("https://api.shop.example/platform/user/v1/ShopUserAccountInfo",
                        new AddressListCallback(ShopAddressManagerActivity.this));
    }

    /**
     * The call row and the list items get listener classes that hold this activity.
     */
    final void bindListeners() {
        findViewOf(R.id.rl_call_phone).setOnClickListener(new ServicePhoneClick(ShopAddressManagerActivity.this));
        addressList
                .setOnItemClickListener(new AddressItemClickListener(
                        ShopAddressManagerActivity.this));
    }

    public static void start(Context ctx) {
        start(ctx, false);
    }

    /**
     * ctx is cast to Activity, so it must be one. Request code 37 lets the caller match the
     * result.
     */
    public static void start(Context ctx, boolean isNeedSelect) {
        Intent intent = new Intent(ctx, ShopAddressManagerActivity.class);
        intent.putExtra("arg_is_need_seleced", isNeedSelect);
        ((Activity) ctx).startActivityForResult(intent,
                37);
    }

    boolean firstLoad = true;

    boolean needSelect = false;

    /**
     * Created along with the instance and registered in registerUpdateReceiver.
     */
    protected BroadcastReceiver updateReceiver = new AddressChangeReceiver(ShopAddressManagerActivity.this);

    protected void registerUpdateReceiver() {
        IntentFilter filter = new IntentFilter();

        filter.addAction("com.weldetec.goldshop.ui.setting.modify_consignee_address");
        filter.addAction("com.weldetec.goldshop.ui.setting.delete_consignee_address");
        filter.addAction("com.weldetec.goldshop.ui.setting.delete_consignee_address");
        LocalBroadcastManager.getInstance(context)
                .registerReceiver(updateReceiver, filter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_cashier_deliver_address_manager);
        addressList = (ListView) findViewOf(R.id.lv_addresses);
        emptyView = findViewOf(R.id.ll_empty_view);
        TextView tvPhone = ((TextView) findViewOf(R.id.tv_shop_phone));
        // The service number is read from the app constant SITE_SHOP_SERVICE_PHONE, its hours
        // from SITE_WORK_TIME.
        tvPhone.setText(AppConstantUtils.getConstantValue(activity, "SITE_SHOP_SERVICE_PHONE"));
        ((TextView) findViewOf(R.id.tv_update_time)).setText(AppConstantUtils.getConstantValue(activity, "SITE_WORK_TIME"));
        setTitle(R.string.shipping_address);
        addresses = new ArrayList<>();
        addressAdapter = new AddressAdapter(ShopAddressManagerActivity.this, addresses);
        addressList.setAdapter(addressAdapter);
        // layout_shop_list_state is shown while the adapter has no items.
        addressList.setEmptyView(this.findViewOf(R.id.layout_shop_list_state));
        needSelect = getIntent().getBooleanExtra(
                "arg_is_need_seleced", false);
        registerUpdateReceiver();
    }

    /**
     * Unregisters the receiver added in onCreate so it does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(context)
                .unregisterReceiver(updateReceiver);
    }

    /**
     * Reloads on every start, so returning from another screen refreshes the list.
     */
    @Override
    protected void onStart() {
        super.onStart();
        loadAddresses();
    }

}
