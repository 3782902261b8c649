/*
 * Hosts a WebView that shows either a URL or an HTML string passed in the Intent, and exposes this
 * activity to page scripts under the name GoldJsInterface. Through that bridge, H5 pages can open
 * native screens, share, copy text, scan codes, start payments and read the login token. The
 * static start overloads pack the load mode and content into extras; onCreate runs initView to
 * load the page, then initWebView to attach the bridge. Bridge methods parse strings joined by the
 * yen-sign separator or by '&'. Lifecycle callbacks call back into the page through javascript:
 * URLs, and shake and vibrate requests are posted to handler.
 */
package com.weldetec.goldshop.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.widget.ImageView;

import cn.sharesdk.onekeyshare.ShareHelper;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.BuyGoldActivity1_2;
import com.weldetec.goldshop.activity.product.ProductDetail2_0Activity;
import com.weldetec.goldshop.activity.savegold.ShopBiuniqueSaveGoldActivity;
import com.weldetec.goldshop.activity.turngold.ShopBiuniqueTurnMainActivity;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.DensityUtils;
import com.weldetec.goldshop.databinding.ActivityWebviewBinding;
import com.weldetec.goldshop.ui.home.BiuniqueActivity;
import com.weldetec.goldshop.ui.home.novicegold.BuyNoviceGold1_2Activity;
import com.weldetec.goldshop.ui.home.save.BaseSaveActivity;
import com.weldetec.goldshop.ui.home.sell.SellActivity1_1_3;
import com.weldetec.goldshop.ui.home.withdraw.SubscribeTakeActivity;
import com.weldetec.goldshop.ui.login.LoginActivity;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.ui.mine.order.doing.OrderShopSaveUserConfirmActivity;
import com.weldetec.goldshop.ui.mine.order.pending.payOrder.OrderDetailPayOrderActivity;
import com.weldetec.goldshop.ui.mine.order.pending.payOrder.OrderDetailSalePayOrderActivity;
import com.weldetec.goldshop.ui.setting.BindBankCard2_0Activity;
import com.weldetec.goldshop.utils.DateUtil;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.Md5Util;
import com.weldetec.goldshop.utils.NetworkUtil;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.utils.UserAuthUtils;
import com.zxing.client.ScanCodeActivity;

import java.util.Date;

/**
 * 通用的webActivity,对接web前端时的常规使用的webview所在的activity,所有对接web页面的功能都可打包在此
 */
public class GeneralWebActivity extends BaseActivity implements SensorEventListener {
    public static final String TAG = GeneralWebActivity.class.getSimpleName();
    /**
     * 载入类型的两种模式
     */
    static final int LOAD_TYPE_URL = 0x00010002;//显示传入的URL
    /**
     * Values stored under the load_type extra; initView compares against these two, so any other
     * value, including 0 when the extra is missing, loads no content and keeps the default title.
     */
    static final int LOAD_TYPE_data = 0x00010001;//传入数据进行显示(一般就是内容)
    /**
     * Intent extra keys shared by the start overloads (writers) and initView (reader); both sides
     * must use the same constants.
     */
    private static final String gold_url = "gold_url";
    private static final String gold_content = "gold_content";
    private static final String gold_title = "gold_title";
    private static final String gold_data = "gold_data";
    private static final String Right_Visible = "Right_Visible";
    /**
     * String.split takes a regex, so the yen-sign separator is escaped; a page string "A￥B￥C"
     * splits into three parts A, B and C.
     */
    private static final String Split_Unicode = "\\￥";//拆分字符串的字符
    private static final String load_type = "web_load_type";//标识载入类型
    /**
     * isPlatformPage matches hosts by suffix, so any subdomain ending with this value counts as a
     * platform page.
     */
    private static final String platform_domain = ".example";//平台自有H5页面的域名


    /**
     * Created in initView; initWebView and every bridge or lifecycle method that touches the
     * WebView depend on it being set first.
     */
    ActivityWebviewBinding binding;
    /*
     * Sensor
     */
    private SensorManager sensorManager;
    private Sensor sensor;

