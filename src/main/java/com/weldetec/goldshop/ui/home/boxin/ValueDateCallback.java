/*
 * Computes two dates from the server's current date for the box-in screen. On code "000000" it
 * parses the data's "code" field as yyyy-MM-dd. Adding bottomGold's value date days gives the
 * start date, shown in hintText. Adding the due time days to the same server date gives the end
 * date, shown in tipText.
 */
package com.weldetec.goldshop.ui.home.boxin;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

class ValueDateCallback extends HttpCallBack{
	final ConfirmBoxInActivity confirmBoxInActivity;

	ValueDateCallback(ConfirmBoxInActivity confirmBoxInActivity) {
		this.confirmBoxInActivity = confirmBoxInActivity;
	}

	@Override
	public void onConnectFailure(DMException e) {
	}

	@Override
	public void onSuccess(String object) {
		initData(object);
		if ("000000".equals(code)) {
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject(data);
				String nowDate = jsonObject.getString("code");
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
				Date serverDate = format.parse(nowDate);
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(serverDate);
				calendar.add(Calendar.DATE, Integer.valueOf(confirmBoxInActivity.bottomGold.getValueDate()));
				String start = format.format(calendar.getTime());
				// Subtracting the value date first makes the end date count from the server date,
				// not from the start. For example, with a value date of 1 and a due time of 30,
				// the start is the server date plus 1 day and the end is the server date plus 30
				// days.
				calendar.add(Calendar.DATE, -Integer.valueOf(confirmBoxInActivity.bottomGold.getValueDate()));
				calendar.add(Calendar.DATE, Integer.valueOf(confirmBoxInActivity.bottomGold.getDueTime()));
				String end = format.format(calendar.getTime());
				confirmBoxInActivity.hintText.setText(start);
				confirmBoxInActivity.tipText.setText(end);
			} catch (JSONException e) {
				e.printStackTrace();
			}catch (ParseException e) {
				e.printStackTrace();
			}
		}
	}
}
