/*
 * Handles the final box-in submission. On code "000000" it refreshes the account info and shows a
 * non-cancelable success dialog built from confirmInfo and the activity's tip text, with
 * BoxInSuccessListener handling its buttons. On "200006" the parsed error count goes to the trade
 * password input so that input can change its view. Any other code shows the description. The
 * progress dialog is dismissed after every branch and also on connection failure.
 */
package com.weldetec.goldshop.ui.home.boxin;

import com.weldetec.goldshop.beans.TPwdErrorBean;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class ConfirmBoxInCallback extends HttpCallBack{
	final ConfirmBoxInActivity confirmBoxInActivity;

	ConfirmBoxInCallback(ConfirmBoxInActivity confirmBoxInActivity) {
		this.confirmBoxInActivity = confirmBoxInActivity;
	}

	@Override
	public void onConnectFailure(DMException e) {
		confirmBoxInActivity.dismissProgressDialog();
	}

	@Override
	public void onSuccess(String object) {
		initData(object);
		if ("000000".equals(code)) {
			PublicUtils.refreshAccountInfo();
			// A null or empty year rate becomes "0.00". A rate of "0.05" gives 0.05 * 100 = 5.0,
			// which is formatted by formatStr2 and then gets "%" appended.
			DialogUtils.showBoxInSuccessAlert(
					confirmBoxInActivity.mContext,
					confirmBoxInActivity.confirmInfo.getWeight(),
					StringUtils.formatStr2((Double.valueOf(StringUtils.isEmptyOrNull(confirmBoxInActivity.confirmInfo.getYearRate()) ? "0.00" : confirmBoxInActivity.confirmInfo.getYearRate()) * 100) + "") + "%",
					confirmBoxInActivity.tipText.getText().toString(),
					confirmBoxInActivity.confirmInfo.getWaitAmount(),
					new BoxInSuccessListener(this)).setCancelable(false);
		} else if ("200006".equals(code)) {// 交易密码错误
			JSONObject jsonObject;
			try {
				jsonObject = new JSONObject(data);
				TPwdErrorBean error = GoldJsonParser.getInstance().analyTPwdError(jsonObject.getString("singleResult"));
				// Integer.parseInt turns the error count string into the int that changeViewByCode
				// takes.
				confirmBoxInActivity.tradePwdInput.changeViewByCode(Integer.parseInt(error.getErrorTimes()));
			} catch (JSONException e) {
				e.printStackTrace();
			}

		} else {
			TipManager.getInstant().show(confirmBoxInActivity.getApplicationContext(), description);
		}
		confirmBoxInActivity.dismissProgressDialog();
	}
}
