/*
 * Watches the gram input. On every change it parses the text as a weight, recomputes the shown
 * interest through showInterest, and shows a tip when the weight is above availableGold. Empty or
 * unparsable text counts as 0 grams.
 */
package com.weldetec.goldshop.ui.home.boxin;

import android.text.Editable;

import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.GramEdittext;

class GramTextWatcher implements GramEdittext.WeightTextWatcher {
	final ConfirmBoxInActivity confirmBoxInActivity;

	GramTextWatcher(ConfirmBoxInActivity confirmBoxInActivity) {
		this.confirmBoxInActivity = confirmBoxInActivity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Every 克 character is removed first, so "12.5克" parses as 12.5.
		String gramStr = s.toString().replace("克", "");
		Double gram;
		try {
			gram = Double.valueOf((StringUtils.isEmptyOrNull(gramStr)) ? "0" : gramStr);
		} catch (NumberFormatException e) {
			gram = 0d;
		}
		confirmBoxInActivity.showInterest(gram);
		if (gram > confirmBoxInActivity.availableGold)
			TipManager.getInstant().show(confirmBoxInActivity, "您输入的克数不能大于您所持有的活金克数");
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
