/*
 * Loads address data for ShopSaveGoldActivity from a server reply. On the success code it parses
 * list into TakeDeliverBean entries, sorts them by type into the activity's lists, selects an
 * address and loads time options; otherwise it shows the error description.
 */
package com.weldetec.goldshop.activity.savegold;

import android.text.TextUtils;

import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class SaveGoldListCallback extends ButtonHttpCallBack {

	final ShopSaveGoldActivity activity;

	SaveGoldListCallback(ShopSaveGoldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onInitDataAfter(String result) {
		LogWrapper.json(result);
		if ("000000".equals(code)) {
			try {
				JSONObject jsonObject = new JSONObject(result);
				// getString throws JSONException when list is absent; the catch below only prints
				// the trace, so the activity's lists stay as they were.
				String list = jsonObject.getString("list");
				// The parsed entries replace activity.addresses, but the typed lists below are
				// only appended to, so their contents build up across replies.
				activity.addresses = JsonUtils2.fromJson(list, new SaveGoldListTypeToken(this));
				if (TextUtils.isEmpty(list) == false) {
					if (activity.addresses.size() > 0) {
						// Sort the entries into lists by their type
						for (TakeDeliverBean takeDeliverBean : activity.addresses) {
							// CONSIGNEE goes to pendingList, PLATFORM_DELIVERY to platformList,
							// DELIVERY to consigneeList and SAVE_GOLD to addressList. Other types
							// are dropped, and a null type throws here.
							if (takeDeliverBean.getType().equals("CONSIGNEE")) {
								activity.pendingList.add(takeDeliverBean);
							} else if (takeDeliverBean.getType().equals("PLATFORM_DELIVERY")) {
								activity.platformList.add(takeDeliverBean);
							} else if (takeDeliverBean.getType().equals("DELIVERY")) {
								activity.consigneeList.add(takeDeliverBean);
							} else if (takeDeliverBean.getType().equals("SAVE_GOLD")) {
								activity.addressList.add(takeDeliverBean);
							}
						}
						if (activity.addressList != null && activity.addressList.size() > 0) {
							// Runs only when at least one SAVE_GOLD entry was added, and selects
							// the entry at the activity's selectedPosition.
							activity.selectAddress(activity.selectedPosition);
						}
						activity.loadTimeOptions();
						activity.loadTimeOptions();
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			activity.showError(description);
		}
	}
}
