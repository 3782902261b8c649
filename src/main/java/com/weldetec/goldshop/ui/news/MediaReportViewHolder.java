/*
 * Caches a media report row's title, time and picture views for reuse by MediaReportAdapter.
 */
package com.weldetec.goldshop.ui.news;

import android.widget.ImageView;
import android.widget.TextView;

class MediaReportViewHolder
{
	final MediaReportAdapter adapter;
	
	MediaReportViewHolder(MediaReportAdapter adapter) {
		this.adapter = adapter;
	}
	
	TextView titleView;
	TextView timeView;
	ImageView picView;
}
