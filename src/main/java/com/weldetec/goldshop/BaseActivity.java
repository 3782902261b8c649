/*
 * Base screen for the app's activities: it locks portrait, registers itself with AppManager for
 * its lifetime, restores or initialises the shared data store, debounces clicks per view id, owns
 * one loading dialog and reports pause and resume to Umeng. Its stop and resume hooks together
 * drive the gesture lock. onStop marks the activity inactive and records the time when the app
 * leaves the foreground or the screen is off, and the next onResume may then open the unlock
 * screen. Subclasses must call setContentView before setupBackButton or setTitle, since both look
 * up views by id.
 */
package com.weldetec.goldshop;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.weldetec.goldshop.beans.SharedStore;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.common.helpers.LockPwdHelper2;
import com.weldetec.goldshop.ui.setting.gesture.UnlockGesturePassword1_1Activity;
import com.weldetec.goldshop.ui.setting.gesture.UnlockGesturePasswordActivity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.AppStateUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.widgets.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.NoSuchElementException;

public class BaseActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * 进度条
     */
    private LoadingDialog loadingDialog;

    /**
     * Last click time per view id, created in onCreate and dropped in onDestroy, so checkClick
     * only works between those two calls.
     */
    private SparseArray<Long> clickTimes;

    protected void setupBackButton() {
        findViewById(R.id.iv_back).setOnClickListener(new FinishClickListener(this));
    }

    public void openAppSettings() {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        i.setData(uri);
        // Request code 256 identifies the return from the settings screen in onActivityResult.
        startActivityForResult(i, 256);
    }

    /**
     * 判断成员是否应该执行点击事件
     */
    public boolean checkClick(int id) {

        // The current time is stored even when the click is rejected, so rapid taps keep pushing
        // the window back. Taps at 1000, 1500 and 2100 ms give true, false, false, because each is
        // compared with the tap just before it (gaps of 500 and 600 ms, both under 800).
        Long lastTime = clickTimes.get(id);
        Long curTime = System.currentTimeMillis();
        clickTimes.put(id, curTime);
        return (lastTime == null || (curTime - lastTime) >= 800L);

    }

    public void dismiss() {
        if (isShowing()) {
            loadingDialog.dismiss();
            Log.d(getLocalClassName(), "hide dialog");
        }
    }

    /**
     * Also drops a dialog reference that is no longer showing, so the next show() asks
     * LoadingDialog.getInstance for a fresh one.
     */
    public boolean isShowing() {
        boolean flag = false;
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                flag = true;
            } else {
                loadingDialog = null;
            }
        }
        return flag;
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() != null)
            MobclickAgent.onEvent(this, v.getTag().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //禁止横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AppManager.getAppManager().addActivity(this);
        clickTimes = new SparseArray<Long>();

        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // A non-null bundle means the activity is being recreated, so the shared store is taken
        // from the saved state instead of being reset.
        if (savedInstanceState != null) {
            ((GoldApp) getApplication()).restoreSharedData(savedInstanceState);
        } else {
            SharedStore.getInstance().init();
        }

        LogWrapper.w(this.getClass().getName());
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        clickTimes = null;

        if (isShowing()) {
            dismiss();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //友盟统计。。
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //友盟统计。。
        MobclickAgent.onResume(this);
        // isActive is only cleared in onStop when the app left the foreground or the screen went
        // off, so moving between the app's own screens does not reach this branch.
        if (!isActive) {
            isActive = true;
            long currtime = System.currentTimeMillis();
            // lastPauseTime 0 means this activity was never stopped that way; otherwise the gap is
            // compared with 300000 ms (5 minutes). Stopped at 0 and resumed at 200000 gives true;
            // resumed at 400000 gives false.
            boolean time = (lastPauseTime == 0
                    || (currtime - lastPauseTime) <= 300000L);
            boolean isRelease = time && !UnlockGesturePasswordActivity.class.isInstance(this);
            // The unlock screen opens only when the user is logged in, this screen allows the
            // lock, the time test passed, this is not the unlock activity itself, and a lock is
            // both set and switched on.
            if (GoldApp.getInstance().isLogined() && gestureLockEnabled && isRelease && isLockPwdInUse()) {
                Activity activity = AppManager.getAppManager().currentActivity();
                // Keeps a second unlock screen from being stacked on one already in front.
                if (!(activity instanceof UnlockGesturePassword1_1Activity)) {
                    Intent intent = new Intent(this, UnlockGesturePassword1_1Activity.class);
                    intent.putExtra("isTemp", true);
                    intent.putExtra("isCancleable", false);//就不让用户手动取消输入手势界面
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Whether the user has set a gesture lock and switched it on, as AppStart checks before its
     * unlock screen. A failed lookup counts as no lock.
     */
    private boolean isLockPwdInUse() {
        UserLockPwd lockPwd = LockPwdHelper2.findFirst4Table();
        return lockPwd != null && lockPwd.isHasSetLockPwd() && lockPwd.isUseLockPwd();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only leaving the app or turning the screen off counts as a pause for the lock; a stop
        // caused by another screen of the app opening does not.
        if (!AppStateUtil.isRunningPackName(this) || !AppStateUtil.isScreenOn(this)) {
            isActive = false;
            lastPauseTime = System.currentTimeMillis();
        }
        // The shared loading dialog is closed on every stop; a NoSuchElementException from that
        // lookup is ignored.
        try {
            AppManager.getAppManager().getLoadingDialog().dismiss();
        } catch (NoSuchElementException e) {
        }
    }

    boolean isActive = true;
    /**
     * Subclasses set this to false to keep the unlock screen from opening over them.
     */
    protected boolean gestureLockEnabled = true;

    private long lastPauseTime = 0;

    @Override
    public void setTitle(int titleId) {
        ((TextView) findViewById(R.id.tv_title)).setText(titleId);
    }

    /**
     * Reuses the current dialog while it is showing, otherwise gets one bound to this activity,
     * then shows it.
     */
    public void show() {
        if (!isShowing()) {
            loadingDialog = LoadingDialog.getInstance(this);
        }
        loadingDialog.show();
        Log.d(getLocalClassName(), "show dialog");
    }

    public View rootView;
}
