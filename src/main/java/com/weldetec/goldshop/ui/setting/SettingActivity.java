/*
 * Settings screen linking to the account security, address and bank-card screens, with a
 * gesture-lock switch, an update check and logout. onResume reloads the current user's lock record
 * and the stored new-version flag, then sets the switch from useGesture. The switch and logout
 * listeners read and write the package-visible lockPwd, useGesture and dbUtils fields. The update
 * row either repeats its label as a tip or asks for confirmation, after which checkUpdate binds
 * the update service when a new version was recorded, or asks UpdateManager to check.
 */
package com.weldetec.goldshop.ui.setting;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.services.UpdateService;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.NetworkUtil;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.utils.UpdateManager;

import java.util.ArrayList;

/**
 * 设置页面
 */
@Deprecated
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout accountSaveLayout;
    private LinearLayout addressManagerLayout;
    private LinearLayout bankCardLayout;
    private ToggleButton gestureSwitch;
    private LinearLayout updateLayout;
    TextView versionText;
    private Button logoutButton;
    /**
     * Gesture-lock state loaded in onResume; GestureSwitchListener reads it to decide whether
     * turning the switch on must start setup.
     */
    boolean useGesture;
    /**
     * The current user's lock record, or null when none is stored; the switch and logout listeners
     * save it.
     */
    UserLockPwd lockPwd;
    /**
     * Each user reassigns and closes this instance rather than keeping it open.
     */
    DbUtils dbUtils;
    /**
     * Copied from the "haveNewVersion" preference; it decides both the version label and which
     * path checkUpdate takes.
     */
    private boolean hasNewVersion;

    private String newVersionUrl;


    private void registerDownloadReceiver() {
        // 注册广播
        IntentFilter filter = new IntentFilter("com.weldetec.goldshop.down_load_success");
        // Pairs with unregisterReceiver in onDestroy; the receiver field is set at construction,
        // so it already exists here.
        registerReceiver(downloadReceiver, filter);
    }

    private void bindClickListeners() {
        accountSaveLayout.setOnClickListener(this);
        addressManagerLayout.setOnClickListener(this);
        bankCardLayout.setOnClickListener(this);
        updateLayout.setOnClickListener(this);
        logoutButton.setOnClickListener(this);
        updateLayout.setOnClickListener(this);
        gestureSwitch.setOnCheckedChangeListener(new GestureSwitchListener(this));
    }

    private void bindUpdateService() {
        // The service is started as well as bound, so it keeps running after onDestroy unbinds.
        Intent serviceIntent = new Intent(this, UpdateService.class);
        startService(serviceIntent);
        // Stored so onDestroy can unbind; it stays null when the update service was never bound.
        serviceConnection = new UpdateServiceConnection(this);
        bindService(serviceIntent, serviceConnection, Service.BIND_AUTO_CREATE);
    }

    protected void initViews() {
        initToolBar(2131231977, true);
        accountSaveLayout = (LinearLayout) findViewById(R.id.account_safe_linearlayout);
        addressManagerLayout = (LinearLayout) findViewById(R.id.address_manger_linearlayout);
        bankCardLayout = (LinearLayout) findViewById(R.id.bank_card_linearlayout);
        updateLayout = (LinearLayout) findViewById(R.id.check_update_layout);
        gestureSwitch = (ToggleButton) findViewById(R.id.togglebutton);
        logoutButton = (Button) findViewById(R.id.logout);
        updateLayout = (LinearLayout) findViewById(R.id.check_update_layout);
        versionText = (TextView) findViewById(R.id.version_text);
    }

    protected void loadLockState() {
        // Loads the first UserLockPwd row whose userId matches the stored user id. If no row
        // exists, the isUseLockPwd call throws, the catch logs only the exception class name, and
        // useGesture keeps its previous value.
        dbUtils = DbUtils.create(this);
        try {
            dbUtils.createTableIfNotExist(UserLockPwd.class);
            String userId = SharedPrefsUtil.getUserId();
            lockPwd = dbUtils.findFirst(Selector.from(UserLockPwd.class).where("userId", "=", userId));// 匹配本地的登录账户
            useGesture = lockPwd.isUseLockPwd();
        } catch (Exception e) {
            LogWrapper.error(getClass().getSimpleName(), e.getClass().getSimpleName());
        } finally {
            // The database is closed in every case, so each listener opens its own DbUtils.
            dbUtils.close();
        }
        // 版本更新
        hasNewVersion = SharedPrefsUtil.get(this, "haveNewVersion", false);
        if (hasNewVersion) {
            versionText.setText(getString(2131231698));
            newVersionUrl = SharedPrefsUtil.get(this, "newVersionURL", "");
        } else {

            versionText.setText(getString(2131231566));
        }
    }

    protected void checkUpdate() {
        // Network availability is checked first; with a recorded new version the service is bound,
        // otherwise UpdateManager performs a fresh check.
        if (!NetworkUtil.isNetworkAvailable()) {
            TipManager.getInstant().show(this, "网络不可访问！");
        } else if (hasNewVersion) {
            bindUpdateService();
        } else {
            UpdateManager.getInstance().checkForUpdate(this);
        }
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs before the switch, so the base class also sees every click.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.account_safe_linearlayout:
                startActivity(new Intent(this, AccountSaveActivity.class));
                break;
            case R.id.logout:
                // Logout happens only through the dialog's positive button; LogoutClickListener
                // does the clearing.
                AlertDialogHelper.showDefaultTitle(this, "确定退出当前账户？", 2131231295, new LogoutClickListener(this), 2131231244, null);
                break;
            case R.id.check_update_layout:
                // When the label equals the text set for "no new version recorded", a click only
                // repeats that text as a tip instead of offering a check.
                if (versionText.getText().toString().trim().equals(getString(2131231566))) {
                    TipManager.getInstant().show(this, getString(2131231566));
                } else {
                    DialogUtils.confirm(this, "确定检查更新？", new UpdateConfirmListener(this));
                }
                break;
            case R.id.address_manger_linearlayout:
                startActivity(new Intent(this, AddressManagerActivity.class));
                break;
            case R.id.bank_card_linearlayout:
                ArrayList<Object> info = new ArrayList<>(10);
                if (info == null) {
                    startActivity(new Intent(this, BindBankCardActivity.class));
                } else {
                    startActivity(new Intent(this, AddBankCardActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Created at construction, so registration in onCreate and unregistration in onDestroy use the
     * same instance.
     */
    BroadcastReceiver downloadReceiver = new DownloadSuccessReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = View.inflate(this, 2130969321, null);
        setContentView(contentView);
        initViews();
        bindClickListeners();
        registerDownloadReceiver();
    }

    private UpdateServiceConnection serviceConnection = null;


    @Override
    protected void onDestroy() {
        // Unbinds only when bindUpdateService ran, since unbinding a connection that was never
        // bound throws.
        if (serviceConnection != null) {
            unbindService(serviceConnection);
        }
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up a gesture set during the setup screen. When
        // setChecked(true) fires the listener, useGesture is already true, so setup does not
        // restart.
        loadLockState();
        gestureSwitch.setChecked(useGesture);
    }
}
