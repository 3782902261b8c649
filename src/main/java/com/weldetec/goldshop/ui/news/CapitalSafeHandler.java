/*
 * Handler that shows or hides CapitalSafeActivity's loading dialog by message code, which lets
 * callers schedule either action with a delay.
 */
package com.weldetec.goldshop.ui.news;

import android.os.Handler;
import android.os.Message;

class CapitalSafeHandler extends Handler
{
	final CapitalSafeActivity capitalSafeActivity;
	
	CapitalSafeHandler(CapitalSafeActivity capitalSafeActivity) {
		this.capitalSafeActivity = capitalSafeActivity;
	}
	
	// 1 shows the loading dialog, 2 hides it
	@Override
	public void handleMessage(Message msg) {
		switch(msg.what) {
		case 1:	capitalSafeActivity.loadingDialog.show();						
			break;
		case 2:	
			// The isShowing check makes a repeated hide harmless. Codes other than 1 and 2 do
			// nothing.
			if(capitalSafeActivity.loadingDialog.isShowing()) {
				capitalSafeActivity.loadingDialog.dismiss();
			}
			break;
		}
	}
}
