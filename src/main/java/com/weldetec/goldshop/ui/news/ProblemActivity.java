/*
 * Shows a paged list of common questions in a pull-up list. onCreate builds the view and requests
 * page 1. The ProblemCallBack response goes to handleResponse, which parses the pageResult object,
 * appends the items through showFqas and advances pageNum. Pull-down refresh is off, so further
 * pages load only by pull-up while the list still reports more data.
 */
package com.weldetec.goldshop.ui.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CommonFqa;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *         常见问题列表页
 */
public class ProblemActivity extends BaseActivity {

	private PullToRefreshListView listView;
	List<CommonFqa> fqaList;
	ProblemAdapter adapter;
	/**
	 * Next page to request; it starts at 1 and grows only after a page containing a list has been
	 * parsed.
	 */
	int pageNum = 1;
	ProblemViewHolder viewHolder;

	private void showFqas(List<CommonFqa> fqas) {
		if (fqas != null) {
			if (adapter == null)
				adapter = new ProblemAdapter(this);
			// The first non-empty page becomes the list and attaches the adapter; later pages are
			// appended and the adapter is notified.
			if (fqaList == null || fqaList.size() < 1) {
				fqaList = fqas;
				listView.getRefreshableView().setAdapter(adapter);
			} else {
				fqaList.addAll(fqas);
				adapter.notifyDataSetChanged();
			}
		}
	}

	public static void start(Context from) {
		from.startActivity(new Intent(from, ProblemActivity.class));
	}

	protected void initView() {
		initToolBar(R.string.txt_my_problem, true);

		listView = (PullToRefreshListView) findViewById(R.id.lv_trade_account);
		listView.setPullRefreshEnabled(false);
		listView.setHasMoreData(true);
		listView.getRefreshableView().setOnItemClickListener(new ProblemItemClickListener2(this));
		listView.setOnRefreshListener(new ProblemRefreshListener2(this));
	}

	protected void handleResponse(String code, String json) {
		LogWrapper.json(json);
		if ("000000".equals(code)) {
			if (!TextUtils.isEmpty(json)) {
				try {
					JSONObject obj = new JSONObject(json);
					if (obj != null && obj.has("pageResult")) {
						JSONObject pageObj = obj.getJSONObject("pageResult");
						// getBoolean throws when hasNextPage is absent, so such a page shows
						// nothing and only logs the exception.
						boolean hasNextPage = pageObj.getBoolean("hasNextPage");
						if (!hasNextPage) {
							listView.setHasMoreData(false);
						}
						if (pageObj != null && pageObj.has("list")) {
							String listJson = pageObj.getString("list");
							List<CommonFqa> list = GoldJsonParser.getInstance().analyCommonFqa(listJson);
							showFqas(list);
							pageNum++;
						}
					}
				} catch (JSONException e) {
					LogWrapper.e(getClass().getSimpleName(), "JSONException");
				}
			}
		} else {
			// Any code other than 000000 shows the no-data tip and leaves the page number
			// unchanged.
			TipManager.getInstant().show(this, "暂无常见问题数据");
		}
	}

	protected void loadData() {
		HttpParams params = new HttpParams();
		params.put("typeId", "41");
		params.put("reqPageNum", pageNum);
		// Requests 20 items per page for type 41.
		params.put("maxResults", 20);
		HttpUtil.getInstance().post("https://shop.example/platform/operation/dynamicReport/v1/getDynamicReportList", params,
				new ProblemCallBack(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = View.inflate(this, R.layout.layout_mine_pull_listview, null);
		setContentView(view);
		initView();
		loadData();
	}
}
