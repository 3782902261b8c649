/*
 * Shows two lists, each with a header row built from drop_disk_item, titled "媒体报道" and "黄金资讯".
 * onCreate requests the first page of ten media reports, and MediaReportCallback receives them.
 * Taps on the top list go to MediaReportItemClickListener, and openNewsDetail opens
 * NewsDetailActivity with the report's title, time, id and link.
 */
package com.weldetec.goldshop.ui.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.MediaReport;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.NewsInformationBinding;
import com.weldetec.goldshop.ui.news.NewsDetailActivity;

public class NewsInformationActivity extends BaseActivity  {

    MediaReportAdapter newsAdapter;
    NewsInformationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_information);
        initHeaders();
        loadMediaReports();
    }

    private void initHeaders() {
        View topHeader = View.inflate(this, R.layout.drop_disk_item, null);
        ((TextView) topHeader.findViewById(R.id.name)).setText("媒体报道");

        View newsHeader = View.inflate(this, R.layout.drop_disk_item, null);
        ((TextView) newsHeader.findViewById(R.id.name)).setText("黄金资讯");

        // With a header, ListView counts the header as position 0, so the report at index i
        // arrives at click position i + 1.
        binding.topListView.addHeaderView(topHeader);
        binding.newsListView.addHeaderView(newsHeader);
        binding.topListView.setOnItemClickListener(new MediaReportItemClickListener(this));
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, NewsInformationActivity.class));
    }

    protected void loadMediaReports() {
        // Page 1 with page size 10. No other page is requested here.
        GoldShopApi.getInstance()
                .getMediaReportInfo(1, 10, new MediaReportCallback(this));
    }

    void openNewsDetail(MediaReport reportsBean) {
        NewsDetailActivity.start(context, reportsBean.getTitle(), reportsBean.getCreateTime(),reportsBean.getId(), reportsBean.getDetailLink());
    }
}
