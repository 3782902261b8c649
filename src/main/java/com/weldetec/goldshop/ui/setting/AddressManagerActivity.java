/*
 * Shows the user's consignee addresses in a list with an empty-state view and an add button.
 * onCreate builds the views with an empty adapter, wires item and add-button clicks, registers a
 * receiver for address-change broadcasts and requests the list. onAddressListResult parses the
 * reply, refreshes the adapter and shows the empty view when the list is null or empty.
 * formatAddress joins the province, city and area into one display string.
 */
package com.weldetec.goldshop.ui.setting;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AddressInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.setting.address.AddressAdapter;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收货地址列表界面
 * 
 * 已过期
 */
@Deprecated
public class AddressManagerActivity extends BaseActivity {

	private ListView addressListView;
	List<AddressInfo> addressList;
	AddressAdapter addressAdapter;

	private Button addAddressButton;

	RelativeLayout emptyView;
	boolean needSelected = false;
	
	protected BroadcastReceiver refreshReceiver = new AddressManagerReceiver(this);
	
	/**
	 * Skips any part that is empty or the literal text "null". For example, province "A", city
	 * "null" and area "C" give "AC", with no separators.
	 */
	String formatAddress(AddressInfo addr) {
		StringBuilder builder = new StringBuilder("");
		if (!TextUtils.isEmpty(addr.getProvinces()) && !"null".equals(addr.getProvinces())) {
			builder.append(addr.getProvinces());
		}
		if (!TextUtils.isEmpty(addr.getCity()) && !"null".equals(addr.getCity())) {
			builder.append(addr.getCity());
		}
		if (!TextUtils.isEmpty(addr.getArea()) && !"null".equals(addr.getArea())) {
			builder.append(addr.getArea());
		}
		
		return builder.toString();
	}

	
	final void requestAddressList() {
		// Posts without parameters, handing this activity to AddressManagerCallBack for the reply.
		HttpUtil.getInstance().post("https://api.shop.example/platform/user/v1/userConsigneeAddressList", new AddressManagerCallBack(this));
	}

	/**
	 * 为界面控件绑定事件处理监听器
	 */
	private void bindListeners() {
		addressListView.setOnItemClickListener(new AddressItemClickListener(this));
		addAddressButton.setOnClickListener(new AddAddressClickListener(this));
	}
	
	/**
	 * 初始化界面
	 */
	protected void initViews() {
		Toolbar toolbar = (Toolbar) findViewById(R.id.tb_toolbar);

		initToolBar(toolbar, "收货地址管理", true).setNavigationOnClickListener(new AddressManagerBackListener(this));
		
		emptyView = (RelativeLayout) findViewById(R.id.emptyview);
		addressListView = (ListView) findViewById(R.id.addressListView);
		addAddressButton = (Button) findViewById(R.id.addAddressButton);

		addressList = new ArrayList<>();
		// The adapter starts with an empty list so the ListView has one before the reply arrives.
		// Later data goes in through refreshAdapter rather than through a new adapter.
		addressAdapter = new AddressAdapter(this, addressList);
		addressListView.setAdapter(addressAdapter);
	}

	protected void onAddressListResult(String code, String data) {
		if ("000000".equals(code)) {
			try {
				String jsonString = new JSONObject(data).getString("list");
				// The list is read from the list key. A JSONException is logged, and the previous
				// contents stay on screen.
				addressList = GoldJsonParser.getInstance()
						.analyAddressInfo(jsonString);
				addressAdapter.refreshAdapter(addressList);

				// Null and empty lists both show the empty view.
				if (addressList != null && addressList.size() > 0) {
					emptyView.setVisibility(View.GONE);
				} else {
					emptyView.setVisibility(View.VISIBLE);
				}
			} catch (JSONException e) {
				LogWrapper.e(getClass().getSimpleName() + " -----> "
						+ e.getMessage());
			}
		} else {
			// Any non-success code shows the "no address" tip, whatever the server's reason.
			TipManager.getInstant().show(AddressManagerActivity.this, "您还没有添加收获地址");
		}
	}
	
	protected void loadAddresses(){
		registerRefreshReceiver(); 
		// Defaults to false when the intent has no isNeedSelected extra.
		needSelected = getIntent().getBooleanExtra("isNeedSelected", false);
		// Replaced by onAddressListResult when a successful reply parses.
		addressList = new ArrayList<>(10);
		requestAddressList();
	}
	
	protected void registerRefreshReceiver(){
		IntentFilter refreshFilter = new IntentFilter();
		// The receiver listens for the modify and delete consignee-address actions.
		refreshFilter.addAction("com.weldetec.goldshop.ui.setting.modify_consignee_address");
		refreshFilter.addAction("com.weldetec.goldshop.ui.setting.delete_consignee_address");
		refreshFilter.addAction("com.weldetec.goldshop.ui.setting.delete_consignee_address");
		this.registerReceiver(refreshReceiver, refreshFilter);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(View.inflate(this, R.layout.activity_address_manager,
				null));
		
		initViews();
		bindListeners();
		loadAddresses();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters the receiver that loadAddresses registered; the field is set at
		// construction, so it is never null here.
		if (refreshReceiver != null) {
            unregisterReceiver(refreshReceiver);
        }
	}
}
