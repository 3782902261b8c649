/*
 * Confirm-dialog callback that closes the given ExchangeActivity once the user confirms.
 */
package com.weldetec.goldshop.ui.home.exchange;

import com.weldetec.goldshop.utils.ConfirmListener;

	/**
	 * 确认后关闭页面
	 */
	class ExchangeConfirmListener implements ConfirmListener {
		final ExchangeActivity activity;

		ExchangeConfirmListener(ExchangeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void doConfirm() {
			activity.finish();
		}
	}
