/*
 * Lets PayDialog's owner receive the entered password or success data, and failure replies.
 */
package com.weldetec.goldshop.ui;

public interface PayDialogCallback {

	void onBannaceLessFailue (PayDialog dialog, String data, String description);

	void onPayButtonClick (PayDialog dialog, String payPass, String balanceMessage);
}
