/*
 * Runs a paged message list: a pull-to-refresh list backed by MessageAdapter, plus edit-mode
 * controls that select, mark read and delete messages. Every page request goes through
 * loadMessages. MessageListCallback stores the reply in messages and hasNextPage, then calls
 * applyMessageData, which reads the refreshing and loadingMore flags to decide whether to replace
 * rows or append them. The listener and callback classes in this package read and write the
 * package-private fields directly, so those fields are shared state. onResume requests a pull-down
 * refresh each time the screen comes back to the front.
 */
package com.weldetec.goldshop.ui.mine.message;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.Message;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.MessagesBinding;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity implements View.OnClickListener {
    private int pageCounter = 0;
    private ListView listView;
    private PullToRefreshListView refreshListView;
    /**
     * Stays -1 until a refresh reply sets it to 1. Each applied load-more adds one, and the next
     * pull-up asks for currentPage + 1.
     */
    int currentPage = -1;
    List<Message> messages = new ArrayList<>();
    boolean hasNextPage = false;
    /**
     * refreshing and loadingMore are set before a request and cleared when its reply is applied or
     * finishRefresh runs. Together they choose between replacing rows and appending them.
     */
    boolean refreshing = false;
    boolean loadingMore = false;
    MessagesBinding binding;
    Context activityContext;
    boolean editMode = false;
    MessageAdapter adapter;
    boolean allSelected = false;


    /**
     * Binding fields act as buttons: nameText selects all and toggles edit mode, dateText toggles
     * edit mode, countText toggles select-all, titleText marks messages read and timeText deletes
     * them.
     */
    private void bindListeners() {
        this.binding.backButton.setOnClickListener(new MessageBackClickListener(this));
        this.binding.nameText.setOnClickListener(new SelectAllClickListener(this));
        this.binding.dateText.setOnClickListener(new EditClickListener(this));
        this.binding.countText.setOnClickListener(new ReadSelectAllClickListener(this));
        this.binding.titleText.setOnClickListener(new MarkReadClickListener(this));
        this.binding.timeText.setOnClickListener(new DeleteClickListener(this));
        this.refreshListView.setOnRefreshListener(new RefreshListener(this));
        this.listView.setOnItemClickListener(new MessageItemClickListener(this));
    }

    // 下拉刷新时间
    private void refreshUpdateTime() {
        // 下拉刷新时间更新
        String updateDate = DateUtils.getCurrentTimeInString();
        this.refreshListView.setLastUpdatedLabel(updateDate);
    }

    /**
     * With an adapter present, a refresh replaces its rows and a load-more appends them; without
     * one, a new adapter is built from messages. Example: a pull-up reply with currentPage 1
     * appends rows and sets currentPage to 2.
     */
    final void applyMessageData() {
        if (this.messages != null) {
            if (this.adapter != null) {
                if (this.refreshing) {
                    this.adapter.refreshAdapter(this.messages);
                }

                if (this.loadingMore) {
                    this.adapter.updateAdapter(this.messages);
                }
            } else {
                this.adapter = new MessageAdapter(this, this.messages);
                this.listView.setAdapter(this.adapter);
            }

            if (this.refreshing) {
                this.refreshing = false;
                this.currentPage = 1;
                this.refreshUpdateTime();
                this.refreshListView.onPullDownRefreshComplete();
            }

            if (this.loadingMore) {
                this.loadingMore = false;
                this.currentPage += 1;
                this.refreshListView.onPullUpRefreshComplete();
            }

            this.refreshListView.setHasMoreData(this.hasNextPage);
        }

    }

    /**
     * The adapter's mode is flipped rather than set, so calls must alternate with the activity's
     * editMode to keep the two in step.
     */
    final void refreshEditMode() {
        this.adapter.changeListType();
        // Both layouts are shown only in edit mode.
        this.binding.emptyLayout.setVisibility(this.adapter.getIsEditMode() ? View.VISIBLE : View.GONE);
        this.binding.contentLayout.setVisibility(!this.adapter.getIsEditMode() ? View.GONE : View.VISIBLE);
    }

    /**
     * Ends the pull animations without touching rows or currentPage, for replies that carry no
     * page.
     */
    final void finishRefresh() {
        this.refreshListView.setHasMoreData(this.hasNextPage);
        if (this.refreshing) {
            this.refreshing = false;
            // 下拉刷新时间更新
            this.refreshUpdateTime();
            this.refreshListView.onPullDownRefreshComplete();
        }

        if (this.loadingMore) {
            this.loadingMore = false;
            this.refreshListView.onPullUpRefreshComplete();
        }

    }

    /**
     * Starts from an empty list and adapter, so the list view has an adapter before the first
     * reply arrives.
     */
    protected void initViews() {
        this.refreshListView = this.binding.messageListView;
        // 设置刷新模式为both
        this.refreshListView.setPullLoadEnabled(true);
        this.refreshListView.setScrollLoadEnabled(true);
        // 设置默认可加载更多
        this.refreshListView.setHasMoreData(true);
        this.refreshListView.showOrHintLoadMore(false);
        this.messages = new ArrayList<Message>(10);
        this.adapter = new MessageAdapter(this, this.messages);
        this.listView = this.refreshListView.getRefreshableView();
        this.listView.setDivider(null);
        this.listView.setDividerHeight(2);
        this.listView.setVerticalScrollBarEnabled(false);
        this.listView.setAdapter(this.adapter);
        this.refreshUpdateTime();
        this.binding.emptyLayout.setVisibility(this.adapter.getIsEditMode() ? View.VISIBLE : View.GONE);
        this.binding.contentLayout.setVisibility(!this.adapter.getIsEditMode() ? View.GONE : View.VISIBLE);
    }

    /**
     * Page numbers start at 1. Each request gets a new MessageListCallback, which uses the flags
     * to decide between replacing and appending.
     */
    protected void loadMessages(int pagenum) {
        HttpParams param = new HttpParams();
        param.put("reqPageNum", pagenum);
        GoldShopApi.getInstance().getUserLetterList(new MessageListCallback(this), param);
    }

    void markSelectedAsRead() {
        // The ids come back comma-joined: rows 0 and 2 checked with ids 5 and 9 give "5,9". An
        // empty string means nothing is checked, so no request is sent.
        String selectids = this.adapter.getSelectedMsgIds();
        if (!TextUtils.isEmpty(selectids)) {
            HttpParams param = new HttpParams();
            param.put("letterIds", selectids);
            param.put("status", "READ");
            GoldShopApi.getInstance().changeUserLetter(new MarkReadCallback(this), param);
        }

    }

    void deleteSelected() {
        if (this.adapter.getSelectedMsgCount() == 0) {
            TipManager.getInstant().show(this.activityContext, "您还没有选择消息");
        } else {
            HttpParams param = new HttpParams();
            param.put("letterIds", this.adapter.getSelectedMsgIds());
            param.put("status", "DELETE");
            GoldShopApi.getInstance().changeUserLetter(new DeleteCallback(this), param);
        }

    }

    /**
     * In edit mode, back leaves edit mode instead of closing the screen. refreshEditMode flips the
     * adapter first, then the activity flag is cleared.
     */
    public void onBackPressed() {
        if (this.adapter.getIsEditMode()) {
            this.refreshEditMode();
            this.editMode = false;
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.messages);
        // The listener classes read activityContext for events, dialogs and intents, so it must be
        // set before bindListeners runs.
        this.activityContext = this;
        this.initViews();
        this.bindListeners();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // The back key is routed to onBackPressed so leaving edit mode applies.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.onBackPressed();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    protected void onResume() {
        super.onResume();
        if (refreshListView != null) {
            refreshListView.doPullRefreshing(true, 0L);
        }
    }
}
