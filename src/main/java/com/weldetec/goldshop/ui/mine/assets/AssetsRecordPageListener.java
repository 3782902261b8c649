/*
 * Forwards each extra page-selected event to AssetsRecordActivity.highlightTab, so the activity's
 * tab highlight follows the selected page.
 */
package com.weldetec.goldshop.ui.mine.assets;

class AssetsRecordPageListener extends com.weldetec.goldshop.ui.mine.adapter.PageScrollCallbacks {
	final AssetsRecordActivity activity;
	AssetsRecordPageListener(AssetsRecordActivity activity){
		this.activity = activity;
	}
	@Override
	public void onExtraPageSelected(int position) {
		activity.highlightTab(position);
	}
}
