/*
 * Shows one category of common questions as expandable rows, chosen by the keyword extra passed to
 * start. onCreate sets the title from the keyword, then loadData posts a page request. Its
 * ProblemListCallback hands code and data to handleResponse, and the parsed items go through
 * showFqas into fqaList, which FaqAdapter reads directly. pageNum advances after each page that
 * has a list, and a pull-up through ProblemRefreshListener asks for the next page.
 */
package com.weldetec.goldshop.ui.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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
public class ProblemActivity1_1_3 extends BaseActivity {

	private PullToRefreshListView listView;
	List<CommonFqa> fqaList;
	FaqAdapter adapter;
	int pageNum = 1;
	FaqViewHolder viewHolder;
	/**
	 * Category number sent to the server; initView reads it from the intent, defaulting to 1.
	 */
	private int keyword;

	private void showFqas(List<CommonFqa> fqas) {
		if (fqas != null) {
			if (adapter == null)
				adapter = new FaqAdapter(this);
			// A null or empty fqaList takes the new page as the list and attaches the adapter;
			// otherwise the page is appended and the adapter is notified.
			if (fqaList == null || fqaList.size() < 1) {
				fqaList = fqas;
				listView.getRefreshableView().setAdapter(adapter);
			} else {
				fqaList.addAll(fqas);
				adapter.notifyDataSetChanged();
			}
		}
	}

	public static void start(Context from, int keyword) {
		from.startActivity(new Intent(from, ProblemActivity1_1_3.class).putExtra("keyword", keyword));
	}

	protected void initView() {
		keyword = getIntent().getIntExtra("keyword", 1);
		String title = null;
		// Keywords 1 to 6 map to titles; any other value leaves title null.
		switch (keyword) {
			case 1:
				title = "买金卖金问题";
				break;
			case 2:
				title = "存提换问题";
				break;
			case 3:
				title = "支付提现问题";
				break;
			case 4:
				title = "利息收益问题";
				break;
			case 5:
				title = "活动问题";
				break;
			case 6:
				title = "安全问题";
				break;
		}
		setTitle(title);
		listView = (PullToRefreshListView) findViewById(R.id.lv_trade_account);
		listView.setPullRefreshEnabled(false);
		listView.setHasMoreData(true);
		listView.getRefreshableView().setDivider(new ColorDrawable(getResources().getColor(R.color.usual_bg_color)));
		listView.getRefreshableView().setDividerHeight(1);
		listView.getRefreshableView().setOnItemClickListener(new ProblemItemClickListener(this));
		listView.setOnRefreshListener(new ProblemRefreshListener(this));
	}

	protected void handleResponse(String code, String json) {
		LogWrapper.json(json);
		if ("000000".equals(code)) {
			if (!TextUtils.isEmpty(json)) {
				try {
					JSONObject obj = new JSONObject(json);
					if (obj != null && obj.has("pageResult")) {
						JSONObject pageObj = obj.getJSONObject("pageResult");
						// getBoolean throws when hasNextPage is missing, so that page is only
						// logged and pageNum stays the same.
						boolean hasNextPage = pageObj.getBoolean("hasNextPage");
						// Once the server reports no next page, the list stops offering pull-up
						// loading.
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
			TipManager.getInstant().show(this, "暂无常见问题数据");
		}
	}

	protected void loadData() {
		HttpParams params = new HttpParams();
		params.put("typeId", "41");
		// keyword is sent as text, so 3 becomes the string 3.
		params.put("keyword", keyword + "");
		params.put("reqPageNum", pageNum);
		params.put("maxResults", 20);
		// Each request asks for 20 items of page pageNum and type 41, with the four field set to
		// APP.
		params.put("four", "APP");
		HttpUtil.getInstance().post("https://shop.example/platform/operation/dynamicReport/v1/getDynamicReportList", params,
				new ProblemListCallback(this));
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
