/*
 * Opens NewsDetailActivity for a tapped media report, passing its title, creation time, id and
 * detail link.
 */
package com.weldetec.goldshop.ui.news;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.beans.MediaReport;

class MediaReportItemClickListener implements AdapterView.OnItemClickListener
{
	final MediaReportActivity mediaReportActivity;
	
	MediaReportItemClickListener(MediaReportActivity mediaReportActivity) {
		this.mediaReportActivity = mediaReportActivity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// The item comes from the list's own adapter, so it matches whatever that adapter returns
		// for the position. A null item is ignored.
		MediaReport report = (MediaReport)parent.getAdapter().getItem(position);
		if(report != null) {
			NewsDetailActivity.start(mediaReportActivity, report.getTitle(), report.getCreateTime(),
					report.getId(), report.getDetailLink());
		}
	}
}
