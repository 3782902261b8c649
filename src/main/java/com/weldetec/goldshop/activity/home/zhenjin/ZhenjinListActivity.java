/*
 * Shows the user's gold gifts in a paged list with pull-to-refresh: sent gifts (listType 1, flag
 * SEND) or received gifts (listType 2, flag RECEIVE). A dropdown popup under the title switches
 * between the two lists. Every switch, refresh or matching EventBus message requests page 1 again
 * and replaces the rows, while the first load appends into the empty list. applyList passes a page
 * to GiftListAdapter by request type: 1 appends and 2 replaces. The adapter, RefreshHandler and
 * the listener classes share package-visible fields such as listType, pageNum, lastMonthly and
 * handler.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ZengjinListBean;
import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhenjinListActivity extends BaseActivity implements
		SwipeRefreshLayout.OnRefreshListener {

	@BindView(R.id.btn_back)
	TextView mBtnBack;
	@BindView(R.id.title_text)
	TextView mTitleText;
	@BindView(R.id.xiala)
	ImageView mXiala;
	@BindView(R.id.click_more)
	LinearLayout mClickMore;
	@BindView(R.id.title_ll)
	LinearLayout mTitleLl;
	@BindView(R.id.listview)
	ScrollViewWithListView mListview;
	@BindView(R.id.scrollview)
	ScrollView mScrollview;
	@BindView(R.id.swipe_container)
	SwipeRefreshLayout mSwipeContainer;
	
	View scrollChild;
	TextView footerText;
	private LinearLayout footerView;
	private GiftListAdapter adapter;
	private List<ZengjinListBean> dataList;
	List<ZengjinListBean> giftList;
	/**
	 * After any non-empty load this points at the adapter's own list, so it holds the rows on
	 * screen rather than a separate copy.
	 */
	List<ZengjinListBean> cachedList;
	/**
	 * Paging counter, reset to 1 whenever the list is replaced or the tab changes.
	 */
	int pageNum = 1;
	boolean isLoading = false;
	/**
	 * 1 for sent gifts and 2 for received gifts. It selects the request flag through
	 * typeInt2String, the status wording in getStatusText and the row text in GiftListAdapter.
	 */
	int listType = 1;
	/**
	 * Month of the last header that the adapter made visible. It is written during row binding.
	 */
	String lastMonthly = "";
	private Animation arrowAnimation;
	private PopupWindow popupWindow;// 弹出窗口
	private RelativeLayout sendTab;
	private RelativeLayout receiveTab;

	/**
	 * The handler is created while the activity is constructed, so it delivers messages on the
	 * main thread. GiftListAdapter sends it message 100 after replacing the rows.
	 */
	Handler handler = new RefreshHandler(this);
	
	public static void start(Context context) {

		Intent starter = new Intent(context, ZhenjinListActivity.class);
		context.startActivity(starter);
	}

	/**
	 * Handles the title bar and the popup's three rows. A tab choice passes the current listType
	 * to setBg, which reloads only when the tab really changes. The popup is dismissed either way.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:

			ZhenjinListActivity.this.finish();

			break;
		case R.id.click_more:

			// Drops the popup 2 pixels below the title bar. The arrow rotates only if the popup
			// actually opened.
			popupWindow.showAsDropDown(mTitleLl, 0, 2);
			if (popupWindow.isShowing()) {
				mXiala.startAnimation(arrowAnimation);
			}

			break;

		case R.id.cancel:

			popupWindow.dismiss();
			break;

		case R.id.tuihuo:
			setBg(1, listType);
			popupWindow.dismiss();
			break;

		case R.id.tuihuo_record:
			setBg(2, listType);
			popupWindow.dismiss();
			break;

		default:
			break;

		}
	}

	/**
	 * Order matters here. Views must be bound before initListView and bindListeners touch them.
	 * initListView must run before loading, because applyList writes through the adapter. sendTab,
	 * receiveTab and popupWindow stay null until initPopup runs. The first load uses request type
	 * 1, which appends page 1 of sent gifts into the empty list.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_zhenjin);
		ButterKnife.bind(this);
		EventBusHelper.register(this);
		initListView();
		loadGiftList(1, 1, "SEND");
		bindListeners();
		initPopup();
	}

	@Override
	protected void onDestroy() {
		// Unregisters from EventBus so the destroyed activity stops receiving reload messages.
		super.onDestroy();
		EventBusHelper.unregister(this);
	}

	/**
	 * Runs on the main thread. Only a message whose action is this class's full name reloads page
	 * 1 of the current tab, replacing the rows and asking for the loading indicator.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(EventMessage eventMessage) {

		if (eventMessage.action.equals(ZhenjinListActivity.class.getName())) {

			loadGiftList(1, 2, typeInt2String(listType));

		}
	}

	/**
	 * Pull-to-refresh reloads page 1 and replaces the rows, passing false for the loading
	 * indicator while the swipe spinner shows. The spinner stops when updateData sends message
	 * 100.
	 */
	@Override
	public void onRefresh() {
		requestGiftList(1, 2, typeInt2String(listType), false);
	}

	private void bindListeners() {
		mBtnBack.setOnClickListener(this);
		mClickMore.setOnClickListener(this);
		mSwipeContainer.setOnRefreshListener(this);
		// This must run after the views are bound because it reads mScrollview. A ScrollView hosts
		// a single direct child, which getChildAt(0) returns.
		scrollChild = mScrollview.getChildAt(0);

		mScrollview.setOnTouchListener(new ZhenjinListScrollTouchListener(this));
		mListview.setOnItemClickListener(new ZhenjinListItemClickListener(this));
	}

	/**
	 * Makes the same request as requestGiftList but always asks for the loading indicator.
	 * requestType 1 appends the page and 2 replaces the list, as applyList shows.
	 */
	void loadGiftList(int pageNum, int requestType, String listFlag) {

		requestGiftList(pageNum, requestType, listFlag, true);
	}

	/**
	 * Posts one page request for the current user. listFlag is SEND or RECEIVE, reqPageNum is
	 * pageNum as a decimal string (page 3 becomes "3"), and maxResults caps a page at 20 rows. The
	 * parameter pageNum shadows the field, so the field is neither read nor changed here.
	 */
	private void requestGiftList(int pageNum, int requestType, String listFlag,
			boolean needsLoadingIndicator) {
		String url = "https://server.example/platform/business/share/v1/findMyGiftList";
		HttpParams params = new HttpParams();

		params.put("userId", SharedPrefsUtil.getUserId());
		params.put("listFlag", listFlag);
		params.put("reqPageNum", pageNum + "");
		params.put("maxResults", "20");

		HttpUtil.getInstance().post(url, params,
				new ZhenjinListPageCallback(this, requestType,
						needsLoadingIndicator));
	}

	/**
	 * Shows the red packet dialog for envelopeBean. The dialog's click listener is an
	 * OpenEnvelopeClickListener built with orderNo.
	 */
	void showRedPacketDialog(GoldRedEnvelopeBean envelopeBean,
			String orderNo) {
		AlertDialogHelper.showRedPackDialog(this,
				envelopeBean, new OpenEnvelopeClickListener(this, orderNo),
				2);
	}

	/**
	 * Fetches one gift order's detail by orderNo. ZhenjinRedEnvelopeCallback gets the reply along
	 * with orderNo and status.
	 */
	void loadOrderDetail(String orderNo,
			String status) {
		String url = "https://server.example/platform/business/share/v1/findGiftOrderDetail";
		HttpParams params = new HttpParams();

		params.put("orderNo", orderNo);

		HttpUtil.getInstance().post(url, params,
				new ZhenjinRedEnvelopeCallback(this, orderNo,
						status));
	}

	/**
	 * Passes a page to the adapter by request type: 1 appends and 2 replaces and resets paging.
	 * Any other value drops the data.
	 */
	void applyList(List<ZengjinListBean> data, int requestType) {

		if (requestType == 1) {

			adapter.addData(data);
		}

		if (requestType == 2) {

			adapter.updateData(data);
		}

	}
	
	// 根据赠送类型和状态设置文字颜色，并返回状态文字
	String getStatusText(String type,String status,TextView mContentRightOne){
		// If no case matches, for example an unknown status, the method returns "" and leaves the
		// text colour unchanged. Waiting states (unclaimed, unconfirmed, pending) are yellow and
		// finished ones are gray. The received list (listType 2) also maps CONFIRMED and CLAIMED,
		// both to the same claimed label, and words UNCONFIRMED and CANCELLED from the other
		// party's side.
		String statusText="";
		
		if (listType==1) {
			if (type.equals("ONE")) {
				if (status.equals("UNCLAIMED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_yellow));
					statusText="待领取";
				} else if (status.equals("UNCONFIRMED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_yellow));
					statusText="待确认";
				} else if (status.equals("COMPLETED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_gray));
					statusText="已完成";
				} else if (status.equals("EXPIRED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_gray));
					statusText="已过期";
				} else if (status.equals("CANCELLED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_gray));
					statusText="已取消";
				}

			} else if (type.equals("MANY")) {
				if (status.equals("UNCLAIMED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_yellow));
					statusText="待领取";
				} else if (status.equals("COMPLETED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_gray));
					statusText="已完成";
				} else if (status.equals("EXPIRED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_gray));
					statusText="已过期";
				} else if (status.equals("PENDING")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_yellow));
					statusText="领取中";
				}
			}
		}else if (listType==2) {
			if (type.equals("ONE")) {
				if (status.equals("UNCLAIMED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_yellow));
					statusText="待领取";
				} else if (status.equals("UNCONFIRMED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_yellow));
					statusText="待对方确认";
				} else if (status.equals("COMPLETED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_gray));
					statusText="已完成";
				} else if (status.equals("EXPIRED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_gray));
					statusText="已过期";
				} else if (status.equals("CANCELLED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_gray));
					statusText="对方已取消";
				}else if (status.equals("CONFIRMED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_gray));
					statusText="已领取";
				}else if (status.equals("CLAIMED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_gray));
					statusText="已领取";
				}

			} else if (type.equals("MANY")) {
				if (status.equals("UNCLAIMED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_yellow));
					statusText="待领取";
				} else if (status.equals("COMPLETED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_gray));
					statusText="已完成";
				} else if (status.equals("EXPIRED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_gray));
					statusText="已过期";
				} else if (status.equals("PENDING")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_yellow));
					statusText="领取中";
				}else if (status.equals("CONFIRMED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_gray));
					statusText="已领取";
				}else if (status.equals("CLAIMED")) {
					mContentRightOne.setTextColor(getResources().getColor(
							R.color.zengjin_status_gray));
					statusText="已领取";
				}
			}
		}
		return statusText;
		
	}
	/**
	 * Creates the empty list the adapter shares and adds the footer as a non-selectable row. It
	 * titles the screen for the sent tab, matching the default listType of 1.
	 */
	private void initListView() {
		mTitleText.setText("赠出");
		dataList = new ArrayList<>();
		adapter = new GiftListAdapter(this, dataList);
		footerView = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.footer_view, null);
		footerText = (TextView) footerView
				.findViewById(R.id.zengjin_texte_hint);
		mListview.addFooterView(footerView, null, false); // 此行需放在setAdapter前面

		mListview.setAdapter(adapter); // 设置适配器
	}

	/**
	 * When tabId differs from currentId, highlights the new tab, restores the old tab's
	 * background, resets pageNum, sets listType and reloads page 1, replacing the rows. For
	 * example, on the sent tab setBg(2, 1) titles the screen for received gifts, gives receiveTab
	 * sanjiao_back, gives sendTab zhenjin_underline and requests RECEIVE. Equal ids do nothing.
	 * initPopup must have run, because both tab views come from it.
	 */
	public void setBg(int tabId, int currentId) {
		if (tabId != currentId) {

			switch (tabId) {

			case 1:
				mTitleText.setText("赠出");
				sendTab.setBackgroundResource(R.drawable.sanjiao_back);
				break;
			case 2:
				mTitleText.setText("收到");
				receiveTab.setBackgroundResource(R.drawable.sanjiao_back);
				break;

			}

			switch (currentId) {
			case 1:
				sendTab.setBackgroundResource(R.drawable.zhenjin_underline);
				break;
			case 2:
				receiveTab.setBackgroundResource(R.drawable.zhenjin_underline);
				break;
			}
			pageNum = 1;
			listType = tabId;
			loadGiftList(1, 2, typeInt2String(tabId));
		}
	}

	// 初始化弹出框
	private void initPopup() {

		// Inflates the popup content once. sendTab and receiveTab are the same views registered
		// for clicks, so their backgrounds mark the selected tab.
		View contentView = View.inflate(this, R.layout.tuihuo_item, null);

		sendTab = (RelativeLayout) contentView
				.findViewById(R.id.tuihuo);
		receiveTab = (RelativeLayout) contentView
				.findViewById(R.id.tuihuo_record);

		contentView.findViewById(R.id.tuihuo).setOnClickListener(this);
		contentView.findViewById(R.id.tuihuo_record).setOnClickListener(this);
		contentView.findViewById(R.id.cancel).setOnClickListener(this);

		// Both arrow rotations keep their end state and turn at a constant rate. The downward
		// rotation goes to the dismiss listener, to play when the popup closes.
		arrowAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_top);
		Animation animRevert = AnimationUtils.loadAnimation(this,
				R.anim.rotate_down);
		arrowAnimation.setFillAfter(true);
		LinearInterpolator lin = new LinearInterpolator();
		arrowAnimation.setInterpolator(lin);
		animRevert.setFillAfter(true);
		animRevert.setInterpolator(lin);
		// The popup matches its parent in both directions and is focusable, so it takes input
		// while shown.
		popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);// 设置窗口大小
		popupWindow.setOutsideTouchable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable()); // 使弹窗点击其他地方消失
		popupWindow.setFocusable(true);
		popupWindow.setAnimationStyle(R.style.tuihuoPopWindow);
		popupWindow.setOnDismissListener(new ZhenjinPopupDismissListener(this,
				animRevert));

	}

	/**
	 * Maps a tab number to the server's listFlag: 1 gives SEND, 2 gives RECEIVE and any other
	 * value gives null.
	 */
	public String typeInt2String(int type) {
		String typeName = null;

		switch (type) {
		case 1:
			typeName = "SEND";
			break;
		case 2:
			typeName = "RECEIVE";
			break;
		}
		return typeName;
	}

	/**
	 * Holds the five text views of one list row. GiftListAdapter stores it in the row view's tag
	 * so recycled rows skip the lookups.
	 */
	static class ContentViewHolder {
	    @BindView(R.id.head)
	    TextView mHead;
	    @BindView(R.id.content_left_one)
	    TextView mContentLeftOne;
	    @BindView(R.id.content_left_two)
	    TextView mContentLeftTwo;
	    @BindView(R.id.content_right_one)
	    TextView mContentRightOne;
	    @BindView(R.id.content_right_two)
	    TextView mContentRightTwo;


	    final ZhenjinListActivity activity;

	    public ContentViewHolder(final ZhenjinListActivity activity, final View view) {
	        super();
	        this.activity = activity;
	        // Binding resolves through ZhenjinListActivity$ContentViewHolder_ViewBinder, which
	        // fills the five fields from view.
	        ButterKnife.bind(this, view);
	    }
	}
}
