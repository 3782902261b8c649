/*
 * Turns pull gestures on MediaReportActivity's list into page loads. Pulling down reloads page 1,
 * and pulling up fetches the page after the current one.
 */
package com.weldetec.goldshop.ui.news;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class MediaReportRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView>
{
	final MediaReportActivity mediaReportActivity;
	
	MediaReportRefreshListener(MediaReportActivity mediaReportActivity) {
		this.mediaReportActivity = mediaReportActivity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		mediaReportActivity.isRefreshing = true;
		mediaReportActivity.loadPage(1);
	}
	
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// The flag is set before the request starts. With page at 3, a pull up requests page 4.
		mediaReportActivity.isLoadingMore = true;
		mediaReportActivity.loadPage(mediaReportActivity.page + 1);
	}
};
