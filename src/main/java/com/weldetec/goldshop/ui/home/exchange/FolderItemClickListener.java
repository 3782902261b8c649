/*
 * Passes the tapped row position to ShowLocalPicActivity.selected, which uses it as an index into
 * the activity's folders.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.view.View;
import android.widget.AdapterView;

	// 为弹出的文件夹列表绑定事件
	class FolderItemClickListener implements AdapterView.OnItemClickListener {
		final ShowLocalPicActivity activity;

		FolderItemClickListener(ShowLocalPicActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			activity.selected(position);
		}
	}
