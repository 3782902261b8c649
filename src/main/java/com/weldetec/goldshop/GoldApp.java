/*
 * Application object that holds process-wide login and config state and brings up the app's
 * libraries at start. onCreate stores the singleton and reads the saved token and first-launch
 * flag. It then configures logging, Realm (schema 2 with migration), push, analytics and crash
 * reporting, and fires config, typeface, image loader, native library, Qupai HTTP, service and
 * splash setup. Login runs login → doLogin → LoginCallback, which on success calls
 * setUserLoginInfo and saveLockPassword; autoLogin replays the stored credentials. Several results
 * come back on pool threads through the small task and callback classes in this package, which
 * read this object's fields directly.
 */
package com.weldetec.goldshop;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.support.annotation.StringRes;
import android.support.multidex.MultiDex;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.aliyun.common.httpfinal.QupaiHttpFinal;
import com.weldetec.goldshop.beans.Bankcard;
import com.weldetec.goldshop.beans.GoldRealmMigration;
import com.weldetec.goldshop.beans.SharedStore;
import com.weldetec.goldshop.beans.SysConfig;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.beans.UserLoginInfo;
import com.weldetec.goldshop.common.helpers.GoldApiHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.services.AdDownloadService;
import com.weldetec.goldshop.services.GoldPriceService;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.CipherUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.ThreadPoolUtil;
import com.weldetec.goldshop.utils.TipManager;
import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoldApp extends Application {
    /**
     * Set in onCreate; getInstance returns null before that.
     */
    static GoldApp instance;
    private static SharedStore sharedStore;
    public static final String TAG = GoldApp.class.getSimpleName();
    /**
     * Loaded from prefs at start and replaced by setUserLoginInfo; a non-empty token is one of the
     * isLogined conditions.
     */
    String token;
    SysConfig sysConfig;
    private UserLoginInfo userLoginInfo;//当前登录用户
    /**
     * Read from the "isFirst" preference, defaulting to true.
     */
    public boolean firstLaunch = true;
    private Bankcard bankCard = null;
    //imei号
    private String imei;
    //待处理订单数
    private int orderNum;

    public static int timeoutMs = 1000;

    public static boolean debugMode = false;

    /**
     * 初始化IMEI
     */
    public void initIMEI() {
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // getDeviceId needs the phone-state permission and throws SecurityException without it.
        // initIMEI is not called from onCreate, so getImei returns null until some caller runs it.
        imei = tm.getDeviceId();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can load
        // on older Android versions.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("TAG",SystemClock.currentThreadTimeMillis()+"");
        // Set before the setup steps below, since tasks and callbacks reach this object through
        // getInstance or instance.
        instance = this;

        token = SharedPrefsUtil.get(this, "token", "");
        firstLaunch = SharedPrefsUtil.get(this, "isFirst", true);

        LogWrapper.logLevel(LogLevel.NONE);

        //调试工具
        Logger.init("Gold")
                .methodCount(3)
                .hideThreadInfo();

        //数据库-Realm
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder(this)
                .schemaVersion(2)
                .migration(new GoldRealmMigration())
                .build();
        // Realm.getDefaultInstance callers then get schema version 2, and older files are upgraded
        // through GoldRealmMigration.
        Realm.setDefaultConfiguration(realmConfiguration);

        //激光推送
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        //umeng统计
        MobclickAgent.setDebugMode(false);

        //Bugly崩溃上报
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        //初始化实时牌价并获取系统常量
        GoldApiHelper.getInstance().initLiveRate().findSystemConstants(null);
        //初始化字体
        initTypeface();
        //加载系统配置文件
        loadSysConfig();
        //下载、读取本地IMG
        initImageLoader();
        //加载动态库
        loadNativeLibraries();
        //qupai初始化网络请求用到okhttp
        QupaiHttpFinal.getInstance().initOkHttpFinal();
        com.aliyun.vod.common.httpfinal.QupaiHttpFinal.getInstance().initOkHttpFinal();
        //启动后台服务
        startBackgroundServices();
        //加载启动页
        requestSplashImage();
        Log.i("TAG",SystemClock.currentThreadTimeMillis()+"");
        // IdleRunnable's run is empty, so this thread ends at once.
        new Thread(new IdleRunnable(this)).start();
    }

    /**
     * 启动后台服务
     */
    private void startBackgroundServices() {
        // 金价定时更新
        Intent goldIntent = new Intent(this, GoldPriceService.class);
        // Each service is both started, so it keeps running without a bound client, and bound, so
        // that its connection calls start() on the binder once connected.
        startService(goldIntent);
        bindService(goldIntent, new PriceServiceConnection(this), BIND_AUTO_CREATE);

        //下载广告
        Intent adIntent = new Intent(this, AdDownloadService.class);
        startService(adIntent);
        bindService(adIntent, new AdServiceConnection(this), BIND_AUTO_CREATE);

    }

    private void initImageLoader() {

        //若果想要修改此文件夹名字，可以在这里写路径

        String dirPath = Environment.getExternalStorageDirectory() + "/Android/data/"+getApplicationContext().getPackageName()+"/cache/";

        // The path is handed to StorageUtils.getOwnCacheDirectory, which may fall back to an
        // internal directory when external storage can't be used.
        File cacheDir = StorageUtils.getOwnCacheDirectory(getApplicationContext(),dirPath);
        Log.d("cacheDir",cacheDir.getPath());

        // Sets three loader threads at priority NORM_PRIORITY - 2 (that is 3) and a 2 MB weak
        // memory cache holding one size per image. Files are MD5-named in an unbounded disk cache,
        // the newest requests run first (LIFO), and downloads use a 5 s connect and 30 s read
        // timeout.
        ImageLoaderConfiguration cf = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .threadPoolSize(3)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache())
                .memoryCacheSize(2 * 1024 * 1024)
                .discCacheFileNameGenerator(
                        new com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .discCache(new UnlimitedDiskCache(cacheDir))
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                .imageDownloader(new BaseImageDownloader(getApplicationContext(), 5000, 30000))
                .writeDebugLogs().build();

        ImageLoader.getInstance().init(cf);
    }

    /**
     * 下载启动页
     */
    private void requestSplashImage(){
        GoldShopApi.getInstance().getSplashImg(new SplashCallback(this));
    }

    /**
     * Takes the first entry of pageResult.list that has a picUrl and saves the read URL built from
     * it under "splash". For example, a list [{}, {picUrl:a.jpg}, {picUrl:b.jpg}] stores the
     * address ending url=a.jpg. A missing key or an empty list leaves the old value, and malformed
     * JSON throws to the caller.
     */
    void parseSplashPic(String data) throws JSONException {
        JSONObject jo = new JSONObject(data);
        if (jo.has("pageResult")) {
            JSONObject jo2 = jo.getJSONObject("pageResult");
            if (jo2.has("list")) {
                JSONArray jsArray = jo2.getJSONArray("list");
                if (jsArray.length() > 0) {
                    for (int i = 0; i < jsArray.length(); i++) {
                        JSONObject obj = jsArray.getJSONObject(i);
                        if (obj.has("picUrl")) {
                            String urlPath = "https://api.example/platform/ReadPic/pic/url?url=" + obj.getString("picUrl");
                            SharedPrefsUtil.put(instance, "splash", urlPath);
                            break;
                        }
                    }
                }
            }
        }
    }

    private void loadNativeLibraries() {
        // Loaded in this fixed order, before the Qupai HTTP setup; a missing library throws
        // UnsatisfiedLinkError out of onCreate.
        System.loadLibrary("live-openh264");
        System.loadLibrary("QuCore-ThirdParty");
        System.loadLibrary("QuCore");
    }

    /**
     * 加载系统配置文件
     */
    private void loadSysConfig(){
        GoldShopApi.getInstance().getSysConfig();
    }

    private void initTypeface(){
        // Runs on the shared pool so font loading does not hold up onCreate.
        ThreadPoolUtil.executeOnExecutor(new TypefaceTask(this));
    }

    public static GoldApp getInstance() {
        return instance;
    }

    /**
     * 待处理订单数（底部订单角标），未取到时为0
     */
    public int getOrderNum() {
        return orderNum;
    }

    private void doLogin(String accountName, String shopName, String pwdMd5, final HttpCallBack callback) {
        HttpParams params = new HttpParams();
        params.put("accountName", accountName);
        params.put("password", pwdMd5);
        // An empty shop name marks a personal login and anything else a shop login; shopUserId is
        // sent either way.
        params.put("type", TextUtils.isEmpty(shopName) ? "PERSONAL" : "SHOP");
        params.put("shopUserId", shopName);

        // pwdMd5 is passed on so that LoginCallback can store it for autoLogin after a successful
        // login.
        GoldShopApi.getInstance().Login(new LoginCallback(this,accountName,pwdMd5,callback),params);
    }

    public SysConfig getSysConfig() {
        return sysConfig;
    }

    public static SharedStore getSharedDataStore() {
        // Created lazily; restoreSharedData may replace it with a saved copy.
        if (sharedStore == null) {
            sharedStore = new SharedStore();
        }
        return sharedStore;
    }

    public String getToken() {
        return token;
    }

    public boolean isLogined() {
        // All three must hold: a non-empty token, stored login info, and a current user inside
        // that info.
        return !TextUtils.isEmpty(token) && userLoginInfo != null
                && userLoginInfo.getCurrUser() != null;
    }

    public UserLoginInfo getUserLoginInfo() {
        // Never returns null: it creates and keeps an empty object when none is set.
        if (userLoginInfo == null) {
            userLoginInfo = new UserLoginInfo();
        }
        return userLoginInfo;
    }

    public void setUserLoginInfo(UserLoginInfo _userLoginInfo) {
        userLoginInfo = _userLoginInfo;
        // The token is cleared first, so a null argument leaves the app logged out in memory.
        token = null;
        if (userLoginInfo != null) {
            // Non-null info must carry a current user, since its token and id are read directly.
            // The token is persisted so that onCreate can restore it on the next start.
            token = userLoginInfo.getCurrUser().getToken();
            SharedPrefsUtil.put(this, "token", token);
            SharedPrefsUtil.putUserId(userLoginInfo.getCurrUser().getUserId());
            // Push registration happens only when the "DPSQ_ZHGL" preference is true.
            if(PreferenceHelper.getInstance(getApplicationContext()).getBooleanValue("DPSQ_ZHGL")){
                GoldApiHelper.getInstance().jpushRegister();
            }
            GoldApiHelper.getInstance().getBankBindingCardList(null);
            EventBusHelper.post("com.weldetec.goldshop.login_success");
        }else{
            // Logging out drops the cached bank card; the token saved in prefs is left as it is.
            bankCard = null;
        }
    }

    /**
     * 设置系统参数
     */
    public void setSysConfig(SysConfig sysConfig) {
        this.sysConfig = sysConfig;
    }



    public void restoreSharedData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }

        // The saved copy only replaces a store that is missing or not yet initialised, so live
        // data survives activity recreation.
        if ((sharedStore == null || !sharedStore.isInitialized())
                && savedInstanceState.containsKey("SHARED_DATA_STORE_KEY")) {
            sharedStore = (SharedStore) savedInstanceState.getSerializable("SHARED_DATA_STORE_KEY");
        }
    }

    /**
     * 获取省份数据
     */
    public void getAreaInfo(HttpCallBack callback) {
        if (callback == null) {
            // Without a caller callback, AreaInfoCallback stores the result through
            // doAfterGetAreaInfo on a pool thread.
            callback = new AreaInfoCallback(this);
        }

        HttpUtil.getInstance().post("https://api.example/platform/common/v1/findAreaInfoForApp", callback);
    }

    public void doAfterGetAreaInfo(String code, String data) {
        // "000000" is the success code, and only then is the "data" string of the JSON kept in
        // prefs. Other codes and JSON errors are only logged.
        if ("000000".equals(code)) {
            try {
                JSONObject jo = new JSONObject(data);

                String areaInfo = jo.getString("data");
                SharedPrefsUtil.put(GoldApp.this, "area_info", "areaInfo", areaInfo);

            } catch (JSONException e) {
                LogWrapper.e(getClass().getSimpleName() + ", JSONException");
            }
        } else {
            LogWrapper.e("request province faied, code:" + code + ".data:" + data);
        }
    }

    public void autoLogin(HttpCallBack callBack) {
        // Reads the UserLockPwd row for the saved user id and logs in with its account and shop
        // name. The stored password is the MD5 value that LoginCallback saved, so after
        // decryptSaved it goes through login with isMD5 false and is not hashed twice. Any
        // exception is only logged and callBack is not called; the db handle is closed either way.
        DbUtils db = DbUtils.create(this);
        try {
            db.createTableIfNotExist(UserLockPwd.class);
            String usedId = SharedPrefsUtil.getUserId();
            UserLockPwd pwdBean = db.findFirst(Selector.from(UserLockPwd.class).where("userId", "=", usedId));
            login(pwdBean.getAccount(), pwdBean.getShopName(), CipherUtils.decryptSaved(pwdBean.getLoginPwd()), false, callBack);
        } catch (Exception e) {
            LogWrapper.e(getClass().getSimpleName(), e.getClass().getSimpleName());
        } finally {
            db.close();
        }

    }

    public void saveSysConfig(SysConfig sysConfig) {
        this.sysConfig = sysConfig;
        // The field is set at once and the DB write happens on the pool. SaveSysConfigTask saves
        // whatever getSysConfig returns when it runs, then closes db.
        final DbUtils db = DbUtils.create(GoldApp.this);
        ThreadPoolUtil.executeOnExecutor(new SaveSysConfigTask(this,db));
    }

    public void login(String accountName, String shopName, String password, final HttpCallBack callBack) {
        login(accountName, shopName, password, true, callBack);
    }

    public void login(String accountName, String shopName, String password, boolean isMD5, final HttpCallBack callBack) {
        // With isMD5 true the plain password is hashed; false means the caller already holds the
        // MD5 value.
        String pwdMd5 = (isMD5) ? PublicUtils.getMD5(password) : password;
        doLogin(accountName, shopName, pwdMd5, callBack);
    }

    /**
     * Must run while userLoginInfo has a current user; LoginCallback calls it right after
     * setUserLoginInfo. It reuses that user's row or makes a new one, stores the password
     * encrypted with the local key and turns auto login on. Errors are printed, and the db is
     * always closed.
     */
    void saveLockPassword(String account, String password) {
        DbUtils db = DbUtils.create(getInstance());
        try {
            UserLockPwd pwdBean = db.findFirst(Selector.from(UserLockPwd.class)
                    .where("userId", "=", userLoginInfo.getCurrUser().getUserId()));
            if (pwdBean == null) {
                pwdBean = new UserLockPwd();
            }
            pwdBean.setUserId(userLoginInfo.getCurrUser().getUserId());
            pwdBean.setAccount(account);
            pwdBean.setLoginPwd(CipherUtils.encrypt(password, CipherUtils.localKey()));
            pwdBean.setAutoLogin(true);
            db.createTableIfNotExist(UserLockPwd.class);
            db.saveOrUpdate(pwdBean);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.close();
        }
    }


    public String getImei() {
        return imei;
    }


    public Bankcard getBankCard() {
        return bankCard;
    }

    /**
     * 保存银行卡
     */
    public void setBankCard(Bankcard bankcard) {
        bankCard = bankcard;
    }

    /**
     * toast显示提示信息
     */
    public void showToast(@StringRes int resId) {
        showToast(getString(resId));
    }

    /**
     * toast显示提示信息
     */
    public void showToast(CharSequence s) {
        try {
            // A failure inside TipManager is printed and never thrown to the caller.
            TipManager.getInstant().show(this, s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
