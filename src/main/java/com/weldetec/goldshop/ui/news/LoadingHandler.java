/*
 * Drives the product page's loading dialog from handler messages.
 */
package com.weldetec.goldshop.ui.news;

import android.os.Handler;
import android.os.Message;

class LoadingHandler extends Handler {
	final ProductIndroduce activity;

	LoadingHandler(ProductIndroduce activity) {this.activity = activity;}

	@Override
	public void handleMessage(Message msg) {
		// What 1 shows the dialog, what 2 dismisses it only if it is showing, and any other code
		// is ignored.
		switch (msg.what) {
			case 1:
				activity.loadingDialog.show();
				break;
			case 2:
				if (activity.loadingDialog.isShowing())
					activity.loadingDialog.dismiss();
				break;
		}
	}
}
