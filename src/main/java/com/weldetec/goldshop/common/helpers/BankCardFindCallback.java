/*
 * Default callback for the user's bank card query. It passes a successful response to
 * GoldApiHelper.afterFindUserBindBankCard, which caches the card in shared preferences.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;

/**
 * 查询用户银行卡的默认回调
 *
 */
class BankCardFindCallback extends CodeResultCallback {

	final GoldApiHelper helper;

	BankCardFindCallback(GoldApiHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onCodeSuccess(String result) {
		helper.afterFindUserBindBankCard(result);
	}

}
