/*
 * Hosts the app's four main pages as fragments stacked in one container and switches between them
 * with a row of tab icons. onCreate builds or recovers the fragments, wires tab and guide-cover
 * clicks, selects the current tab and registers a receiver for login and logout broadcasts.
 * setSelectedPager shows the fragment at the chosen index, hides the rest and restyles the tab
 * bar. onStart checks storage and phone permissions through handlePermissionResult, and onStart
 * and onResume call redirectToPage, which reads a pending path from SharedStore and opens the
 * matching screen. The tab index survives recreation under the key "switch_tab_index".
 */
package com.weldetec.goldshop.ui;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.QRScanActivity;
import com.weldetec.goldshop.activity.buygold.BuyGoldActivity1_2;
import com.weldetec.goldshop.activity.fujin.PaySuccessActivity;
import com.weldetec.goldshop.activity.fujin.SaoyisaoTishiAcivity;
import com.weldetec.goldshop.activity.fujin.SaoyisaoTishiTwoAcivity;
import com.weldetec.goldshop.activity.product.ProductDetail2_0Activity;
import com.weldetec.goldshop.activity.qiandao.QiandaoActivity;
import com.weldetec.goldshop.beans.CoreHandselCouponBean;
import com.weldetec.goldshop.beans.IconUpdateBean;
import com.weldetec.goldshop.beans.SharedStore;
import com.weldetec.goldshop.common.base.RedEnvelopeBaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.GoldHttpHandler;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.OnDialogClickListener;
import com.weldetec.goldshop.common.helpers.StatServiceUtils;
import com.weldetec.goldshop.databinding.MainBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.ui.home.HomeFragment2;
import com.weldetec.goldshop.ui.home.HomeOrderFragment;
import com.weldetec.goldshop.ui.home.fragment.HomeFragment;
import com.weldetec.goldshop.ui.home.save.BaseSaveActivity;
import com.weldetec.goldshop.ui.home.sell.SellActivity1_1_3;
import com.weldetec.goldshop.ui.login.LoginActivity;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.ui.mine.MineFragment;
import com.weldetec.goldshop.activity.mine.coupons.MineCouponsActivity;
import com.weldetec.goldshop.ui.mine.redpackt.MyRedPacktActivity;
import com.weldetec.goldshop.ui.news.MediaReportActivity;
import com.weldetec.goldshop.ui.quotations.GoldProductFragment_2_0;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.CouponsDialogUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.utils.UpdateManager;
import com.weldetec.goldshop.utils.UserAuthUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends RedEnvelopeBaseActivity {

    public final static String TAG = MainActivity.class.getSimpleName();

    /**
     * Fixed order: 0 HomeFragment2, 1 HomeFragment, 2 HomeOrderFragment, 3 MineFragment. Tab
     * positions index this list directly, so it must stay in step with tabIcons.
     */
    List<Fragment> fragments = null;

    final int defaultTab = 0;

    /**
     * Index of the visible tab, 0 to 3; written in onSaveInstanceState, restored in initFragments
     * and updated by setSelectedPager and onNewIntent.
     */
    int currentTab = 0;

    /**
     * The four tab ImageViews, in the same order as fragments; selectedTabView is the one
     * currently marked selected.
     */
    List<ImageView> tabIcons;
    View selectedTabView;
    /**
     * Permissions to request again; cleared and refilled on each handlePermissionResult call.
     */
    Set<String> pendingPermissions = new HashSet<>();
    /**
     * Kept so freshMyFragment can reach the MineFragment; on recreation it is reassigned to the
     * instance the FragmentManager restored.
     */
    private MineFragment myFragment;
    private MainBinding binding;
    IconUpdateBean iconUpdateBean = null;

    /**
     * Always creates four new fragments. On a fresh start they are added to root_layout, each
     * tagged with its class simple name. After recreation the FragmentManager already holds
     * restored instances, so they replace the new ones slot by slot and the list points at the
     * fragments that are actually attached.
     */
    private void initFragments(Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        Fragment homeFragment2 = new HomeFragment2();
        Fragment homeFragment = new HomeFragment();
        Fragment orderFragment = new HomeOrderFragment();
        MineFragment mineFragment = new MineFragment();

        fragments.add(homeFragment2);
        fragments.add(homeFragment);
        fragments.add(orderFragment);

        myFragment = mineFragment;
        fragments.add(myFragment);
        FragmentManager fm = getSupportFragmentManager();
        if (savedInstanceState == null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : fragments) {
                ft.add(R.id.root_layout, f, f.getClass().getSimpleName());
            }
            ft.commit();
        } else {
            // 恢复saved state
            currentTab = savedInstanceState.getInt("switch_tab_index", 0);
            Log.d(TAG, "initFragments 从savedInstanceState 获得 mISwitchTabIndex : " + currentTab);
            // Matching is by type, so a slot keeps its freshly created instance unless a restored
            // fragment of that class is found.
            if (fm.getFragments() != null) {
                for (Fragment f : fm.getFragments()) {
                    if (f instanceof HomeFragment2) {
                        fragments.set(0, f);
                    } else if (f instanceof HomeFragment) {
                        fragments.set(1, f);
                    } else if (f instanceof HomeOrderFragment) {
                        fragments.set(2, f);
                    } else if (f instanceof MineFragment) {
                        fragments.set(3, f);
                        myFragment = (MineFragment) f;
                    }
                }
                LogWrapper.i(TAG, "fragments hahaha:" + fragments.size());
            }
        }
    }

    /**
     * Opens LoginActivity when no one is logged in, otherwise clazz. With needUserAuth,
     * UserAuthUtils.checkUserSafeInfo decides whether to go on. redirectToUrl is cleared only when
     * the target opens for a logged-in user, so a pending redirect outlives the login screen and
     * redirectToPage can replay it later.
     */
    private void startPage(Class<? extends Activity> clazz, boolean needUserAuth, boolean isFirstUse) {
        Intent intent = null;
        boolean success = true;
        if (!GoldApp.getInstance().isLogined()) {
            intent = new Intent(this, LoginActivity.class);
        } else {
            intent = new Intent(this, clazz);
            if (needUserAuth) {
                // When the check fails nothing is started and the pending redirect stays in
                // SharedStore.
                if (!UserAuthUtils.checkUserSafeInfo(MainActivity.this, isFirstUse, true)) {
                    success = false;
                } else {
                    SharedStore.getInstance().redirectToUrl = null;
                }
            } else {
                SharedStore.getInstance().redirectToUrl = null;
            }
        }

        if (success) {
            startActivity(intent);
        }
    }


    /**
     * Serves two callers. onStart passes null grantResults, so each permission's current state is
     * read with checkSelfPermission; onRequestPermissionsResult passes the system's answers. A
     * granted storage permission starts an update check and a granted phone-state permission
     * initialises the IMEI. A denied permission is requested again while it can still be asked
     * for; after a system answer with no rationale offered, it is named in a dialog that points to
     * settings.
     */
    private void handlePermissionResult(String[] permissions, int[] grantResults) {
        // Cleared first so only this round's denials are requested again.
        pendingPermissions.clear();
        String deniedNames = "";
        for (int i = 0; i < permissions.length; i++) {
            int result;
            if (grantResults == null) {
                result = ContextCompat.checkSelfPermission(this, permissions[i]);
            } else {
                result = grantResults[i];
            }

            if (result == PackageManager.PERMISSION_GRANTED) {
                if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    UpdateManager.getInstance().checkForUpdate(MainActivity.this);
                }
                if (permissions[i].equals(Manifest.permission.READ_PHONE_STATE)) {

                    initImei();
                }
            } else {
                // With no system answer yet (the onStart path), every missing permission is simply
                // requested.
                if (grantResults == null) {
                    pendingPermissions.add(permissions[i]);
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        pendingPermissions.add(permissions[i]);

                        Log.i("shouldShowRequestP334", "shouldShowRequestPermissionRationale" + ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]));

                    } else {
                        if (permissions[i].equals(Manifest.permission.READ_PHONE_STATE)) {
                            // Example: if phone and then storage both come back denied with no
                            // rationale, deniedNames goes from "" to "电话" and then to "电话,存储".
                            deniedNames = TextUtils.isEmpty(deniedNames) ? "电话" : deniedNames + ",电话";
                        } else if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            deniedNames = TextUtils.isEmpty(deniedNames) ? "存储" : deniedNames + ",存储";
                        }
                    }
                }
            }
        }
        if (pendingPermissions != null && pendingPermissions.size() > 0) {
            Log.i("requestPermissions", "ActivityCompa348 ");
            // Request code 22 is the one onRequestPermissionsResult filters on, which routes the
            // answer back into this method.
            ActivityCompat.requestPermissions(MainActivity.this, pendingPermissions.toArray(new String[pendingPermissions.size()]), 22);
        }

        if (!TextUtils.isEmpty(deniedNames)) {
            // The dialog cannot be cancelled; its only button dismisses it.
            AlertDialogHelper.showDefaultTitle(MainActivity.this, deniedNames + "权限未打开,一些功能将无法正常使用,请去设置页面打开权限", "去授权", new OnDialogClickListener() {
                @Override
                public void onClick(DialogInterface dialog, Button button, int which) {
                    AlertDialogHelper.dismiss(dialog);
                }
            }, null, null).setCancelable(false);
        }
    }

    private void initTabs() {
        // Order settings, bell, wallet, coupon matches fragment indices 0 to 3 and the tab cases
        // in onClick.
        tabIcons = Arrays.asList(binding.settingsIcon, binding.bellIcon,
                binding.walletIcon, binding.couponIcon);

        // Set before the first setSelectedPager call, which needs a current view to unselect.
        selectedTabView = tabIcons.get(currentTab);

        binding.orderLayout.setOnClickListener(this);
        binding.addressLayout.setOnClickListener(this);
        binding.collectLayout.setOnClickListener(this);
        binding.goldLayout.setOnClickListener(this);
        binding.scanIcon.setOnClickListener(this);
    }

    /**
     * The three arrow icons form a step-by-step guide cover that onClick advances.
     */
    private void initCoverListeners() {
        binding.arrowIcon1.setOnClickListener(this);
        binding.arrowIcon2.setOnClickListener(this);
        binding.arrowIcon3.setOnClickListener(this);
    }

    /**
     * Runs the IMEI setup at most while none is stored and phone-state permission is granted;
     * called from onResume and after that permission is granted.
     */
    private void initImei() {
        if (GoldApp.getInstance().getImei() == null && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            GoldApp.getInstance().initIMEI();
        }
    }

    public static void start(Context context) {
        start(context, 0);
    }


    /**
     * The index travels as "switch_tab_index"; when this Activity is already running it arrives
     * through onNewIntent.
     */
    public static void start(Context context, int index) {

        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("switch_tab_index", index);
        context.startActivity(intent);
    }

    /**
     * myFragment is set in initFragments, so this works only after onCreate.
     */
    public void freshMyFragment() {
        myFragment.getData();
    }

    /**
     * 领取优惠券
     */
    public void getCoupon(String couponType) {
        // Fetches the newest gift coupon of the given type and shows it in a dialog; dismissing
        // the dialog opens the coupon list. Failures are only logged.
        GoldShopApi.getInstance().findNewestHandselCoupons(couponType, null, new GoldHttpHandler<CoreHandselCouponBean>(this) {

            @Override
            public void onSuccess(CoreHandselCouponBean result) {
                CouponsDialogUtil.showCouponsGetDialog(MainActivity.this, couponType, result).setOnDismissListener(new TipManager.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Intent intent = new Intent(MainActivity.this, MineCouponsActivity.class);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onFailure(Throwable e, String errorMsg, String errorCode) {
                LogWrapper.d("findNewestHandselCoupons:" + errorMsg);
            }
        });

    }

    /**
     * Handles only QRScanActivity results with RESULT_OK. Example: "A123&fujin" splits into
     * ["A123", "fujin"], so payOfGoldSetUserId("A123") runs; success opens PaySuccessActivity and
     * failure opens SaoyisaoTishiTwoAcivity with "A123". An empty result, one without "&", or any
     * other second part opens SaoyisaoTishiAcivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == QRScanActivity.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                String result = data.getStringExtra(QRScanActivity.EXTRA_SCAN_DATA);
                if (TextUtils.isEmpty(result)) {
                    SaoyisaoTishiAcivity.start(activity);
                } else {
                    if (!result.contains("&")) {
                        SaoyisaoTishiAcivity.start(activity);
                    } else {
                        String[] codes = result.split("&");
                        if (codes.length > 1 && codes[1].equals("fujin")) {
                            GoldShopApi.getInstance().payOfGoldSetUserId(codes[0], new GoldHttpHandler<String>(this) {
                                @Override
                                public void onSuccess(String result) {
                                    PaySuccessActivity.start(activity);
                                }

                                @Override
                                public void onFailure(Throwable e, String errorMsg, String errorCode) {
                                    SaoyisaoTishiTwoAcivity.start(activity, codes[0], false);
                                }
                            });

                        } else {
                            SaoyisaoTishiAcivity.start(activity);
                        }

                    }
                }
            }
        }

    }

    /**
     * Clicks on the view that is already selected are ignored. Other clicks reach the base class
     * first and then the tab, guide-cover and scan handling below.
     */
    @Override
    public void onClick(View v) {
        if (selectedTabView.getId() == v.getId()) {
            return;
        }
        super.onClick(v);
        switch (v.getId()) {

            case R.id.settings_icon:
                setSelectedPager(0);
                break;

            case R.id.bell_icon:
                setSelectedPager(1);
                break;

            // Tabs 2 and 3 need a login; without one, LoginActivity opens and the selected tab
            // stays as it was.
            case R.id.wallet_icon:
                if (!GoldApp.getInstance().isLogined()) {
                    LoginActivity.start(this);
                } else {
                    setSelectedPager(2);
                }
                break;

            case R.id.coupon_icon:
                if (!GoldApp.getInstance().isLogined()) {
                    LoginActivity.start(this);
                } else {
                    setSelectedPager(3);

                }
                break;
            // Each arrow hides itself and shows the next one; the third also hides menuLayout and
            // stores "cover_layers" as false.
            case R.id.arrow_icon1:
                binding.arrowIcon1.setVisibility(View.GONE);
                binding.arrowIcon2.setVisibility(View.VISIBLE);
                break;
            case R.id.arrow_icon2:
                binding.arrowIcon1.setVisibility(View.GONE);
                binding.arrowIcon2.setVisibility(View.GONE);
                binding.arrowIcon3.setVisibility(View.VISIBLE);
                break;
            case R.id.arrow_icon3:
                binding.arrowIcon1.setVisibility(View.GONE);
                binding.arrowIcon2.setVisibility(View.GONE);
                binding.arrowIcon3.setVisibility(View.GONE);
                binding.menuLayout.setVisibility(View.GONE);
                SharedPrefsUtil.put("cover_layers", false);
                break;
            // Scanning needs a login (ShopLoginActivity otherwise) and the "DPSQ_GRYW_GRDD"
            // preference; without that preference tipDialog shows a notice instead of the scanner.
            case R.id.scan_icon:
                StatServiceUtils.onEvent(activity, "10_Scan");

                if (!GoldApp.getInstance().isLogined()) {

                    ShopLoginActivity.start(activity);

                } else {

                    if (PreferenceHelper.getInstance(activity).getBooleanValue("DPSQ_GRYW_GRDD")) {
                        QRScanActivity.start(activity);
                    } else {
                        tipDialog();
                    }
                }
                break;
            default:
                break;
        }
    }

    int[] tabIconsOn = new int[]{R.drawable.navigation_setting_on,
            R.drawable.navigation_discovery_on,
            R.drawable.navigation_order_on,
            R.drawable.navigation_coupon_on};
    int[] tabIconsOff = new int[]{
            R.drawable.navigation_setting_off,
            R.drawable.navigation_discovery_off,
            R.drawable.navigation_order_off,
            R.drawable.navigation_coupon_off};

    /**
     * Order matters: the binding must exist before initFragments and initTabs, and initTabs must
     * fill tabIcons and selectedTabView before setSelectedPager uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.main);
        // FLAG_TRANSLUCENT_STATUS exists only from API 19 (KITKAT) on.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // A translucent status bar lets the layout draw beneath it.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        initFragments(savedInstanceState);

        LogWrapper.d(TAG, "mISwitchTabIndex:" + currentTab);
        initTabs();
        initCoverListeners();
        setSelectedPager(currentTab);

        IntentFilter filter = new IntentFilter();

        filter.addAction("com.weldetec.goldshop.login_success");
        filter.addAction("com.weldetec.goldshop.logout_success");
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // Activity.
        registerReceiver(authReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        fragments = null;
        tabIcons = null;
        unregisterReceiver(authReceiver);
        super.onDestroy();
    }

    /**
     * Called on the main thread by EventBus; both handled actions end with avatarImage hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if (event != null) {
            if ("data_event_my_fragment_hongdian".equals(event.action)) {
                if (SharedPrefsUtil.getMyFragmentHongdian()) {
                    binding.avatarImage.setVisibility(View.GONE);
                } else {
                    binding.avatarImage.setVisibility(View.GONE);
                }
            }
            if ("com.weldetec.goldshop.logout_success".equals(event.action)) {
                binding.avatarImage.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Back sends the user to the home screen instead of finishing, so this Activity stays in its
     * task. It returns true only when a home activity resolved and started; otherwise it falls
     * back to the default key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                if (home.resolveActivity(getPackageManager()) != null) {
                    startActivity(home);
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A missing extra reads as 0, so the first tab is shown.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null) {
            currentTab = intent.getIntExtra("switch_tab_index", 0);
            LogWrapper.d(TAG, "onNewIntent:" + currentTab);
            setSelectedPager(currentTab);
        }
    }

    /**
     * Only request code 22, the code handlePermissionResult uses, is passed on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 22) {
            handlePermissionResult(permissions, grantResults);
        }
    }

    /**
     * Runs redirectToPage only while logged out. Paths handled directly (buy, guaranteed, news,
     * web links) still open, and paths sent through startPage lead to LoginActivity while keeping
     * the redirect.
     */
    @Override
    protected void onResume() {
        super.onResume();

        initImei();
        if (!GoldApp.getInstance().isLogined()) {
            redirectToPage();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Same key that initFragments reads back after recreation.
        outState.putInt("switch_tab_index", currentTab);
        super.onSaveInstanceState(outState);
    }

    /**
     * The permission check runs on every start with null grantResults, so current states are read
     * rather than system answers. A logged-in user's pending redirect is tried here because
     * onResume skips it when logged in.
     */
    @Override
    protected void onStart() {
        super.onStart();
        handlePermissionResult(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, null);

        if (GoldApp.getInstance().isLogined()) {
            redirectToPage();
        }
    }

    /**
     * Reads and consumes SharedStore's pending path. http or https opens a web page. Otherwise the
     * path is split on "/" and the second segment picks the screen: "/buy/3" gives ["", "buy",
     * "3"], so BuyGoldActivity1_2 opens with 3, and a missing or non-numeric third segment falls
     * back to the plain start. Buy, guaranteed, news and web paths are cleared here, startPage
     * targets are cleared only when they actually open, and unknown routes are logged and left in
     * place.
     */
    public void redirectToPage() {
        String actionPath = SharedStore.getInstance().redirectToUrl;
        if (!TextUtils.isEmpty(actionPath)) {
            LogWrapper.i("actionPath:" + actionPath);
            // The loading dialog is closed before navigating away.
            AppManager.getAppManager().getLoadingDialog().dismiss();

            boolean isHttpUrl = actionPath.startsWith("http://") || actionPath.startsWith("https://");
            if (isHttpUrl) {
                GeneralWebActivity.start(this, SharedStore.getInstance().redirectToUrl);
                SharedStore.getInstance().redirectToUrl = null;
            } else {
                String[] args = actionPath.split("/");
                // With fewer than two segments there is no route, so the path stays set.
                if (args != null && args.length >= 2) {
                    if (args[1].equalsIgnoreCase("buy")) {
                        try {
                            BuyGoldActivity1_2.start(context, Integer.valueOf(args[2]));
                        } catch (Exception e) {
                            Log.w(TAG, "redirectToPage: " + e.getMessage());
                            BuyGoldActivity1_2.start(context);
                        }
                        SharedStore.getInstance().redirectToUrl = null;
                    } else if (args[1].equalsIgnoreCase("sign")) {
                        startPage(QiandaoActivity.class, false, false);
                    } else if (args[1].equalsIgnoreCase("guaranteed")) {
                        ProductDetail2_0Activity.start(activity, AppConstantUtils.getConstantValue(activity, "SYS_GUARANTEED_ID"));
                        Log.d("SYS_GUARANTEED_ID", SharedPrefsUtil.getSysGuaranteedId());
                        SharedStore.getInstance().redirectToUrl = null;
                    } else if (args[1].equalsIgnoreCase("sell")) {
                        startPage(SellActivity1_1_3.class, true, false);
                    } else if (args[1].equalsIgnoreCase("save")) {
                        startPage(BaseSaveActivity.class, true, false);
                    } else if (args[1].equalsIgnoreCase("withdraw")) {
                        startPage(BaseSaveActivity.class, true, false);
                    } else if (args[1].equalsIgnoreCase("exchange")) {
                        startPage(BaseSaveActivity.class, true, false);
                    } else if (args[1].equalsIgnoreCase("myRedPacket")) {
                        startPage(MyRedPacktActivity.class, false, false);
                    } else if (args[1].equalsIgnoreCase("news")) {
                        MediaReportActivity.start(context, "22", "媒体报道");
                        SharedStore.getInstance().redirectToUrl = null;
                    } else {
                        Log.w(TAG, "redirectToPage: " + actionPath);
                    }
                }
            }
        }
    }

    /**
     * Shows the count as a badge when it is positive and hides the badge at zero or below.
     */
    public void setOrderNumber(int number) {
        if (number > 0) {
            binding.balanceText.setText("" + number);
            binding.balanceText.setVisibility(View.VISIBLE);
        } else {
            binding.balanceText.setVisibility(View.GONE);
        }
    }

    /**
     * Position must be 0 to 3, because tabIcons.get throws otherwise. FlagSet events are posted
     * for tabs 1 and 2 before the switch. Each case highlights one text in the highlight colour,
     * greys the others and sets the chosen tab's icon to its "off" drawable while the other tabs
     * get "on" drawables.
     */
    public void setSelectedPager(int position) {
        if (2 == position) {
            EventBusHelper.post(new FlagSet(false, true));
        }
        if (1 == position) {
            EventBusHelper.post(new FlagSet(false, false, false, true));
        }
        selectedTabView.setSelected(false);
        selectedTabView = tabIcons.get(position);
        selectedTabView.setSelected(true);

        currentTab = position;
        switch (currentTab) {
            case 0:
                StatServiceUtils.onEvent(activity, "10_Index");

                binding.nicknameText.setTextColor(getResources().getColor(R.color.fuqi_highlight_gold));
                binding.versionText.setTextColor(getResources().getColor(R.color.fuqi_grey_L));
                binding.pointsText.setTextColor(getResources().getColor(R.color.fuqi_grey_L));
                binding.levelText.setTextColor(getResources().getColor(R.color.fuqi_grey_L));
                binding.settingsIcon.setImageResource(R.drawable.navigation_setting_off);
                binding.bellIcon.setImageResource(R.drawable.navigation_loudspeaker_on);
                binding.walletIcon.setImageResource(R.drawable.navigation_wallet_on);
                binding.couponIcon.setImageResource(R.drawable.navigation_coupon_on);
                break;
            case 1:

                StatServiceUtils.onEvent(activity, "11_Discovery");

                binding.nicknameText.setTextColor(getResources().getColor(R.color.fuqi_grey_L));
                binding.versionText.setTextColor(getResources().getColor(R.color.fuqi_highlight_gold));
                binding.pointsText.setTextColor(getResources().getColor(R.color.fuqi_grey_L));
                binding.levelText.setTextColor(getResources().getColor(R.color.fuqi_grey_L));
                binding.settingsIcon.setImageResource(R.drawable.navigation_setting_on);
                binding.bellIcon.setImageResource(R.drawable.navigation_loudspeaker_off);
                binding.walletIcon.setImageResource(R.drawable.navigation_wallet_on);
                binding.couponIcon.setImageResource(R.drawable.navigation_coupon_on);
                break;
            case 2:

                StatServiceUtils.onEvent(activity, "11_Order");

                binding.nicknameText.setTextColor(getResources().getColor(R.color.fuqi_grey_L));
                binding.versionText.setTextColor(getResources().getColor(R.color.fuqi_grey_L));
                binding.pointsText.setTextColor(getResources().getColor(R.color.fuqi_highlight_gold));
                binding.levelText.setTextColor(getResources().getColor(R.color.fuqi_grey_L));
                binding.settingsIcon.setImageResource(R.drawable.navigation_setting_on);
                binding.bellIcon.setImageResource(R.drawable.navigation_loudspeaker_on);
                binding.walletIcon.setImageResource(R.drawable.navigation_wallet_off);
                binding.couponIcon.setImageResource(R.drawable.navigation_coupon_on);
                break;
            case 3:

                StatServiceUtils.onEvent(activity, "10_MyCenter");

                binding.nicknameText.setTextColor(getResources().getColor(R.color.fuqi_grey_L));
                binding.versionText.setTextColor(getResources().getColor(R.color.fuqi_grey_L));
                binding.pointsText.setTextColor(getResources().getColor(R.color.fuqi_grey_L));
                binding.levelText.setTextColor(getResources().getColor(R.color.fuqi_highlight_gold));
                binding.settingsIcon.setImageResource(R.drawable.navigation_setting_on);
                binding.bellIcon.setImageResource(R.drawable.navigation_loudspeaker_on);
                binding.walletIcon.setImageResource(R.drawable.navigation_wallet_on);
                binding.couponIcon.setImageResource(R.drawable.navigation_coupon_off);
                break;
            default:
                break;
        }

        // Show and hide, rather than replace, keep every fragment alive along with its state.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) {
                ft.show(fragments.get(i));
            } else {
                ft.hide(fragments.get(i));
            }
        }
        ft.commitAllowingStateLoss(); // also runs on logout while a covering screen has stopped this one

        LogWrapper.i(TAG, "setSelectedPager : " + position);
    }

    public void tipDialog() {
        // Shows the notice used when scanning is not allowed.
        TipManager.getInstant().noRight(context);
    }

    /**
     * On login the badge shows GoldApp's order count. On logout the badge text becomes "0" and tab
     * 0 is selected again, since tabs 2 and 3 need a login.
     */
    private BroadcastReceiver authReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (TextUtils.isEmpty(action)) return;
            switch (action) {
                case "com.weldetec.goldshop.login_success":
                    setOrderNumber(GoldApp.getInstance().getOrderNum());
                    break;
                case "com.weldetec.goldshop.logout_success":
                    currentTab = 0;
                    binding.balanceText.setText("0");
                    setSelectedPager(currentTab);
                    break;
            }
        }
    };
}
