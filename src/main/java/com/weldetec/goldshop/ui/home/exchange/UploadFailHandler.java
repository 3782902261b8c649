/*
 * Handler on a caller-chosen Looper that shows an image-upload-failed tip on ExchangeActivity for
 * every message, whatever it contains.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.weldetec.goldshop.utils.TipManager;

	class UploadFailHandler extends Handler {
		final ExchangeActivity activity;

		UploadFailHandler(ExchangeActivity activity, Looper looper) {
			super(looper);
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message msg) {

			TipManager.getInstant().show(activity, "图片上传失败");

		};
	}
