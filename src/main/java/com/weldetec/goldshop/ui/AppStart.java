/*
 * Launch screen that fades in its layout, starts analytics, begins loading system config and reads
 * the current user's lock-password record, then routes to an unplayed ad, the gesture unlock
 * screen, auto login or the main activity. onCreate finishes at once if the task was only brought
 * to front or a live MainActivity already exists. The field userLockPwd is filled by loadLockPwd
 * and read by checkAndNavigate, so the record must be loaded before routing. Ad skip and ad shown
 * bus events call checkAndNavigate(false), so routing resumes after an ad without offering
 * another.
 */
package com.weldetec.goldshop.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.b.a.a.a;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AdDefine;
import com.weldetec.goldshop.beans.BusEvent;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AdDefineRepository;
import com.weldetec.goldshop.common.helpers.DensityUtils;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.ui.setting.gesture.UnlockGesturePassword1_1Activity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.TaskRunner;
import com.weldetec.goldshop.widgets.AdView;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: Launch screen, including ad page
 */
public class AppStart extends BaseActivity {

    static final String TAG = AppStart.class.getSimpleName();
    private UserLockPwd userLockPwd;
    private AdView adView;

    /**
     * With affectByAdPlay true, a random ad whose played flag is false is shown and routing stops
     * here; a missing ad or an already played one falls through to the lock checks.
     */
    void checkAndNavigate(boolean affectByAdPlay) {
        // A null record makes all three flags false, which always ends in enterMain.
        boolean hasLockPwd = userLockPwd != null && userLockPwd.isHasSetLockPwd();
        boolean useLockPwd = userLockPwd != null && userLockPwd.isUseLockPwd();
        boolean autoLogin = userLockPwd != null && userLockPwd.isAutoLogin();
        if (affectByAdPlay) {// ad page
            AdDefine randomDefine = AdDefineRepository.getInstance().getRandomDefine();
            if (randomDefine != null) {
                boolean isAdPlayed = randomDefine.realmGet$playedFlag();
                if  (!isAdPlayed) {
                    adView.showAd(randomDefine);
                    return;
                }
            }
        }
        // Example: set, used and auto login all true opens the unlock screen; used false with auto
        // login true starts auto login; used true with no password set and auto login true goes to
        // main.
        if (hasLockPwd && useLockPwd && autoLogin) {
            // navigate to unlock activity with autologin
            Intent intent = new Intent(this, UnlockGesturePassword1_1Activity.class);
            startActivity(intent);
            finish();
        } else if (!useLockPwd && autoLogin) {
            // autologin only
            startAutoLogin();
        } else {
            enterMain();
        }
    }

    /**
     * Loads config only when GoldApp holds none, and does so on the TaskRunner executor, so this
     * call returns before loading finishes.
     */
    private void initSysConfig() {
        if (GoldApp.getInstance().getSysConfig() == null) {
            DbUtils db = DbUtils.create(this);
            LoadSysConfigTask task = new LoadSysConfigTask(this, db);
            TaskRunner.executeOnExecutor(task);
        }
    }

    /**
     * Reads synchronously on the calling thread; the table is created first so the query works on
     * a fresh database. On any exception only the exception's class name is logged and userLockPwd
     * keeps its earlier value, null on first run; the database is closed in every case.
     */
    private void loadLockPwd() {
        DbUtils db = DbUtils.create(this);
        try {
            db.createTableIfNotExist(UserLockPwd.class);
            String userId = SharedPrefsUtil.getUserId();
            userLockPwd = db
                    .findFirst(Selector.from(UserLockPwd.class).where("userId", "=", userId));
        } catch (Exception e) {
            LogWrapper.error(getClass().getSimpleName(), e.getClass().getSimpleName());
        } finally {
            db.close();
        }
    }

    private void startAutoLogin() {
        // auto login
        GoldApp.getInstance().autoLogin(new AutoLoginCallback(this));
    }

    protected void enterMain() {
        startMainActivity();
    }

    void startMainActivity() {
        MainActivity.start(context);
        finish();
    }

    /**
     * Back is ignored so the launch flow cannot be left half done; onKeyDown also consumes the
     * back key.
     */
    @Override
    public void onBackPressed() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DensityUtils.printScreenInfo(this);
        Log.i(TAG, "" + SystemClock.currentThreadTimeMillis());

        // init umeng
        String market = a.getMarket(this);
        Log.i(TAG, "onCreate: market" + market);
        // An empty or whitespace-only channel falls back to "baidu".
        if (TextUtils.isEmpty(market.trim())){
            market = "baidu";
        }
        MobclickAgent.startWithConfigure(new com.umeng.analytics.c(this, "YOUR_UMENG_APP_KEY", market));

        // The flag means the app was already running and its task was brought forward, so this
        // screen simply closes.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        } else {
            AppManager manager = AppManager.getAppManager();
            Activity triggeredMain = manager.getActivity(MainActivity.class);
            // A MainActivity that is not finishing means the app is already past launch, so no
            // second launch flow is started.
            if (triggeredMain != null && !triggeredMain.isFinishing()) {
                finish();
            } else {
                View view = View.inflate(this, R.layout.activity_start, null);
                setContentView(view);
                AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
                anim.setDuration(1000);
                view.startAnimation(anim);
                adView = (AdView) view.findViewById(R.id.adView);
                anim.setAnimationListener(new AnimationEndListener(this));
                initSysConfig();
                loadLockPwd();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            Log.d(TAG, "Register event bus");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Log.i("AppStart", "" + SystemClock.currentThreadTimeMillis());
    }

    @Subscribe
    public void onBusEvent(BusEvent event) {
        if (event != null) {
            Log.d(TAG, "Recv data event" + event.type);
            // Both events route the same way; passing false skips the ad check so the same ad is
            // not offered again.
            if (event.type.equals("data_event_ad_skip")) {
                checkAndNavigate(false);
            } else if (event.type.equals("data_event_ad_shown")){
                checkAndNavigate(false);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
