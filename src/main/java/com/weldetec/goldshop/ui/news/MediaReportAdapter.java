/*
 * List adapter for MediaReportActivity's reports, showing each report's title, creation time and
 * picture in a recycled row. It reads the activity's list live, so the count and rows follow that
 * list.
 */
package com.weldetec.goldshop.ui.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.MediaReport;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;

class MediaReportAdapter extends BaseAdapter
{
	final MediaReportActivity mediaReportActivity;
	
	MediaReportAdapter(MediaReportActivity mediaReportActivity) {
		this.mediaReportActivity = mediaReportActivity;
	}
	
	@Override
	public int getCount() {
		return mediaReportActivity.reports.size();
	}
	
	@Override
	public MediaReport getItem(int position) {
		return mediaReportActivity.reports.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * The holder is one field shared by all calls, not a per-row local. Each getView call
	 * overwrites it with the current row's holder before using it.
	 */
	private MediaReportViewHolder holder;
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// New rows are inflated against the parent without being attached (false), and their views
		// are cached in a holder set as the tag. Recycled rows take their holder back from the
		// tag.
		if(convertView == null) {
			convertView = LayoutInflater.from(mediaReportActivity).inflate(
					R.layout.layout_item_media_report, parent,false);
			holder = new MediaReportViewHolder(this) ;
			holder.titleView = (TextView) convertView.findViewById(R.id.text_title);
			holder.timeView = (TextView) convertView.findViewById(R.id.text_time);
			holder.picView = (ImageView) convertView.findViewById(R.id.img_news);
			convertView.setTag(holder);
		} else {
			holder = (MediaReportViewHolder) convertView.getTag();
		}
		holder.titleView.setText(mediaReportActivity.reports.get(position).getTitle());
		// The creation time is shown after a fixed publish-time label.
		holder.timeView.setText("发布时间："+mediaReportActivity.reports.get(position).getCreateTime());
		holder.picView.setVisibility(View.VISIBLE);
		ImageDisplayHelper.displayBase64(getItem(position).getPicUrl(), holder.picView);
		return convertView;
	}
}
