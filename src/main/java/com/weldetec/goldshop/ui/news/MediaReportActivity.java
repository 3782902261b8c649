/*
 * Shows media reports as a paged list that loads more on pull-up and reloads on pull-down.
 * onCreate reads the report type and title from the intent and asks GoldShopApi for page 1.
 * handleResponse stops both pull indicators, stores recordCount in totalCount and passes the
 * parsed list to showReports. showReports merges each batch into the shared reports list, using
 * isRefreshing and isLoadingMore to decide whether to clear it or advance page, and then decides
 * whether more pages may exist.
 */
package com.weldetec.goldshop.ui.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.MediaReport;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 媒体报道页面
 */
public class MediaReportActivity extends BaseActivity {

    private PullToRefreshListView pullListView;

    List<MediaReport> reports;

    private ListView listView;

    private MediaReportAdapter adapter;


    /**
     * Number of the last page merged into reports; it moves only after a load-more batch arrives
     * non-empty.
     */
    int page = 1;

    private int pageSize = 20;

    /**
     * Stays -1 until a response carries recordCount; since a list size is never -1, this value
     * alone does not end paging.
     */
    private int totalCount = -1;

    /**
     * Read and cleared by showReports: isRefreshing makes the next non-empty batch replace the
     * list and reset page to 1, and isLoadingMore makes it advance page.
     */
    boolean isRefreshing = false;

    boolean isLoadingMore = false;

    String reportType = "";

    String reportTitle="";

    void loadPage(int pageNumber) {
        GoldShopApi.getInstance().getMediaReportInfo(reportType, pageNumber, pageSize, new MediaReportCallBack(this));
    }

    /**
     * Null or empty batches change nothing: both flags stay set and the more-data state is left as
     * it was.
     */
    private void showReports(List<MediaReport> reports) {
        if (reports != null && reports.size() != 0) {
            if (isRefreshing) {
                page = 1;
                isRefreshing = false;
                isLoadingMore = false;
                this.reports.clear();
            }
            if (isLoadingMore) {
                isLoadingMore = false;
                page++;
            }
            this.reports.addAll(reports);
            // The adapter is created on the first non-empty batch; later batches only call
            // notifyDataSetChanged after reports has been changed in place.
            if (adapter == null) {
                adapter = new MediaReportAdapter(this);
                listView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            // 只有整页加载且未达到总数时才可能还有更多数据
            if ((this.reports.size() != 0) && (this.reports.size() % pageSize == 0)
                    && (this.reports.size() != totalCount)) {
                // Example with pageSize 20 and totalCount 45: 20 or 40 items keep more data on,
                // while 45 turns it off because 45 % 20 is 5; if totalCount were 40, reaching 40
                // items would also turn it off.
                pullListView.setHasMoreData(true);
            } else {
                pullListView.setHasMoreData(false);
            }
        }
    }

    private void refreshUpdateTime() {
        String update = DateUtils.getCurrentTimeInString();
        pullListView.setLastUpdatedLabel(update);
    }



    /**
     * Ends both the pull-down and pull-up states and stamps the time, because the same response
     * handler serves refreshes and load-more requests.
     */
    final void finishRefresh() {
        refreshUpdateTime();
        pullListView.onPullDownRefreshComplete();
        pullListView.onPullUpRefreshComplete();
    }


    private void bindListeners() {
        pullListView.setOnRefreshListener(new MediaReportRefreshListener(this));
        listView.setOnItemClickListener(new MediaReportItemClickListener(this));
    }

    /**
     * 启动媒体报道页面
     */
    public static void start(Context context) {
        // Falls back to the report type "22".
        start(context, "22");
    }

    /**
     * 启动媒体报道页面
     *
     * @param type    报道类型
     */
    public static void start(Context context, String type) {
        context.startActivity(new Intent(context, MediaReportActivity.class)
                .putExtra("com_key_type", type));
    }



    /**
     * 启动媒体报道页面
     *
     * @param type    报道类型
     * @param title   页面标题
     */
    public static void start(Context context, String type,String title) {
        context.startActivity(new Intent(context, MediaReportActivity.class)
                .putExtra("com_key_type", type).putExtra("leixing", title));

    }
    protected void initViews() {
        reports = new ArrayList<>(10);

        pullListView = (PullToRefreshListView) findViewById(R.id.lv_reports);
        pullListView.setPullLoadEnabled(true);
        pullListView.setScrollLoadEnabled(true);
        pullListView.setHasMoreData(true);
        pullListView.showOrHintLoadMore(false);
        listView = pullListView.getRefreshableView();
        listView.setDivider(null);
        listView.setVerticalScrollBarEnabled(false);
        listView.setAdapter(adapter);
        refreshUpdateTime();

    }

    protected void handleResponse(String code, String json) {
        // Runs before any checks or parsing, so the pull indicators stop even if the code is not
        // a success, the body is empty or the JSON is malformed.
        finishRefresh();
        if ("000000".equals(code)) {
            if (!TextUtils.isEmpty(json)) {
                try {
                    JSONObject obj = new JSONObject(json);
                    if (obj != null && obj.has("pageResult")) {
                        JSONObject pageObj = obj.getJSONObject("pageResult");
                        if (pageObj != null && pageObj.has("recordCount")) {
                            totalCount = pageObj.getInt("recordCount");
                        }
                        if (pageObj != null && pageObj.has("list")) {
                            String list = pageObj.getString("list");
                            List<MediaReport> rptList = GoldJsonParser.getInstance().analyMediaReport(list);
                            showReports(rptList);

                        }
                    }
                } catch (JSONException e) {
                    LogWrapper.e(this.getClass().getSimpleName(), "JSONException");
                }
            }
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(this, R.layout.resgiter_activity_media_report, null));

        initViews();
        bindListeners();
        // The type is read before loadPage(1) below, which sends it; a missing or empty title
        // extra falls back to the media_report string.
        reportType = getIntent().getStringExtra("com_key_type");
        reportTitle=getIntent().getStringExtra("leixing");
        if(!TextUtils.isEmpty(reportTitle)){
            setTitle(reportTitle);
        }else{
            setTitle(R.string.media_report);
        }
        loadPage(1);

    }
}
