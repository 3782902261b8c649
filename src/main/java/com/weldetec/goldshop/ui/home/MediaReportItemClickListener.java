/*
 * Routes taps in the news list. Row 0 records an analytics event and opens the full media report
 * screen. Any other row opens the report one place before it in newsAdapter.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.news.MediaReportActivity;

class MediaReportItemClickListener implements AdapterView.OnItemClickListener {

    final NewsInformationActivity activity;

    MediaReportItemClickListener(NewsInformationActivity activity) {this.activity = activity;}


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Report rows are offset by one because position 0 is the entry to more reports: a tap at
        // position 2 opens newsAdapter item 1.
        if (position == 0) {
            DeviceInfoHelper.onEvent(activity.context, "12_MoreMediaReport");
            MediaReportActivity.start(activity.context, "22", "媒体报道");
        } else {
            activity.openNewsDetail(activity.newsAdapter.getItem(position - 1));

        }
    }
}
