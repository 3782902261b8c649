/*
 * Handles the server reply after a deposit is submitted from ShopSaveGoldActivity. A success code
 * closes the pay flow and opens the success screen; any other code reports the error through the
 * pay dialog.
 */
package com.weldetec.goldshop.activity.savegold;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class SaveGoldResultCallback extends ButtonHttpCallBack {

	final ShopSaveGoldActivity activity;

	SaveGoldResultCallback(ShopSaveGoldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onInitDataAfter(String result) {
		LogWrapper.json(result);
		// Only the exact code "000000" counts as success; any other value, including null, falls
		// to the error branch.
		if ("000000".equals(code)) {
			try {
				activity.dismissPayDialog();
				AppManager.getAppManager().finishActivity(ShopSaveActivity.class);
				// The id is parsed after the dialog is dismissed and ShopSaveActivity is finished,
				// so a missing singleResult throws only after those steps. A missing id becomes an
				// empty string.
				ShopSubscribeSuccessActivity.start(activity.activity,
						new JSONObject(result).getJSONObject("singleResult").optString("id"),
						"", "type_save");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			// The dialog receives the raw result and the description, the error is shown, and the
			// entered text is cleared so it can be typed again.
			activity.payDialog.dealPwdError(result, description);
			activity.showError(description);
			activity.payDialog.cleanText();
		}
	}
}
