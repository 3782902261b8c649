/*
 * Receives SelectPicActivity's take-photo and select-photo broadcasts, both carrying a file path
 * in "uri", and passes it to updateUi. That decodes the file sized to photoView and keeps the
 * bitmap in the activity's certBitmap. It then shows a progress dialog and uploads through the
 * shared ImageUploader with the activity as the success listener.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.weldetec.goldshop.utils.BitmapUtil;
import com.weldetec.goldshop.utils.ImageUploader;

	/**
	 * 当选择照片后获取广播中返回的图片位置，读取图片并将图片上传
	 */
	class UploadPicReceiver extends BroadcastReceiver {
		final ExchangeActivity activity;

	
		UploadPicReceiver(ExchangeActivity activity) {
			this.activity = activity;
		}


		@Override
		public void onReceive(Context context, Intent intent) {
			String action=intent.getAction();
		if ("com.dimeng.std.ui.exchange_or_save.take_photo".equals(action)) {
				updateUi(intent.getStringExtra("uri"));
			
		}else if ("com.dimeng.std.ui.exchange_or_save.select_photo".equals(action)) {
			updateUi(intent.getStringExtra("uri"));
		}
		}

		public void updateUi(String picPath)
		{
			if(picPath!=null){
				int width=activity.photoView.getWidth();
				int height=activity.photoView.getHeight();
				activity.certBitmap = BitmapUtil.getBitMapFromFile(picPath, width, height);

				if(activity.certBitmap!=null)
				{
					activity.showProgressDialog();
					// 上传到服务器
					String fileName = "";
					int start = 0;
					// The file name is what follows the last slash; "/a.jpg" keeps its slash
					// because the check needs an index above 0.
					if (picPath.lastIndexOf("/") > 0)
						start = picPath.lastIndexOf("/")+1;
					fileName = picPath.substring(start);

					ImageUploader uploader = ImageUploader.getInstance();
					uploader.setOnUploadFileSuccessListener(activity);
					uploader.uploadFile(activity.certBitmap,fileName, "https://upload.example/platform/uploadServlet/uploadpic/url");
				}
			}

		}
	}
