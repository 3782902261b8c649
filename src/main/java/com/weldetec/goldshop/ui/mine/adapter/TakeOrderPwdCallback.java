/*
 * Handles the reply to a TAKE order's trade-password confirmation. Both on success and on
 * connection failure, it first re-enables the action button. Code "000000" refreshes account info,
 * closes the dialog and reloads the list. Code "200006" keeps the dialog open and passes the error
 * count from the reply's singleResult to the password field. Any other code closes the dialog and
 * shows the returned description.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.app.AlertDialog;

import com.weldetec.goldshop.beans.TPwdErrorBean;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.TraderPWDEditText;

import org.json.JSONException;
import org.json.JSONObject;

class TakeOrderPwdCallback extends HttpCallBack {
	
	final TakeOrderTradePwdListener parent;
	
	final AlertDialog dialog;
	
	final TraderPWDEditText traderPWDEditText;
	
	TakeOrderPwdCallback(final TakeOrderTradePwdListener parent, final AlertDialog dialog, final TraderPWDEditText editText) {
		this.parent = parent;
		this.dialog = dialog;
		this.traderPWDEditText = editText;
	}

	@Override
	public void onSuccess(String t) {
		parent.view.setEnabled(true);
		initData(t);
		if ("000000".equals(code)) {
			PublicUtils.refreshAccountInfo();
			dialog.dismiss();
			parent.adapter.refreshListener.refresh();
		} else if ("200006".equals(code)) {
			try {
				JSONObject obj = new JSONObject(data);
				TPwdErrorBean tPwdErrorBean = GoldJsonParser.getInstance()
						.analyTPwdError(obj.getString("singleResult"));
				// The field changes its own view based on how many wrong attempts the server
				// reports.
				traderPWDEditText.changeViewByCode(Integer
						.parseInt(tPwdErrorBean.getErrorTimes()));
			} catch (JSONException e) {
				// A malformed error payload is only logged; the dialog stays open and the field is
				// unchanged.
				e.printStackTrace();
			}
		} else {
			dialog.dismiss();
			TipManager.getInstant().show(parent.adapter.context, description);
		}
	}


	@Override
	public void onConnectFailure(DMException de) {
		parent.view.setEnabled(true);
	}
	
}
