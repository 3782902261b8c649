/*
 * Lists the users of one shop and lets the operator add a user, edit one, or change a user's lock
 * state. The list is fetched with the shopId and password extras, and AuthorizationListCallback
 * handles the reply. The activity is registered on EventBus from onCreate until onDestroy, so a
 * FlagSet with optionOne true, as posted after a user is added, reloads the list. A lock change
 * goes to LockStateCallback, which also reloads on success.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AuthorizationList;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.AuthorizationManagementBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.ui.mine.adapter.AuthorizationAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:授权管理页面
 */
public class AuthorizationManagementActivity extends BaseActivity implements View.OnClickListener {

    private AuthorizationManagementBinding binding;
    ListView listView;
    AuthorizationAdapter adapter;
    AuthorizationList authorizationList;
    /**
     * Assigned by loadUserList, which onCreate calls, so updateUser has it available once the
     * screen is created.
     */
    private String shopId;
    private String password;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AuthorizationManagementActivity.class));
    }

    public static void start(Context context, String shopId, String password) {
        context.startActivity(new Intent(context, AuthorizationManagementActivity.class)
                .putExtra("shopId", shopId)
                .putExtra("password", password)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers before the first load so that no FlagSet posted from now on is missed;
        // onDestroy undoes this.
        EventBusHelper.register(this);
        initBinding();
        setupRefreshList();
        initViews();
        loadUserList();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so that the closing activity receives no more events.
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlagSet flagSet) {
        // Ignores null events and events whose optionOne is false; only a true flag triggers a
        // reload.
        if (flagSet != null && flagSet.optionOne)
            loadUserList();
    }

    private void setupRefreshList() {
        // Pull-to-load, scroll-to-load and pull-to-refresh are all turned off below, so the list
        // refreshes only through loadUserList even though a listener is attached.
        listView = binding.pullToRefreshList.getRefreshableView();
        listView.setVerticalScrollBarEnabled(false);
        listView.setDividerHeight(0);
        binding.pullToRefreshList.setVerticalScrollBarEnabled(false);
        binding.pullToRefreshList.setHorizontalFadingEdgeEnabled(false);
        binding.pullToRefreshList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.pullToRefreshList.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.pullToRefreshList.setFocusableInTouchMode(true);
        binding.pullToRefreshList.setPullLoadEnabled(false);
        binding.pullToRefreshList.setScrollLoadEnabled(false);
        binding.pullToRefreshList.setPullRefreshEnabled(false);
        binding.pullToRefreshList.onPullUpRefreshComplete();
        binding.pullToRefreshList.onPullDownRefreshComplete();
        binding.pullToRefreshList.setOnRefreshListener(new AuthorizationRefreshListener(this));
    }

    @Override
    public void onRight2Click(View v) {
        DeviceInfoHelper.onEvent(context,"10_AuthAddUser");
        // Reads the extra directly instead of the field, so it works even before the first load
        // has finished.
        AddUserActivity.start(this, getIntent().getStringExtra("shopId"));
    }

    final void loadUserList() {
        // Both values are read again from the intent on every reload, so each request uses the
        // values the screen was started with.
        shopId = getIntent().getStringExtra("shopId");
        password = getIntent().getStringExtra("password");
        GoldShopApi.getInstance().getShopUserList(shopId, "1000", password, new AuthorizationListCallback(this));
    }


    /**
     * Logs an analytics event and then sends lockFlag unchanged. LockStateCallback reloads the
     * list when the request succeeds.
     */
    public void stopOrStartUser(String userId, String lockFlag) {
        DeviceInfoHelper.onEvent(context,"10_AuthCloseUser");
        GoldShopApi.getInstance().setUserLockState(userId, lockFlag, new LockStateCallback(this));
    }

    public void updateUser(String userId) {
        DeviceInfoHelper.onEvent(context,"10_AuthChangeUser");
        // Passes the shopId field set by loadUserList together with the chosen userId, which opens
        // AddUserActivity in edit mode.
        AddUserActivity.start(this, shopId, userId);
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authorization_management);
    }

    private void initViews() {
    }

}