    Toolbar toolbar;

    Vibrator vibrator;

    /**
     * Read once from the Intent in initView; it decides whether a URL or inline HTML is loaded.
     */
    int webLoadType;

    /**
     * Set after fatherShare opens its dialog; onRestart checks it to notify the page with
     * appShareAfter instead of running the reload path, then clears it.
     */
    private boolean shareReturned = false;

    private boolean enabled = true;

    /**
     * Receives what 600 from onSensorChanged and what 500 from vibrateFlag; set to null in
     * onDestroy, so posting requires the activity to still be alive.
     */
    Handler handler = new MessageHandler(this);
    /**
     * Set on the first strong shake so later readings do not post more messages while it stays
     * true.
     */
    boolean shakeTriggered = false;
    /**
     * Created lazily and reused by fatherShare, activityShare and showShare, so all three work on
     * the same helper instance.
     */
    ShareHelper shareHelper = null;

    /**
     * Extra link taken from a four- or five-part share string; onRestart opens it once, on a
     * restart where shareReturned is false, and then empties it.
     */
    String linkUrl = "";

    /**
     * Outside http/https links are handed to the system browser before any Intent is built, so
     * this activity only starts for platform pages and non-network URLs.
     */
    public static void start(Context context, String url) {//直接加载URL,站外链接交给系统浏览器
        if (openOutsideLink(context, url)) return;
        Intent intent = new Intent(context, GeneralWebActivity.class);
        intent.putExtra(gold_url, url);
        intent.putExtra(load_type, LOAD_TYPE_URL);
        context.startActivity(intent);
    }

    /**
     * Unlike the two-argument version, this overload skips openOutsideLink and always loads the
     * URL here, also passing the Right_Visible flag.
     */
    public static void start(Context context, String url, Boolean visible) {//直接加载URL
        Intent intent = new Intent(context, GeneralWebActivity.class);
        intent.putExtra(gold_url, url);
        intent.putExtra(load_type, LOAD_TYPE_URL);
        intent.putExtra(load_type, LOAD_TYPE_URL);
        intent.putExtra(Right_Visible, visible);
        context.startActivity(intent);
    }

    /**
     * Starts in inline-HTML mode; initView shows the title on the toolbar and feeds the data to
     * loadDataWithBaseURL.
     */
    public static void start(Context context, String title, String data) {//加载传入数据
        Intent intent = new Intent(context, GeneralWebActivity.class);
        intent.putExtra(gold_title, title);
        intent.putExtra(gold_data, data);
        intent.putExtra(load_type, LOAD_TYPE_data);
        context.startActivity(intent);
    }

    /**
     * Same as start(context, url) with an added gold_content extra; onActivityResult uses it to
     * open a scan target with the scan result as this value.
     */
    public static void start(String title, Context context, String url) {
        if (openOutsideLink(context, url)) return;
        Intent intent = new Intent(context, GeneralWebActivity.class);
        intent.putExtra(gold_url, url);
        intent.putExtra(load_type, LOAD_TYPE_URL);
        intent.putExtra(gold_content, title);

        context.startActivity(intent);
    }

    /**
     * 平台自有的页面:http/https链接,主机在平台域名下
     */
    static boolean isPlatformPage(String url) {
        // A non-http(s) URL gives a null host and so returns false; for a network URL, only a host
        // ending with platform_domain returns true.
        String host = URLUtil.isNetworkUrl(url) ? Uri.parse(url).getHost() : null;
        return host != null && host.endsWith(platform_domain);
    }

    /**
     * 站外的http/https链接交给系统浏览器打开,返回true;平台自有页面等其它链接返回false,照常在本页载入
     */
    static boolean openOutsideLink(Context context, String url) {
        // Only network URLs on foreign hosts are sent out; javascript:, file: or platform URLs
        // return false and the caller keeps loading them in this WebView.
        if (!URLUtil.isNetworkUrl(url) || isPlatformPage(url)) return false;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }

