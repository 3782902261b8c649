/*
 * On each run, sends empty message 1 to the activity's priceHandler, so that handler processes it
 * on its own looper thread.
 */
package com.weldetec.goldshop.ui.home.boxin;

import java.util.TimerTask;

class ProgressTimerTask extends TimerTask{
	final ConfirmBoxInActivity confirmBoxInActivity;

	ProgressTimerTask(ConfirmBoxInActivity confirmBoxInActivity) {
		this.confirmBoxInActivity = confirmBoxInActivity;
	}

	@Override
	public void run() {
		confirmBoxInActivity.priceHandler
				.sendEmptyMessage(1);
	}
}
