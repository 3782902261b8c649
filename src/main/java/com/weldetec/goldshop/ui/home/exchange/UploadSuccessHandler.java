/*
 * Handler on a given Looper that, for any message, shows an upload-success tip and then puts the
 * activity's certBitmap, decoded by UploadPicReceiver before uploading, into photoView.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.weldetec.goldshop.utils.TipManager;

	class UploadSuccessHandler extends Handler {
		final ExchangeActivity activity;

		UploadSuccessHandler(ExchangeActivity activity, Looper looper) {
			super(looper);
			this.activity = activity;
		}
		@Override
		public void handleMessage(Message msg) {

			TipManager.getInstant().show(activity, "上传图片成功");
			//图片上传成功后预览
			activity.photoView.setImageBitmap(activity.certBitmap);
		};
	}