    void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        ImageView pic = (ImageView) this.findViewById(R.id.web_refresh);
        pic.setVisibility(View.VISIBLE);
        // The refresh icon is always shown, whatever the load mode.
        pic.setOnClickListener(new ReloadClickListener(this, pic));


        String tempTitle = getString(R.string.button_view_product_information);
        Intent intent = getIntent();
        // The default 0 matches neither mode, so an Intent without this extra leaves the WebView
        // empty.
        webLoadType = intent.getIntExtra(load_type, 0);
        if (webLoadType == LOAD_TYPE_URL) {
            String url = intent.getStringExtra(gold_url);
            // The hiddenTopBar value is taken as everything after "hiddenTopBar=", so it equals
            // "Y" only when Y ends the URL: "...?hiddenTopBar=Y" makes the bar visible, while
            // "...hiddenTopBar=Y&a=1" leaves the binding unchanged.
            String[] parts = url.split("hiddenTopBar=");
            if (url.contains("hiddenTopBar=")) {
                String hiddenTopBar = parts[1];
                if (hiddenTopBar.equals("Y")) {
                    binding.setVisible("visible");
                }
            } else {
                binding.setVisible(null);
            }
            binding.webView.loadUrl(url);
            LogWrapper.info("webview.loadUrl(URL):" + url);
        } else if (webLoadType == LOAD_TYPE_data) {
            // The initial scale is the screen factor times 100 as a percentage; a factor of 2.5
            // gives scale 250, so inline HTML is drawn at device density.
            float currentSize = 100 * DensityUtils.getScreentDis(this);
            int size = (int) currentSize;
            binding.webView.setInitialScale(size);
            tempTitle = intent.getStringExtra(gold_title);
            String content = intent.getStringExtra(gold_data);
            LogWrapper.info("tempTitle : " + tempTitle + "    data: " + content);

            // A null base URL and history URL mean the inline content has no origin of its own, so
            // relative links in it do not resolve against a site.
            binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }


