/*
 * Handler that shows or dismisses NewComerActivity's dialog pd by message code, so callers can
 * schedule either action with a delay.
 */
package com.weldetec.goldshop.ui.news;

import android.os.Handler;
import android.os.Message;

class NewComerHandler extends Handler
{
	final NewComerActivity newComerActivity;
	
	NewComerHandler(NewComerActivity newComerActivity) {
		this.newComerActivity = newComerActivity;
	}
	
	// 1 shows the loading dialog, 2 hides it
	@Override
	public void handleMessage(Message msg) {
		// Codes other than 1 and 2 are ignored.
		switch(msg.what) {
		case 1:	newComerActivity.pd.show();
			break;
		case 2:	newComerActivity.pd.dismiss();
			break;
		}
	}
}
