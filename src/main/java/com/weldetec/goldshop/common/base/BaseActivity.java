/*
 * Shared base for the app's screens. onCreate locks portrait, registers with the event bus and the
 * activity stack, and restores or initializes shared data; onDestroy undoes the registrations.
 * onStart asks the update manager for a new version; UpdateStartListener stores the URL here and
 * calls checkPermission for storage, whose grant starts UpdateService and whose denial exits the
 * app. onStop marks the app as backgrounded, and onResume after more than five minutes away shows
 * the gesture unlock screen. Login prompts keep a pending target class that onLoginSuccess opens
 * when the login event arrives, and HTTP posts are wrapped to drive a title-bar progress bar.
 */
package com.weldetec.goldshop.common.base;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.SafetyAssuranceActivity;
import com.weldetec.goldshop.beans.SharedStore;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.common.helpers.LockPwdHelper2;
import com.weldetec.goldshop.common.dialog.TextImgDialog;
import com.weldetec.goldshop.common.helpers.AppInfoHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.services.UpdateService;
import com.weldetec.goldshop.ui.AppStart;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.login.InputPhoneNumberActivity;
import com.weldetec.goldshop.ui.setting.gesture.UnlockGesturePassword1_1Activity;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.AppStateUtil;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PhoneCallHelper;
import com.weldetec.goldshop.utils.UpdateManager;
import com.weldetec.goldshop.widgets.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = BaseActivity.class.getSimpleName();
    /**
     * Last click time per view id, used by checkClick. It is created in onCreate and set to null
     * in onDestroy, so checkClick may only be called between the two.
     */
    private SparseArray<Long> lastClickTimes;

    /**
     * Both this field and activity are set to this in onCreate and are null before it; the
     * listener classes reach the activity through activity.activity.
     */
    public Context context;
    public BaseActivity activity;
    /**
     * 判断应用是否处于前台
     */
    boolean isForeground = true;

    /**
     * 子类可将其设为false以关闭手势解锁功能
     */
    protected boolean gestureLockEnabled = true;

    /**
     * Wall-clock time at which onStop decided the app had left the foreground. 0 means it never
     * has, and onResume treats that as not expired.
     */
    private long lastStopTime = 0;

    /**
     * isProgressShowing sets this to null once the dialog is no longer showing, so the next
     * showProgressDialog fetches a new instance.
     */
    private LoadingDialog loadingDialog;

    /**
     * 页面根视图，由子类在 onCreate 中赋值
     */
    public View rootView;
    /**
     * 挂起的登录跳转对象
     */
    protected Class<? extends Activity> pendingTargetClass = null;

    /**
     * Data-binding adapter that layouts reach through the avatarUrl attribute; the static
     * signature is what the binding library requires.
     */
    @BindingAdapter("avatarUrl")
    public static void displayAvatar(ImageView imageView, String avatarUrl) {
        Log.d(TAG, "displayAvatar: " + avatarUrl);
        ImageDisplayHelper.displayAvatar(imageView, avatarUrl);
    }

    @BindingAdapter({"base64ImageUrl", "defaultImage"})
    public static void loadImage(ImageView imageView, String base64, Drawable defaultImage) {
        Log.d(TAG, "baseadapter加载的url " + base64);
        ImageDisplayHelper.displayBase64(base64, imageView, defaultImage);
    }

    @BindingAdapter("imageUrl")
    public static void displayImage(ImageView imageView, String imageUrl) {
        Log.d(TAG, "displayImage:imageUrl " + imageUrl);
        ImageDisplayHelper.displayImage(imageUrl, imageView);
    }

    /**
     * Chosen by data binding when both imageUrl and defaultImage are set; the overload at 112
     * handles imageUrl alone.
     */
    @BindingAdapter({"imageUrl", "defaultImage"})
    public static void displayImage(ImageView imageView, String imageUrl, Drawable defaultImage) {
        LogWrapper.debug(TAG, "displayImage:imageUrl " + imageUrl);
        ImageDisplayHelper.displayImage(imageUrl, imageView, defaultImage);
    }


    /**
     * 检测点击事件的间隔时间，防止重复点击的问题
     *
     * @param id 被点击对象的id
     * @return 距上次点击超过800毫秒时返回true
     */
    public boolean checkClick(int id) {
        // The current time is stored even when the click is rejected, so each tap moves the window
        // forward. Taps at 0, 500 and 1300 ms return true (no earlier entry), false (500 < 800)
        // and true (1300 - 500 = 800).
        Long lastTime = lastClickTimes.get(id);
        Long now = System.currentTimeMillis();
        lastClickTimes.put(id, now);
        boolean isContinuedClick = lastTime == null || (now - lastTime) >= 800;
        return isContinuedClick;
    }

    /**
     * Each permission is handled on its own. Granted ones call onPermissionGranted at once, and
     * each missing one starts its own rationale dialog or system request.
     */
    public void checkPermission(@Nullable String retryMsg, String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) ==
                    PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(permission);
            } else {
                requestPermissionsWithRationale(retryMsg, permission);
            }
        }
    }

    public void dismissProgressDialog() {
        // isProgressShowing also clears a reference to a dialog that is already gone, so a second
        // call does nothing.
        if (isProgressShowing()) {
            loadingDialog.dismiss();
            Log.d(getLocalClassName(), "hide dialog");
        }
    }

    public GoldApp getGoldApp() {
        return GoldApp.getInstance();
    }

    /**
     * @return 标题View
     */
    public TextView getTitleView() {
        // Returns null when the layout has no page_title view.
        return (TextView) findViewById(R.id.page_title);
    }

    /**
     * Depth-first walk over the view tree. Every view except an EditText gets a listener that
     * hides the soft keyboard on touch, so touching an input still brings the keyboard up.
     */
    public void hideKeyboardByLayout(View layout) {
        if (layout != null && !(layout instanceof EditText)) {
            layout.setOnTouchListener(new HideKeyboardTouchListener(this));
        }
        if (layout != null && layout instanceof ViewGroup) {

            for (int idx = 0; idx < ((ViewGroup) layout).getChildCount(); idx++) {
                hideKeyboardByLayout(((ViewGroup) layout).getChildAt(idx));
            }
        }
    }

    public void hideProgreeBar() {
        View view = findViewOf(R.id.progress_bar);
        if (view != null) {
            view.setVisibility(View.GONE);
        } else {
            Log.d(TAG, "showProgreeBar: null view");
        }
    }

    @Deprecated
    public Toolbar initToolBar(@StringRes int menuTitle, boolean canback) {
        // The deprecated initToolBar overloads all end in the Toolbar overload at 200, which sets
        // the title and optionally a back arrow.
        return initToolBar(getString(menuTitle), canback);
    }

    @Deprecated
    public Toolbar initToolBar(Toolbar toolbar, @StringRes int menuTitle, boolean canback) {
        initToolBar(toolbar, getString(menuTitle), canback);
        return toolbar;
    }

    @Deprecated
    public Toolbar initToolBar(Toolbar toolbar, @NonNull CharSequence menuTitle, boolean canback) {
        toolbar.setTitle(menuTitle);
        if (canback) {
            toolbar.setNavigationIcon(R.mipmap.back_btn);
            toolbar.setNavigationOnClickListener(new BackButtonListener(this));
        }
        return toolbar;
    }

    @Deprecated
    public Toolbar initToolBar(@NonNull CharSequence title, boolean canback) {
        return initToolBar((Toolbar) findViewById(R.id.toolbar), title, canback);
    }

    @Deprecated
    public Toolbar initWhiteToolBar() {
        // A null title passes TextUtils.isEmpty, so this variant leaves any existing title in
        // place and only adds the back arrow and white background.
        return initWhiteToolBar(null, true);
    }

    @Deprecated
    public Toolbar initWhiteToolBar(@StringRes int title, boolean canback) {
        return initWhiteToolBar(getString(title), canback);
    }

    @Deprecated
    public Toolbar initWhiteToolBar(@NonNull CharSequence title, boolean canback) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView toolbarTitle = (TextView) findViewById(R.id.title);
        // Returns null when the layout has no toolbar view, so callers must check the result.
        if (toolbar == null) {
            LogWrapper.error("toolbar is null");
            return null;
        } else {
            // Two layouts are supported. When there is a separate title TextView, the text goes
            // into that view. Without one, the text goes onto the toolbar itself.
            setSupportActionBar(toolbar);
            if (toolbarTitle != null) {
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setDisplayShowTitleEnabled(false);
                }
                if (!TextUtils.isEmpty(title)) {
                    // A single space rather than an empty string keeps the toolbar from showing a
                    // default title next to the separate title view.
                    toolbar.setTitle(" ");
                    toolbarTitle.setText(title);
                }
                if (canback) {
                    toolbar.setNavigationIcon(R.mipmap.back_btn);
                    toolbar.setNavigationOnClickListener(new BackButtonListener2(this));
                }
                toolbar.setBackgroundColor(Color.WHITE);
            } else {

                if (!TextUtils.isEmpty(title)) {
                    toolbar.setTitle(title);
                }

                if (canback) {
                    toolbar.setNavigationIcon(R.mipmap.back_btn);
                    toolbar.setNavigationOnClickListener(new BackButtonListener3(this));
                }
                toolbar.setBackgroundColor(Color.WHITE);
            }

            return toolbar;
        }
    }

    public boolean isCompatDestroyed() {
        // isDestroyed exists only from API 17, so older versions rely on isFinishing alone.
        return isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed());
    }

    /**
     * Has a side effect when the user is logged out: it opens the phone-number login screen with
     * request code 1537 and then returns false.
     */
    public boolean isLogined() {
        if (getGoldApp().isLogined()) {
            return true;
        } else {
            InputPhoneNumberActivity.start(activity, 1537);
            return false;
        }
    }

    /**
     * When the user is logged out, shows a confirmation dialog and returns false. Confirming
     * stores target as pendingTargetClass and opens login, and a later login_success event makes
     * onLoginSuccess start target. Cancelling clears the pending target.
     */
    public boolean isLoginedWithDialog(Class<? extends Activity> target) {
        if (getGoldApp().isLogined()) {
            return true;
        } else {
            TextImgDialog.build(context, "您还未登录账户，确定登录购买？")
                    .setLeftText(R.string.cancel)
                    .setRightText(2131231596)
                    .setLeftListener(new CancelLoginListener(this))
                    .setRightListener(new LoginRedirectListener(this, target))
                    .show();
            return false;
        }
    }

    /**
     * Besides reporting, drops the reference to a dialog that exists but no longer shows.
     */
    public boolean isProgressShowing() {
        boolean isShowing = false;
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                isShowing = true;
            } else {
                loadingDialog = null;
            }
        }
        return isShowing;
    }

    /**
     * 显示加载对话框
     */
    public void show() {
        showProgressDialog();
    }

    /**
     * 关闭加载对话框
     */
    public void dismiss() {
        dismissProgressDialog();
    }

    /**
     * 标题栏返回按钮关闭页面
     */
    protected void setupBackButton() {
        // Requires an iv_back view in the layout.
        findViewById(R.id.iv_back).setOnClickListener(new BackButtonListener(this));
    }

    /**
     * Public methods that take only a View, like this one, fit the android:onClick layout
     * attribute.
     */
    public void onBackClick(View view) {
        onBackPressed();
    }

    public void backHome(View view) {
        MainActivity.start(activity);
    }

    public void callService(View view) {
        PhoneCallHelper.call(context, getString(2131231972));
    }

    /**
     * Reports a click event for views that carry a tag.
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // The view's tag string is sent to the analytics agent as the event id; views without a
        // tag report nothing.
        if (v.getTag() != null) {
            MobclickAgent.onEvent(this, v.getTag().toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Only on the device family that AppInfoHelper.isXiaomi detects, the status bar is
        // switched to dark icons.
        if (AppInfoHelper.isXiaomi()) {
            AppInfoHelper.setMiuiStatusBarDarkMode(this, true);
        }
        context = this;
        activity = this;
        // Registered here and unregistered in onDestroy, so every live screen receives onEventBus
        // broadcasts.
        EventBusHelper.register(this);
        AppManager.getAppManager().addActivity(this);
        lastClickTimes = new SparseArray<>();
        // A non-null bundle means the activity is being recreated, so shared data is restored from
        // the saved state instead of being initialized afresh.
        if (savedInstanceState != null) {
            GoldApp app = (GoldApp) getApplication();
            app.restoreSharedData(savedInstanceState);
        } else {
            SharedStore.getInstance().init();
        }
        Log.w("NewBaseActivity", getClass().getName());
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is closed before super.onDestroy so it does not outlive the
        // activity's window.
        AppManager.getAppManager().removeActivity(this);
        EventBusHelper.unregister(this);
        lastClickTimes = null;
        if (isProgressShowing()) {
            dismissProgressDialog();
        }

        super.onDestroy();
    }

    @Subscribe()
    public void onEventBus(EventMessage event) {
        if (event != null) {
            if ("com.weldetec.goldshop.login_success".equals(event.action)) {
                onLoginSuccess(event);
            } else if ("com.weldetec.goldshop.login_cancel".equals(event.action)) {
                onLoginCancel(event);
            } else if ("com.weldetec.goldshop.logout_success".equals(event.action)) {
                onLogoutSuccess(event);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Empty arrays arrive when the request was interrupted, and there is nothing to report.
        if (permissions.length < 1) {
            return;
        }
        switch (requestCode) {
            // 51 is the request code used by requestPermissionsWithRationale and
            // PermissionRetryListener2. Results for any other code are left to subclasses.
            case 51:
                for (int i = 0, count = grantResults.length; i < count; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        onPermissionGranted(permissions[i]);
                    } else {
                        onPermissionDenied(permissions[i]);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        /**
         * 如果是从后台被激活
         */
        if (!isForeground) {
            // Runs only when onStop marked the app as backgrounded. For example, a stop at time T
            // and a resume at T plus 6 minutes gives 360000 ms, more than 300000, so the lock
            // screen may open.
            isForeground = true;
            long now = System.currentTimeMillis();
            boolean timeExpired = lastStopTime != 0 && (now - lastStopTime) > 5 * 60 * 1000;

            //特殊处理 手势解锁界面
            boolean needUnlock = timeExpired && !(this instanceof UnlockGesturePassword1_1Activity);
            // All conditions must hold: the user is logged in, this screen allows the lock, the
            // time has expired, a gesture lock is set and enabled, and the unlock screen is not
            // already on top of the stack.
            if (GoldApp.getInstance().isLogined() && gestureLockEnabled && needUnlock && isLockPwdInUse()
                    && !(AppManager.getAppManager().currentActivity() instanceof
                    UnlockGesturePassword1_1Activity)) {
                Intent intent = new Intent(this, UnlockGesturePassword1_1Activity.class);
                // The unlock screen is marked as temporary and not cancelable, using the extra
                // keys spelled as that screen expects.
                intent.putExtra("isTemp", true);
                intent.putExtra("isCancleable", false);
                startActivity(intent);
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

    /**
     * Default handlers only log an error; screens with right-hand title buttons override them.
     */
    public void onRight1Click(View v) {
        LogWrapper.error("必须实现 onRight1Click 方法");
    }

    public void onRight2Click(View v) {
        LogWrapper.error("必须实现 onRight2Click 方法");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start; checkForUpdate2 itself skips the start screen and stops once the
        // update service has been launched.
        checkForUpdate2();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a real move to the background counts: the package is no longer running in front, or
        // the screen is off. Switching between the app's own screens leaves isForeground true, so
        // it never triggers the lock.
        if (!AppStateUtil.isRunningPackName(this) || !AppStateUtil.isScreenOn(this)) {
            isForeground = false;
            lastStopTime = System.currentTimeMillis();
        }

        //如果App退出则主动隐藏dialog
        try {
            // The shared loading dialog held by AppManager is dismissed too; any exception, such
            // as when there is no dialog, is printed and ignored.
            AppManager.getAppManager().getLoadingDialog().dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onTitleClick(View view) {
    }

    /**
     * http post，上传空的参数
     *
     * @param url
     */
    public void post(String url, HttpCallBack callback) {
        // This overload calls HttpUtil directly without ProgressHttpCallBack, so the title-bar
        // progress bar is never shown for it.
        HttpUtil.getInstance().post(url, null, callback);
    }

    /**
     * http data request used
     *
     * @param url      网址
     * @param params   参数
     * @param callback 请求结果回调
     */
    public void post(String url, HttpParams params, HttpCallBack callback) {
        // Wraps the caller's callback so the title-bar progress bar is shown and hidden around the
        // request.
        HttpCallBack httpCallBack = new ProgressHttpCallBack(this, callback);
        HttpUtil.getInstance().post(url, params, httpCallBack);
    }

    protected void onLoginCancel(EventMessage event) {
        // Subclasses that override this or onLoginSuccess should call super, or the pending target
        // stays set or is never opened.
        pendingTargetClass = null;
    }

    protected void onLoginSuccess(EventMessage event) {
        // The target is started with request code 1538 and then cleared, so a later login does not
        // open it again.
        if (pendingTargetClass != null) {
            startActivityForResult(new Intent(context, pendingTargetClass), 1538);
            pendingTargetClass = null;
        }
    }

    /**
     * 权限申请通过回调
     *
     * @param permission 被允许的权限
     */
    public void onPermissionGranted(String permission) {
        // A storage grant starts the update service with the updateUrl and isForceUpdate stored
        // earlier by UpdateStartListener. This hook runs both from checkPermission, when the
        // permission is already held, and from the request result.
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            startUpdateService(updateUrl, isForceUpdate);
        }
    }

    /**
     * 权限申请被拒绝
     *
     * @param permission 被拒绝的权限
     */
    protected void onPermissionDenied(String permission) {
        // Refusing storage permission closes the whole app through AppManager.
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            AppManager.getAppManager().AppExit(context);
        }
    }

    protected void onLogoutSuccess(EventMessage event) {
    }

    void checkForUpdate2() {
        // Skipped on the AppStart screen and, for this instance, once startUpdateService has set
        // updateChecked.
        if (!isAppStartActivity() && !updateChecked) {
            UpdateManager.getInstance().setOnUpdateListener(new UpdateStartListener(this))
                    .checkForUpdate(context);
        }
    }

    /**
     * Unchecked cast to the caller's expected type; a mismatch surfaces as a ClassCastException at
     * the call site.
     */
    public <T extends View> T findViewOf(@IdRes int resId) {
        return (T) super.findViewById(resId);
    }

    boolean isAppStartActivity() {
        // Exact class comparison, so a subclass of AppStart does not count as the start screen.
        return getClass() == AppStart.class;
    }

    /**
     * 已启动更新服务，不再检测更新
     */
    boolean updateChecked = false;
    /**
     * 下载新版本的地址，此地址将交给 {@link UpdateService} 处理
     */
    String updateUrl;
    /**
     * 是否强制更新
     */
    boolean isForceUpdate;
    /**
     * 当前请求是否显示标题栏进度条
     */
    boolean showProgressBar;

    private void requestPermissionsWithRationale(@Nullable String retryMsg, String... permissions) {
        // Guards direct calls, since the varargs can arrive null or empty.
        if (permissions == null || permissions.length < 1) {
            LogWrapper.debug("permissions is null");
            return;
        }

        // The rationale dialog appears only when retryMsg is non-empty and the system asks for a
        // rationale for the first permission. Otherwise the request goes out directly with code
        // 51.
        if (!TextUtils.isEmpty(retryMsg) && ActivityCompat.shouldShowRequestPermissionRationale(this,
                permissions[0])) {
            new AlertDialog.Builder(this)
                    .setMessage(retryMsg)
                    .setCancelable(false)
                    .setNegativeButton(R.string.cancel, new PermissionDeniedBaseListener(this, permissions))
                    .setPositiveButton(R.string.sure, new PermissionRetryListener2(this, permissions))
                    .show();

        } else {
            ActivityCompat.requestPermissions(this, permissions, 51);
        }

    }

    public void secrity(View view) {
        SafetyAssuranceActivity.start(activity);
    }

    public void setMenuImage(@DrawableRes int resId) {
        setMenuImage(getResources().getDrawable(resId));

    }

    public void setMenuImage(Drawable resId) {
        // A null drawable hides the icon, and a layout without menu_iv is left unchanged.
        ImageView titleImg = findViewOf(R.id.menu_iv);
        if (titleImg != null) {
            if (resId == null) {
                titleImg.setVisibility(View.GONE);
            } else {
                titleImg.setVisibility(View.VISIBLE);
                titleImg.setImageDrawable(resId);
            }

        }
    }

    public void setMenuTitle(CharSequence menu1, CharSequence menu2) {
        // Each title view is updated in its own try block, so a missing view is logged without
        // stopping the other. A null text hides the view it is written to.
        try {
            TextView menuTV1 = findViewOf(R.id.menu_tv1);
            if (menu2 == null) {
                menuTV1.setVisibility(View.GONE);
            } else {
                menuTV1.setVisibility(View.VISIBLE);
                menuTV1.setText(menu2);
            }
        } catch (Exception e) {
            LogWrapper.error(e.getMessage());
        }

        try {
            TextView menuTV2 = findViewOf(R.id.menu_tv2);
            menuTV2.setVisibility(menu1 == null ? View.GONE : View.VISIBLE);
            menuTV2.setText(menu1);
        } catch (Exception e) {
            LogWrapper.error(e.getMessage());
        }
    }

    @Override
    public void setTitle(@StringRes int title) {
        // Overrides the Activity method to write into the page_title view rather than the window
        // title.
        TextView titleView = (TextView) findViewById(R.id.page_title);
        titleView.setText(title);
    }

    public void setTitle(@StringRes int title, boolean showProgressBar) {
        setTitle(getText(title), showProgressBar);
    }

    @Override
    public void setTitle(CharSequence titleStr) {
        setTitle(titleStr, false);
    }

    /**
     * The progress bar's visibility follows the flag, and setTitle(CharSequence) passes false, so
     * setting a title that way hides a running bar.
     */
    public void setTitle(CharSequence titleStr, boolean showProgressBar) {
        TextView titleView = (TextView) findViewById(R.id.page_title);
        titleView.setText(titleStr);
        View view = findViewOf(R.id.progress_bar);
        if (view != null) {
            view.setVisibility(showProgressBar ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置提示View的文字与显示状态，文字为空时保留原有文字
     */
    public void setTipView(CharSequence tip, boolean visible) {
        View view = findViewById(R.id.tv_empty);
        if (view instanceof TextView && !TextUtils.isEmpty(tip)) {
            ((TextView) view).setText(tip);
        }
        int visibility = visible ? View.VISIBLE : View.GONE;
        // Visibility is set only when it changes, which avoids a needless update.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public void setTitleBackground(@DrawableRes int color) {
        // A layout without rl_titleheader throws here, and the error is only logged.
        try {
            View titleHeader = findViewById(R.id.rl_titleheader);
            titleHeader.setBackgroundResource(color);
        } catch (Exception e) {
            LogWrapper.error(e.getMessage());
        }
    }

    public void setTitleBackgroundColor(@ColorInt int color) {
        try {
            View titleHeader = findViewById(R.id.rl_titleheader);
            titleHeader.setBackgroundColor(color);
        } catch (Exception e) {
            LogWrapper.error(e.getMessage());
        }
    }


    public void showBuyGoldShuoming(View v) {
        // The explanation text is read from the constant SYS_SHOP_BUY_DESCRIPTION and shown
        // left-aligned, and an analytics event is also recorded.
        TextImgDialog.build(context,
                AppConstantUtils.getConstantValue(context, "SYS_SHOP_BUY_DESCRIPTION"))
                .setGravity(Gravity.LEFT)
                .setLeftText(R.string.sure)
                .show();
        DeviceInfoHelper.onEvent(activity, "20_BuyHint_HuoQi");
    }

    public void showBuyPro(View v) {
        showProt("PROT_BUY_GOLD", getString(R.string.purchase_agreement));
    }

    public void showIncome(View v) {
        TextImgDialog.build(context, R.string.account_income_remark_)
                .setLeftText(R.string.sure)
                .show();
    }

    public void showMessage(final CharSequence msg) {
        // Posting to the UI thread lets HTTP callbacks and other worker threads call this.
        runOnUiThread(new ShowMessageRunnable(this, msg));
    }

    /**
     * 显示错误提示（与 showMessage 相同）
     */
    public void showError(String msg) {
        showMessage(msg);
    }

    public void showMessageRes(@StringRes int resId) {
        showMessage(getText(resId));
    }

    public void showPreSale(View v) {
        showMessage("pre sale pro");
    }

    public void showProgreeBar() {
        View view = findViewOf(R.id.progress_bar);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        } else {
            Log.d(TAG, "showProgreeBar: null view");
        }
    }

    public void showProgressDialog() {
        // Reuses the dialog that is already showing and otherwise fetches one from
        // LoadingDialog.getInstance; show is called in both cases.
        if (!isProgressShowing()) {
            loadingDialog = LoadingDialog.getInstance(this);
        }

        loadingDialog.show();
        LogWrapper.warn(getLocalClassName() + ",show dialog");
    }

    public void showProt(String key, String title) {
        // The key parameter selects which agreement page is loaded into the web dialog under the
        // given title.
        DialogUtils.showWebAlert(activity,
                "https://portal.example/h5/html/agreement/agreement.html?key=" + key, title);
    }

    public void showRegisterProt(View v) {
        showProt("PROT_REGISTER", getString(R.string.protocol_of_register));
    }

    public void showSalePro(View v) {
        showProt("PROT_SALE_GOLD", getString(R.string.pawn_agreement));
    }

    public void showSavePro(View v) {
        showProt("PROT_SAVE_GOLD", getString(R.string.aggregate_gold_agreement));
    }

    void startUpdateService(String url, boolean isForceUpdate) {
        // updateChecked is set before starting, so later onStart calls on this instance do not
        // check again.
        updateChecked = true;
        UpdateService.start(context, url, isForceUpdate);
    }

    /**
     * 打开权限设置界面
     */
    public void openPermissionSettings() {
        // Vendor-specific permission editors are tried first. If the intent cannot be started, for
        // example because the component is absent, the standard app details screen is opened
        // instead.
        if (AppInfoHelper.isXiaomi()) {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            ComponentName componentName = new ComponentName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
            intent.setComponent(componentName);
            intent.putExtra("extra_pkgname", getPackageName());
            try {
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                openAppSettings();
            }
        } else if (AppInfoHelper.isMeizu()) {
            Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", "com.weldetec.goldshop");
            try {
                startActivity(intent);
            } catch (Exception localActivityNotFoundException) {
                localActivityNotFoundException.printStackTrace();
                openAppSettings();
            }
        } else {
            openAppSettings();
        }
    }

    protected void openAppSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // Opened for result with request code 21, so a subclass can react when the user returns
        // from settings.
        startActivityForResult(intent, 21);
    }

}
