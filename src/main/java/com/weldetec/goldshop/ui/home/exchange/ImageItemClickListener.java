/*
 * Turns a grid tap into the picker's result: the current folder's absolute path, a slash and the
 * adapter's String item are returned under "uri" before the screen closes.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

	/**
	 * GriadView当被点击时返回所选图片的路径
	 */
	class ImageItemClickListener implements AdapterView.OnItemClickListener {
		final ShowLocalPicActivity activity;

	

		ImageItemClickListener(ShowLocalPicActivity activity) {
			this.activity = activity;
		}



		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {

			// 返回所选图片的路径
			Intent data = new Intent();
			data.putExtra("uri", activity.currentDir.getAbsolutePath() + "/"
					+ (String)parent.getAdapter().getItem(position));

			// The opener checks only for a non-null "uri" extra, not this result code.
			activity.setResult(200, data);
			activity.finish();

		}
	}
