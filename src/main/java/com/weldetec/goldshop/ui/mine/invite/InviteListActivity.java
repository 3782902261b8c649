/*
 * Paged list of invited users with pull-to-refresh. onCreate builds the list and adapter,
 * registers InviteListRefreshListener and starts a pull-down refresh. The listener sets
 * isPullingDown or isPullingUp and calls loadInviteList, and InviteListCallback writes hasNextPage
 * and inviteList back before calling updateList on success or finishLoading otherwise. Those two
 * methods clear the pull flags, end the matching refresh animation and set whether more data
 * exists. pageNum moves only on a successful load.
 */
package com.weldetec.goldshop.ui.mine.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.InviteBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.mine.adapter.InviteAdapter;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class InviteListActivity extends BaseActivity {

    private PullToRefreshListView pullRefreshView;
    List<InviteBean> inviteList;
    private InviteAdapter adapter;
    private ListView listView;
    /**
     * Holds the last page loaded; it is -1 until the first successful pull-down sets it to 1.
     */
    int pageNum = -1;
    boolean hasNextPage = false;
    /**
     * These two flags mark which pull is in flight; the refresh listener sets them and they are
     * cleared once the response is handled.
     */
    boolean isPullingDown = false;
    boolean isPullingUp = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	rootView = View.inflate(this, R.layout.activity_invite_list, null);
	setContentView(rootView);
	setupBackButton();
	bindRefreshListener();
	// Starts a pull-down refresh as soon as the screen opens.
	pullRefreshView.doPullRefreshing(true, 0L);
    }

    /**
     * Besides the base back-button setup, this builds the list: it enables pull and scroll
     * loading, attaches an adapter over the empty inviteList and stamps the refresh time. onCreate
     * calls it before bindRefreshListener, which needs pullRefreshView set.
     */
    @Override
    protected void setupBackButton() {
	super.setupBackButton();
	setTitle(R.string.invitelist);
	pullRefreshView = (PullToRefreshListView) findViewById(R.id.refresh_view);
	pullRefreshView.setPullLoadEnabled(true);
	pullRefreshView.setScrollLoadEnabled(true);
	pullRefreshView.setHasMoreData(true);
	pullRefreshView.showOrHintLoadMore(false);
	inviteList = new ArrayList<InviteBean>(10);
	adapter = new InviteAdapter(this, inviteList);
	listView = pullRefreshView.getRefreshableView();
	listView.setDivider(null);
	listView.setVerticalScrollBarEnabled(false);
	listView.setAdapter(adapter);
	updateRefreshTime();
    }

    private void bindRefreshListener() {
	pullRefreshView.setOnRefreshListener(new InviteListRefreshListener(this));
    }

    protected void loadInviteList(int pageNum) {
	HttpParams params = new HttpParams();
	params.put("reqPageNum", pageNum);
	GoldShopApi.getInstance().getInviteAwardList(new InviteListCallback(this), params);
    }

    private void updateRefreshTime() {
	String label = DateUtils.getCurrentTimeInString();
	pullRefreshView.setLastUpdatedLabel(label);
    }

    /**
     * inviteList here is the new page set by InviteListCallback, and the adapter gets
     * isPullingDown so it can tell a reload apart from an appended page. The flags are read before
     * they are cleared. After a pull-down pageNum becomes 1, and after a pull-up it rises by one,
     * so it goes from 1 to 2 when page 2 loads.
     */
    final void updateList() {
	if (inviteList != null) {
	    if (adapter != null) {
		adapter.updateAdapter(inviteList, isPullingDown);
	    } else {
		adapter = new InviteAdapter(this, inviteList);
		listView.setAdapter(adapter);
	    }
	    if (isPullingDown) {
		isPullingDown = false;
		pageNum = 1;
		updateRefreshTime();
		pullRefreshView.onPullDownRefreshComplete();
	    }
	    if (isPullingUp) {
		isPullingUp = false;
		pageNum++;
		pullRefreshView.onPullUpRefreshComplete();
	    }
	    // hasNextPage was set by the callback just before this call, so loading more stops once
	    // the last page arrives.
	    pullRefreshView.setHasMoreData(hasNextPage);
	}
    }

    /**
     * Runs when a load returns a non-success code or cannot connect. It ends the animations and
     * clears the flags as updateList does, but leaves pageNum unchanged, so the next pull-up asks
     * for the same page again.
     */
    final void finishLoading() {
	pullRefreshView.setHasMoreData(hasNextPage);
	if (isPullingDown) {
	    isPullingDown = false;
	    updateRefreshTime();
	    pullRefreshView.onPullDownRefreshComplete();
	}
	if (isPullingUp) {
	    isPullingUp = false;
	    pullRefreshView.onPullUpRefreshComplete();
	}
    }

    public static void start(Context activity) {
	activity.startActivity(new Intent(activity, InviteListActivity.class));
    }
}
