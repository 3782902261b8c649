/*
 * Shows a list of common questions with pull-to-refresh, plus six category buttons that each open
 * ProblemActivity1_1_3 with their own number. onCreateView inflates the outer layout, and
 * initPullRefresh places a separately inflated content layout inside the refreshable scroll view
 * and binds the annotated fields to it. onActivityCreated then sends the question request and
 * attaches the listeners, relying on those fields being bound already. handleProblemResponse
 * parses a response into CommonFqa items and hands a non-empty list to a new
 * InfomationExpandableAdapter. onGroupClick keeps at most one group expanded, tracked in
 * expandedGroup.
 */
package com.weldetec.goldshop.ui.news;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CommonFqa;
import com.weldetec.goldshop.common.base.BaseFragment;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.NewExpandableListView;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshScrollView;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InfomationFragment extends BaseFragment implements
		View.OnClickListener, ExpandableListView.OnGroupClickListener {

	@BindView(R.id.listview_problem)
	NewExpandableListView mListviewProblem;
	@BindView(R.id.scrollView)
	ScrollView mScrollView;
	@BindView(R.id.item_message_tv_title)
	TextView mItemTvTitle;
	@BindView(R.id.buy_gold_problem)
	TextView mBuyGoldProblem;
	@BindView(R.id.save_gold_problem)
	TextView mSaveGoldProblem;
	@BindView(R.id.pay_gold_problem)
	TextView mPayGoldProblem;
	@BindView(R.id.rate_problem)
	TextView mRateProblem;
	@BindView(R.id.activity_problem)
	TextView mActivityProblem;
	@BindView(R.id.item_message_tv_title2)
	TextView mItemTvTitle2;
	@BindView(R.id.safety_problem)
	TextView mSafetyProblem;
	/**
	 * Looked up from the outer layout in initPullRefresh instead of bound, since ButterKnife binds
	 * only against the content view.
	 */
	PullToRefreshScrollView refreshView;

	/**
	 * Holds the last non-empty list given to showFqaList; a null or empty result leaves the
	 * previous one in place.
	 */
	List<CommonFqa> fqaList = null;
	Map<String, List<String>> problemGroups = null;
	int page = 1;
	Handler handler = new Handler();

	public static InfomationFragment newInstance() {
		Bundle args = new Bundle();
		InfomationFragment fragment = new InfomationFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.resgiter_fragment_infomation,
				container, false);
		TextView title = (TextView) view.findViewById(R.id.main_top_title_tv);
		title.setText("常见问题");

		initPullRefresh(view);

		return view;
	}

	/**
	 * 初始化下拉刷新
	 */
	private void initPullRefresh(View view) {
		refreshView = (PullToRefreshScrollView) view
				.findViewById(R.id.pull_to_refresh);
		ScrollView scrollView = refreshView.getRefreshableView();
		scrollView.setVerticalScrollBarEnabled(false);
		scrollView.setHorizontalFadingEdgeEnabled(false);
		scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		// FOCUS_BEFORE_DESCENDANTS together with focusable-in-touch-mode lets the scroll view
		// itself take focus before any of its children.
		scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
		scrollView.setFocusableInTouchMode(true);
		View contentView = LayoutInflater.from(getActivity()).inflate(
				R.layout.resgiter_fragment_infomation_content, null, false);
		// Binding runs against contentView, so every @BindView id must exist in the content
		// layout; this has to happen before bindListeners, or the bound fields are still null.
		ButterKnife.bind(this, contentView);
		scrollView.addView(contentView);
	}

	/**
	 * 显示常见问题列表
	 */
	private void showFqaList(List<CommonFqa> fqaList) {
		// Null or empty input keeps whatever list and adapter are already showing.
		if (fqaList != null && fqaList.size() > 0) {
			this.fqaList = fqaList;
			InfomationExpandableAdapter adapter = new InfomationExpandableAdapter(
					this);
			mListviewProblem.setAdapter(adapter);

		}
	}

	/**
	 * UI初始化监听
	 */
	private void bindListeners() {
		mListviewProblem.setOnGroupClickListener(this);
		mBuyGoldProblem.setOnClickListener(this);
		mSaveGoldProblem.setOnClickListener(this);
		mPayGoldProblem.setOnClickListener(this);
		mRateProblem.setOnClickListener(this);
		mActivityProblem.setOnClickListener(this);
		mSafetyProblem.setOnClickListener(this);
		refreshView
				.setOnRefreshListener(new InfomationRefreshListener(this));
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs after onCreateView, so the views that bindListeners and the response handler touch
		// are already bound.
		reloadProblems();
		bindListeners();
	}

	/**
	 * 刷新常见问题
	 */
	private void reloadProblems() {
		loadProblemList();
	}

	/**
	 * 加载常见问题
	 */
	protected void loadProblemList() {
		HttpParams params = new HttpParams();
		params.put("typeId", "41");
		params.put("four", "APP");
		params.put("topFlag", "Y");
		HttpUtil.getInstance().post(
				"https://mall.example"
						+ "/platform/operation/dynamicReport/v1/getDynamicReportList",
				params, new InfomationCallBack(this));
	}

	/**
	 * 处理常见问题
	 */
	protected void handleProblemResponse(String code, String json) {
		LogWrapper.json(json);
		// Only the code "000000" with a non-empty body is parsed; any other code ends the pull
		// indicator and shows a tip that no question data is available.
		if ("000000".equals(code)) {
			if (!TextUtils.isEmpty(json)) {
				try {
					JSONObject obj = new JSONObject(json);
					if (obj != null && obj.has("pageResult")) {
						JSONObject pageObj = obj.getJSONObject("pageResult");
						if (pageObj != null && pageObj.has("list")) {
							String list = pageObj.getString("list");
							List<CommonFqa> fqas = GoldJsonParser.getInstance()
									.analyCommonFqa(list);
							showFqaList(fqas);
						}
					}
					// Reached whether or not pageResult or list was present, so the indicator
					// completes after any body that parses as JSON.
					refreshView.onPullDownRefreshComplete();
				} catch (JSONException e) {
					LogWrapper.e(this.getClass().getSimpleName(),
							"JSONException");
				}
			}
		} else {
			refreshView.onPullDownRefreshComplete();
			TipManager.getInstant().show(getActivity(), "暂无常见问题数据");
		}
	}

	@Override
	public void onClick(View v) {
		// Each category button logs a DeviceInfoHelper event and starts ProblemActivity1_1_3 with
		// its number, 1 through 6; ids not listed here are ignored.
		switch (v.getId()) {
		case R.id.buy_gold_problem:
			// 购金常见问题
			ProblemActivity1_1_3.start(getActivity(), 1);
			DeviceInfoHelper.onEvent(getActivity(), "12_FAQ_MM");
			break;

		case R.id.save_gold_problem:
			DeviceInfoHelper.onEvent(getActivity(), "12_FAQ_CTH");
			// 存金柜常见问题
			ProblemActivity1_1_3.start(getActivity(), 2);
			break;

		case R.id.pay_gold_problem:
			DeviceInfoHelper.onEvent(getActivity(), "12_FAQ_ZT");
			// 提金常见问题
			ProblemActivity1_1_3.start(getActivity(), 3);
			break;

		case R.id.rate_problem:
			DeviceInfoHelper.onEvent(getActivity(), "12_FAQ_Shouyi");
			// 收益计算常见问题
			ProblemActivity1_1_3.start(getActivity(), 4);
			break;

		case R.id.activity_problem:
			DeviceInfoHelper.onEvent(getActivity(), "12_FAQ_Activity");
			// 活动常见问题
			ProblemActivity1_1_3.start(getActivity(), 5);
			break;

		case R.id.safety_problem:
			DeviceInfoHelper.onEvent(getActivity(), "12_FAQ_Security");
			// 安全常见问题
			ProblemActivity1_1_3.start(getActivity(), 6);
			break;
		}
	}

	/**
	 * Position of the single expanded group, or -1 when none is open.
	 */
	private int expandedGroup = -1;

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {
		handler.post(new Runnable() {
			@Override
			public void run() {
			}
		});

		// 同一时间只展开一个分组
		if (expandedGroup == -1) {
			mListviewProblem.expandGroup(groupPosition);
			mListviewProblem.setSelectedGroup(groupPosition);
			expandedGroup = groupPosition;
		} else if (expandedGroup == groupPosition) {
			mListviewProblem.collapseGroup(expandedGroup);
			expandedGroup = -1;
		} else {
			// Example: with group 2 open, tapping group 5 collapses 2, expands and selects 5 and
			// stores 5; tapping 5 again takes the branch above and stores -1.
			mListviewProblem.collapseGroup(expandedGroup);
			mListviewProblem.expandGroup(groupPosition);
			mListviewProblem.setSelectedGroup(groupPosition);
			expandedGroup = groupPosition;
		}
		// Returning true marks the click as handled, so the list does not run its own expand or
		// collapse on top of the state kept here.
		return true;
	}

}
