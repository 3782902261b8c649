/*
 * Toggles the picker's folder list: a visible list becomes INVISIBLE and slides 500 px down over
 * 200 ms, while a hidden one becomes VISIBLE and slides up from 500 px below into place.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.view.View;
import android.view.animation.TranslateAnimation;

	// 为文件夹名称添加点击监听器，点击后显示或隐藏文件夹列表
	class ToggleFolderListListener implements View.OnClickListener {
		final ShowLocalPicActivity activity;

		ToggleFolderListListener(ShowLocalPicActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {

			if (activity.folderList.getVisibility() == View.VISIBLE) {
				// INVISIBLE rather than GONE keeps the list's layout space while the exit
				// animation plays.
				activity.folderList.setVisibility(View.INVISIBLE);
				TranslateAnimation dismiss = new TranslateAnimation(0, 0, 0, 500);
				dismiss.setDuration(200);
				activity.folderList.startAnimation(dismiss);
			} else {
				activity.folderList.setVisibility(View.VISIBLE);
				TranslateAnimation dismiss = new TranslateAnimation(0, 0, 500, 0);
				dismiss.setDuration(200);
				activity.folderList.startAnimation(dismiss);
			}

		}
	}