        // In URL mode tempTitle is still the default string resource; only the data mode replaces
        // it with the passed title.
        toolbar = initWhiteToolBar(tempTitle, true);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
    }

    void initWebView() {

        // Every public method annotated @JavascriptInterface becomes callable from page script as
        // GoldJsInterface.methodName.
        binding.webView.addJavascriptInterface(this, "GoldJsInterface");//添加js挂载
        binding.webView.setWebViewClient(new GeneralWebViewClient(this));
    }


    @JavascriptInterface
    public void backToPrePage() {
        finish();
    }

    @JavascriptInterface
    public void biunque() {
        // The three biunque methods share one gate: a guest goes to the shop login; a logged-in
        // user needs the stored DPSQ_DPYW_YHY flag, otherwise tipDialog is shown instead of the
        // screen.
        if (!GoldApp.getInstance().isLogined()){
            ShopLoginActivity.start(activity);
            return;
        }else {

            if (PreferenceHelper.getInstance(context).getBooleanValue("DPSQ_DPYW_YHY")) {
                DeviceInfoHelper.onEvent(activity, "11_F1V1");
                BiuniqueActivity.start(context);
            } else {
                tipDialog();
            }
        }
    }
    @JavascriptInterface
    public void biunqueSave() {
        if (!GoldApp.getInstance().isLogined()){
            ShopLoginActivity.start(activity);
            return;
        }else {
            if (PreferenceHelper.getInstance(context).getBooleanValue("DPSQ_DPYW_YHY")) {
                DeviceInfoHelper.onEvent(activity, "11_F1V1");
                ShopBiuniqueSaveGoldActivity.start(activity);
            } else {
                tipDialog();
            }
        }
    }
    @JavascriptInterface
    public void biunqueTurn() {
        if (!GoldApp.getInstance().isLogined()){
            ShopLoginActivity.start(activity);
            return;
        }else {
            if (PreferenceHelper.getInstance(context).getBooleanValue("DPSQ_DPYW_YHY")) {
                DeviceInfoHelper.onEvent(activity, "11_F1V1");
                ShopBiuniqueTurnMainActivity.start(activity);
            } else {
                tipDialog();
            }
        }
    }

    @JavascriptInterface
    /**
     *买黄金
     */
    public void buy() {
        // Checks run in order, and the first failure ends the call: network, authentication, then
        // the novice offer state.
        if (!NetworkUtil.isNetworkAvailable()) {
            showMessage("网络异常");
            return;
        }

        if (!UserAuthUtils.checkAuthen(context))
            return;

        // The case-insensitive "Y" means the novice purchase was already used, so the offer is
        // refused before dates are checked.
        if ("Y".equalsIgnoreCase(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getIsBuyNoviceGold())) {
            AlertDialogHelper.show(context, null, "抱歉，您无法享受新手特惠！", null, null, "确定", null);
            return;
        }
        if (SharedPrefsUtil.isBuyGoldFavourable(this)) {
            String noviceGoldThruDate = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getNoviceGoldThruDate();
            LogWrapper.info("noviceGoldThruDate:" + noviceGoldThruDate);
            Date date = DateUtil.parseDate(noviceGoldThruDate);
            // The offer opens only while the current date is strictly before the user's novice
            // through-date; on that date or later the refusal dialog is shown.
            if (DateUtil.currentDate().before(date)) {
                BuyNoviceGold1_2Activity.start(this);
            } else {
                AlertDialogHelper.show(context, null, "抱歉，您无法享受新手特惠！", null, null, "确定", null);
            }
        } else {
            AlertDialogHelper.show(context, null, "抱歉，您无法享受新手特惠！", null, null, "确定", null);
        }
    }

    @JavascriptInterface
    /**
     *买黄金
     */
    public void buyGold() {
        BuyGoldActivity1_2.start(this);
    }

    @JavascriptInterface
    /**
     *买黄金
     */
    public void buyGold(String platform) {
        // Integer.valueOf parses the platform code, e.g. "3" starts the purchase with code 3; a
        // null or non-numeric value throws and falls back to the start without a code.
        try {
            int code = Integer.valueOf(platform);
            BuyGoldActivity1_2.start(this.activity, code);
        } catch (Exception e) {
            Log.w(TAG, "buyGold: " + platform);
            BuyGoldActivity1_2.start(this.activity);
        }
    }

    @JavascriptInterface
    //保存黄金
    public void changeGold() {
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(activity);
        } else {
            BaseSaveActivity.start(activity);
        }
    }

    @JavascriptInterface
    public void clickLinkEvent(String linkString) {
        Log.d("linkString", linkString);
        // Guests get a confirm dialog whose confirm button runs LoginClickListener; logged-in
        // users open the link through start, so outside links go to the system browser.
        if (!GoldApp.getInstance().isLogined()) {
            AlertDialogHelper.showTextDialog(activity, "您还未登录,确定登录?", "取消"
                    , null, "确认", new LoginClickListener(this));
            return;
        }
        start(context, linkString);


    }

    @JavascriptInterface
    public void clickLuckyReward() {
        LoginActivity.start(this);
    }

    @JavascriptInterface
    /**
     * 复制点击的文本
     */
    public void copyText(String string) {
        // The clip label is fixed as "text"; the page supplies only the content.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("text", string));

    }

    @JavascriptInterface
    public void cunjin() {
        // cunjin, tijin and changeGold run the same login check and open the same save screen.
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(activity);
        } else {
            BaseSaveActivity.start(activity);
        }
    }


    @JavascriptInterface
    /**
     *打开产品详情
     */
    public void dqj1(String linkData) {
        openProductDetail(linkData);
    }


    @JavascriptInterface
    /**
     *打开产品详情
     */
    public void dqj2(String linkData) {
        // Delegates to dqj1, so both names open the product detail page with the page's raw
        // string.
        dqj1(linkData);
    }

    @JavascriptInterface
    public void fatherShare(String shareData) {


        // Parts are mapped by count: 1 gives a default title with the stored gold price and no
        // share URL; 2 gives title and URL with a blank text; 3 adds text; 4 adds linkUrl; 5 adds
        // an image URL; 6 or more use only the first three.
        String[] s = shareData.split(Split_Unicode);
        String text = "";
        String imageUrl = "";
        String shareUrl = null;
        String title = "";

        if (shareHelper == null) {
            shareHelper = new ShareHelper(activity);
        }

        // With no separator the page data is ignored entirely, and the default title and intro are
        // used.
        if (s.length <= 1) {
            title = String.format("抢限量黄金，仅需%s元/克!",SharedPrefsUtil.getBuyGoldPrice(context));
            text = getString(R.string.text_share_intro);

        } else if (s.length <= 2) {
            title = s[0];
            text = " ";
            shareUrl = s[1];

        } else if (s.length <= 3) {
            title = s[0];
            text = s[1];
            shareUrl = s[2];

        } else if (s.length <= 4) {

            title = s[0];
            text = s[1];
            shareUrl = s[2];
            // Writes the shared field; share strings with other part counts leave any earlier
            // linkUrl in place.
            linkUrl = s[3];

            shareHelper.removeShareItem(2);

        } else if (s.length <= 5) {
            title = s[0];
            text = s[1];
            shareUrl = s[2];
            linkUrl = s[3];
            imageUrl = s[4];

        } else {
            title = s[0];
            text = s[1];
            shareUrl = s[2];
        }

        shareHelper.removeShareItem(2);
        if (!TextUtils.isEmpty(imageUrl)) {
            shareHelper
                    .setShareTitle(title)
                    .setShareText(text)
                    .setShareUrl(shareUrl, true)
                    .setShareImagePath(null)
                    .setShareImageUrl(imageUrl)
                    .setLinkUrl(linkUrl)
                    .showShareDialog();
        } else {
            shareHelper
                    .setShareTitle(title)
                    .setShareText(text)
                    .setShareUrl(shareUrl, true)
                    .setLinkUrl(linkUrl)
                    .showShareDialog();
        }
        // Marking the share makes the next onRestart call appShareAfter, which also means any
        // linkUrl set here is opened only on a later restart.
        shareReturned = true;


    }


    @JavascriptInterface
    /**
     * 获得用户的token
     */
    public String getToken() {
        // Guests receive an empty string, never null, so page script can test for length.
        String token = "";
        if (GoldApp.getInstance().isLogined()) {
            token = GoldApp.getInstance().getToken();
            LogWrapper.info("getToken");
        }
        return token;
    }

    @JavascriptInterface
    /**
     * 前往绑定银行卡界面
     */
    public void goCardPage() {

        BindBankCard2_0Activity.start(activity);
    }

    @JavascriptInterface
    public void goHomePage() {
        MainActivity.start(this);
    }

    @Override
    public boolean isLogined() {
        if (GoldApp.getInstance().isLogined()) {
            return true;
        } else {
            LoginActivity.start(this);
            return false;
        }

    }

    @JavascriptInterface
    public void jumpGuaranteed(String linkData) {//跳转到指定的商品
        openProductDetail(linkData);
    }

    @JavascriptInterface
    /**
     * 进入订单详情
     */
    public void loadOrderDetails(String linkData) {


        // Expects "orderId&type"; "123&pay" gives s[0] "123" and s[1] "pay" and opens the pay
        // order detail, while an unlisted type does nothing.
        String[] s = linkData.split("&");

        if (TextUtils.isEmpty(s[1])) return;

        if (s[1].equals("sale")) {
            OrderDetailSalePayOrderActivity.start(context, s[0]);
        } else if (s[1].equals("pay")) {
            OrderDetailPayOrderActivity.start(context, s[0]);
        } else if (s[1].equals("createSave")) {//代客存金
            OrderShopSaveUserConfirmActivity.start(context, s[0], 0);
        } else if (s[1].equals("save")) {//黄金存入
            OrderShopSaveUserConfirmActivity.start(context, s[0], 1);
        }

    }

    @JavascriptInterface
    /**
     * 在新的页面中打开链接
     */
    public void loadUrlWithPrepage(String linkData) {
        // Goes through start, so the link opens in a new instance of this activity or, if it is an
        // outside link, in the browser.
        start(activity, linkData);
    }

    @JavascriptInterface
    public void map(String linkData) {
        String[] s = linkData.split(Split_Unicode);
        // Passes the two parts in page order; addressBtnEvent below passes the same two-part
        // format with the parts swapped.
        GoldMapActivity.start(this, s[0], s[1]);

    }

    @JavascriptInterface
    public void addressBtnEvent(String linkData) {
        String[] s = linkData.split(Split_Unicode);
        GoldMapActivity.start(this, s[1], s[0]);
    }


    @Override
    public void onAccuracyChanged(Sensor changedSensor, int accuracy) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // scanTarget is set by appScanForSale; any result carrying data is routed by it before
        // request codes are checked.
        if (!TextUtils.isEmpty(scanTarget) && data != null) {
            String scanData = data.getStringExtra(ScanCodeActivity.SCAN_RESULT);
            if (scanTarget.equals("currentPage")) {
                // The scan text is turned into a script argument by toScriptArgument and handed to
                // the page's getAppScanData; the early return skips the 108 handling and leaves
                // scanTarget set.
                String javascript = "javascript:getAppScanData(" + GeneralWebViewClient.toScriptArgument(scanData) + ")";
                binding.webView.loadUrl(javascript);
                return;
            } else {
                // For any other target, scanTarget is loaded as a URL, with the scan result placed
                // in the gold_content extra, and then cleared so a later result is not routed
                // again.
                GeneralWebActivity.start(scanData, activity, scanTarget);
                scanTarget = "";
            }
        }
        // Result code 108 chains into another screen, chosen by request code: 200 opens the save
        // screen with type 20, 300 opens the take screen, and other codes do nothing.
        if (resultCode == 108) {
            Intent intent;
            switch (requestCode) {
                case 200:
                    intent = new Intent(GeneralWebActivity.this, BaseSaveActivity.class);
                    intent.putExtra("type", 20);
                    startActivity(intent);
                    break;
                case 300:// 提黄金
                    startActivity(new Intent(this, SubscribeTakeActivity.class));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run first because initWebView uses the binding it creates.
        initView();
        initWebView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // After this, handler is null and the bridge methods that post to it can no longer deliver
        // messages.
        handler = null;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 在手机的返回按钮被点击的时候，我们让此函数跳到上一层次的网页。
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            // 跳到上一层次的页面。
            binding.webView.goBack();
            // Back steps through the WebView history first, and only leaves the activity when
            // there is no page to go back to.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        if (sensorManager != null) {// 注销传感器监听
            // Pairs with the registration in onStart so the accelerometer is only read while the
            // activity is visible.
            sensorManager.unregisterListener((SensorEventListener) activity);
        }

        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only one branch runs per restart: a returned share gets appShareAfter and clears the
        // flag, otherwise the page gets isPageReload and a pending linkUrl is opened once.
        if (shareReturned) {
            binding.webView.loadUrl("javascript:appShareAfter()");
            shareReturned = false;
        } else {
            binding.webView.loadUrl("javascript:isPageReload()");
            if (!TextUtils.isEmpty(linkUrl)) {
                GeneralWebActivity.start(context, linkUrl);
                linkUrl = "";
            }

        }

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        //values[0]:X轴，values[1]：Y轴，values[2]：Z轴
        float[] values = event.values;

        if (sensorType == Sensor.TYPE_ACCELEROMETER) {

            // A reading above 17 on any axis counts as a shake, e.g. values of 18.2, 3.0 and 9.8
            // trigger it because the first axis exceeds 17.
            if ((Math.abs(values[0]) > 17 || Math.abs(values[1]) > 17 || Math
                    .abs(values[2]) > 17) && !shakeTriggered) {
                shakeTriggered = true;
                Message updateUI = Message.obtain();
                // Only the what code 600 is sent; the message carries no reading.
                updateUI.what = 600;
                handler.sendMessage(updateUI);
            }
        }
    }

    @Override
    protected void onStart() {
        // Runs before super.onStart; the token is only passed to platform pages, and a null or
        // foreign current URL skips the call.
        if (GoldApp.getInstance().isLogined() && isPlatformPage(binding.webView.getUrl())) {
            // The token is placed inside a double-quoted JavaScript string literal for the page's
            // checkUserMsg.
            String jsurl = "javascript:checkUserMsg(\"" + GoldApp.getInstance().getToken() + "\")";
            binding.webView.loadUrl(jsurl);
            LogWrapper.info("jsurl: javascript:checkUserMsg");
        }

        super.onStart();


        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                // SENSOR_DELAY_UI gives a rate suited to UI updates; nothing is registered if the
                // device has no accelerometer.
                sensorManager.registerListener((SensorEventListener) activity, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    /**
     * Either "currentPage", meaning the result goes back into this page, or a URL to open with the
     * result; an empty value means no scan is pending.
     */
    private String scanTarget = "";

    @JavascriptInterface
    public void appScanForSale(String linkData) {
        scanTarget = linkData;
        // The scan result arrives later in onActivityResult, which reads scanTarget to decide
        // where it goes.
        ScanCodeActivity.start(activity);
    }

    @JavascriptInterface
    public void sendDotDataTOApp(String linkData) {
        // The page's string is used as the event id, unchanged.
        DeviceInfoHelper.onEvent(activity, linkData);
    }

    private void openProductDetail(String linkData) {
        LogWrapper.info(TAG, "toconfirm :" + linkData);
        ProductDetail2_0Activity.start(context, linkData);
    }

    /**
     * 确认线下订单购买,交易密码以MD5提交
     */
    final void confirmBuy(String dealPwd, String orderId, String productId, String shopId) {
        // The trade password is sent only as its MD5 hash, alongside the order, product, shop and
        // current user ids; ConfirmBuyCallback handles the reply.
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        params.put("productId", productId);
        params.put("shopId", shopId);
        params.put("dealPwd", Md5Util.getMD5(dealPwd));
        params.put("userId", GoldApp.getInstance().getUserLoginInfo().getUserId());
        HttpUtil.getInstance()
                .post("https://mall.example/platform/activity/v1/OfflineOrderBuy/confirmBuy", params,
                        new ConfirmBuyCallback(this));
    }

    @JavascriptInterface
    public void paymentAmountMethod(String linkData) {
        if (!UserAuthUtils.checkAuthen(context)) return;

        Log.d("paymentAmountMethod", linkData);
        // Expects six parts in this order: useBalance, amount, productId, deductAmount, orderId,
        // shopId.
        String[] fields = linkData.split(Split_Unicode);
        String useBalance = fields[0];
        String amount = fields[1];
        String productId = fields[2];
        String deductAmount = fields[3];
        String orderId = fields[4];
        String shopId = fields[5];

        double deductValue = Double.parseDouble(deductAmount);
        double amountValue = Double.parseDouble(amount);
        // The balance covers the payment when the deduct amount is at least the amount, e.g.
        // deduct "50.00" and amount "30.5" give true.
        boolean sufficient = deductValue >= amountValue;


        // JavascriptInterface methods run on a WebView background thread, so the payment step is
        // moved to the UI thread.
        runOnUiThread(new PayRunnable(this, amount, useBalance, sufficient, deductAmount, orderId, productId, shopId));

    }

    @JavascriptInterface
    public void reload() {
        binding.webView.reload();
    }


    @JavascriptInterface
    public void sellGold() {
        if (isLogined()) {
            // isLogined opens login itself when needed; after that, the safety-info check must
            // pass before the sell screen opens.
            if (UserAuthUtils.checkUserSafeInfo(this, false, true)) {
                SellActivity1_1_3.start(this);
            }
        }

    }

    /**
     * H5调用分享
     */
    @JavascriptInterface
    public void share(String linkData) {
        // Treats the page's string as the price in the default share title and shares it as a
        // link.
        share(linkData, true);
    }

    /**
     * H5调用分享
     */
    @JavascriptInterface
    public void share(String linkData, boolean isLink) {
        // No share URL is passed, and the text is always the intro string resource.
        showShare(String.format("抢限量黄金，仅需%s元/克!", linkData), getString(R.string.text_share_intro), null, isLink, "");
    }

    private void showShare(String title, String info, String url, boolean isLink, String imageUrl) {

        // Title, text and URLs are only set when the helper is first built; once it exists, this
        // call shows it as last configured by any share method.
        if (shareHelper == null) {
            shareHelper = new ShareHelper(activity)
                    .setShareTitle(title)
                    .setShareText(info)
                    .setShareUrl(url, isLink)
                    .setLinkUrl(imageUrl);
        }
        shareHelper.showShareDialog();


    }

    @JavascriptInterface
    public void tijin() {
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(activity);
        } else {
            BaseSaveActivity.start(activity);
        }
    }

    @JavascriptInterface
    public void activityShare(String shareData) {
        // Records the invite event before delegating with isUrl set to true.
        DeviceInfoHelper.onEvent(context, "20_InviteFriends");
        activityShare(shareData, true);
    }

    @JavascriptInterface
    public void activityShare(String shareData, boolean isUrl
    ) {
        LogWrapper.info(TAG, shareData + "->" + isUrl);
        // Parses the same part counts as fatherShare, but passes isUrl through, removes item 2
        // only in the four-part case and does not set shareReturned, so a linkUrl from here opens
        // on the next restart.
        String[] s = shareData.split(Split_Unicode);

        String text = "";
        String imageUrl = "";
        String shareUrl = null;
        String title = "";

        if (shareHelper == null) {
            shareHelper = new ShareHelper(activity);
        }

        if (s.length <= 1) {
            title = String.format("抢限量黄金，仅需%s元/克!",SharedPrefsUtil.getBuyGoldPrice(context));
            text = getString(R.string.text_share_intro);

        } else if (s.length <= 2) {
            title = s[0];
            text = " ";
            shareUrl = s[1];

        } else if (s.length <= 3) {
            title = s[0];
            text = s[1];
            shareUrl = s[2];

        } else if (s.length <= 4) {

            title = s[0];
            text = s[1];
            shareUrl = s[2];
            linkUrl = s[3];

            shareHelper.removeShareItem(2);

        } else if (s.length <= 5) {
            title = s[0];
            text = s[1];
            shareUrl = s[2];
            linkUrl = s[3];
            imageUrl = s[4];

        } else {
            title = s[0];
            text = s[1];
            shareUrl = s[2];
        }

        if (!TextUtils.isEmpty(imageUrl)) {
            shareHelper
                    .setShareTitle(title)
                    .setShareText(text)
                    .setShareUrl(shareUrl, isUrl)
                    .setShareImagePath(null)
                    .setShareImageUrl(imageUrl)
                    .setLinkUrl(linkUrl)
                    .showShareDialog();
        } else {
            shareHelper
                    .setShareTitle(title)
                    .setShareText(text)
                    .setShareUrl(shareUrl, isUrl)
                    .setLinkUrl(linkUrl)
                    .showShareDialog();
        }

    }

    @JavascriptInterface
    public void vibrateFlag(String linkPoint) {

				/*
				 * 这个地方用obj的必要性在于传递参数值,不然在调用处使用了参数值,但是在handler的调用却不是同处回调
		 		 */
        Message updateUI = Message.obtain();
        // The message code 500 tells this request apart from the shake message, code 600, on the
        // same handler.
        updateUI.obj = linkPoint;
        updateUI.what = 500;
        handler.sendMessage(updateUI);

    }

    public void tipDialog() {
        // Shown by the three biunque methods when the DPSQ_DPYW_YHY flag is not set.
        TipManager.getInstant().noRight(context);
    }
}
