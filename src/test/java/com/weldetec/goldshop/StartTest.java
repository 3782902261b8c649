package com.weldetec.goldshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.weldetec.goldshop.activity.QRScanActivity;
import com.weldetec.goldshop.activity.buygold.BuyGoldActivity1_2;
import com.weldetec.goldshop.activity.fujin.PaySuccessActivity;
import com.weldetec.goldshop.activity.home.zhenjin.RedEnvelopeActivity;
import com.weldetec.goldshop.common.helpers.AdDefineRepository;
import com.weldetec.goldshop.services.UpdateService;
import com.weldetec.goldshop.ui.AppStart;
import com.weldetec.goldshop.ui.GeneralWebActivity;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.home.withdraw.HomeAlertActivity;
import com.weldetec.goldshop.ui.login.InputPhoneNumberActivity;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.utils.AppManager;
import com.zxing.client.ScanCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;



public class StartTest extends AppTest {

    /** A new app starts without the activities of the last one (AppManager is static). */
    @Before
    public void freshApp() {
        AppManager.getAppManager().finishAllActivity();
    }

    /** Waits until the app asks this Activity to start the given one, and returns that Intent. */
    private static Intent started(Activity from, Class<?> type) {
        Intent[] found = new Intent[1];
        waitUntil(type.getSimpleName() + " started", () -> {
            for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The push a tapped notification hands the app (JPush's broadcast to its receiver), on to AppStart. */
    private static MainActivity startFromPush(String url) {
        Intent opened = push(url);
        assertEquals(AppStart.class.getName(), opened.getComponent().getClassName());
        return startMain(opened);
    }

    // S1
    @Test
    public void launchGoesOnToMainWithGoldPrice() {
        // the app asks for the price as it is created, before a test could change it: the platform's
        // own price is the one to show (the app's default before an answer is 235.00)
        String price = server().price.toPlainString();
        MainActivity main = startMain();
        waitUntil("gold price on home tab", () -> screen(main).contains(price));
    }

    // S2
    @Test
    public void launchAdvertCanBeSkippedOrFollowed() {
        waitUntil("advert downloaded", () -> AdDefineRepository.getInstance().getRandomDefine() != null);
        AppStart start = launch(AppStart.class);
        waitUntil("advert shown", () -> start.findViewById(R.id.button_skip_ad).isShown());
        click(start, R.id.button_skip_ad);
        next(start, MainActivity.class).finish();
        settle();

        AppManager.getAppManager().finishAllActivity();
        AppStart again = launch(AppStart.class);
        waitUntil("advert shown", () -> again.findViewById(R.id.button_skip_ad).isShown());
        click(again, R.id.ad_view);
        // the advert links to /buy, whose 立即买入 asks a logged-out user for the phone login
        BuyGoldActivity1_2 buy = next(next(again, MainActivity.class), BuyGoldActivity1_2.class);
        // its first card is the live product at the platform's live rate, and no rate row stands bare
        android.view.ViewGroup products = buy.findViewById(R.id.vp_home_product);
        waitUntil("products shown", () -> products.getChildCount() > 0 && products.getChildAt(0).getHeight() > 0);
        assertTrue(products.getChildAt(0).isShown());
        assertEquals(java.util.Arrays.asList("活期金", server().terms.get(0).get("yearRate").getAsString()),
                texts(products.getChildAt(0)).subList(0, 2));
        assertFalse(screen(buy), texts(buy.getWindow().getDecorView()).contains("%"));
        // the switches between buying by amount and by weight, and the agreement box, carry their words
        assertTrue(screen(buy), screen(buy).contains("切换金额 | 切换克重")
                && screen(buy).contains(buy.getString(R.string.buy_agree_protocol)));
        // 切换金额 swaps the 克 field for the 元 field, which asks for the amount
        android.widget.TextView weight = buy.findViewById(R.id.et_buy_weight), money = buy.findViewById(R.id.et_buy_money);
        assertTrue(weight.isShown() && !money.isShown());
        clickText(buy, "切换金额");
        assertTrue(money.isShown() && !weight.isShown());
        assertEquals(buy.getString(R.string.pi_buy_please_amount), money.getHint().toString());
        click(buy, R.id.buy_confirm);
        next(buy, InputPhoneNumberActivity.class);
    }

    // S3
    @Test
    public void mainTabsOpenAndOrdersAndMineAskForLogin() {
        MainActivity main = startMain();
        click(main, R.id.bell_icon);
        assertTrue(tab(main, "HomeFragment").isVisible());
        assertTrue(tab(main, "HomeFragment2").isHidden());
        click(main, R.id.settings_icon);
        assertTrue(tab(main, "HomeFragment2").isVisible());
        click(main, R.id.wallet_icon);
        started(main, ShopLoginActivity.class);
        click(main, R.id.coupon_icon);
        started(main, ShopLoginActivity.class);
        assertTrue(tab(main, "HomeFragment2").isVisible());
        // made anew on the discovery tab, the main screen's tabs switch the fragments it restored
        click(main, R.id.bell_icon);
        MainActivity again = recreate(MainActivity.class);
        assertTrue(tab(again, "HomeFragment").isVisible());
        click(again, R.id.settings_icon);
        assertTrue(tab(again, "HomeFragment2").isVisible());
        assertTrue(tab(again, "HomeFragment").isHidden());
    }

    private static android.support.v4.app.Fragment tab(MainActivity main, String name) {
        return main.getSupportFragmentManager().findFragmentByTag(name);
    }

    // S4
    @Test
    public void pushLinkOpensItsPage() {
        String url = "https://store.example/h5/html/notice/index.html";
        GeneralWebActivity page = next(startFromPush(url), GeneralWebActivity.class);
        WebView web = page.findViewById(R.id.webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        click(page, R.id.web_refresh);
        assertTrue(shadowOf(web).getReloadInvocations() > 0);
    }

    // S4: a page's link to an outside site opens in the browser, not in the web view that holds the app's bridge
    // (Robolectric runs no script: the test calls the bridge method and the client as the page's link does)
    @Test
    public void outsideLinksOpenInTheBrowser() {
        String outside = "https://www.outside.org/news/";
        // a push linking to an outside site hands it to the browser
        MainActivity main = startFromPush(outside);
        waitUntil("browser asked", () -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction()) && outside.equals(next.getDataString());
        });
        click(main, R.id.banner_container); // the hotline's customer service page
        GeneralWebActivity page = next(main, GeneralWebActivity.class);
        WebView web = page.findViewById(R.id.webview);
        page.loadUrlWithPrepage(outside);
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(outside, browser.getDataString());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, outside));
        assertEquals(outside, shadowOf(page).getNextStartedActivity().getDataString());
        // the platform's own pages still open in the web view
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://app.example/h5/html/customer/index.html"));
        page.loadUrlWithPrepage("https://app.example/h5/html/notice_details/?id=N1");
        WebView next = next(page, GeneralWebActivity.class).findViewById(R.id.webview);
        assertEquals("https://app.example/h5/html/notice_details/?id=N1", shadowOf(next).getLastLoadedUrl());
    }

    // S4: the logged-in user's page is handed the login; a page from an outside site that the web view comes to
    // show (a form posted there) is not, neither when it has loaded nor when the user comes back to it
    @Test
    public void onlyPlatformPagesGetTheLogin() {
        MainActivity main = startMain();
        click(main, R.id.scan_icon);
        logIn(next(main, ShopLoginActivity.class));
        click(main, R.id.banner_container); // the hotline's customer service page
        WebView web = next(main, GeneralWebActivity.class).findViewById(R.id.webview);
        assertEquals("javascript:checkUserMsg(\"" + GoldApp.getInstance().getToken() + "\")", shadowOf(web).getLastLoadedUrl());
        String outside = "https://www.outside.org/form/";
        web.loadUrl(outside);
        shadowOf(web).getWebViewClient().onPageFinished(web, outside);
        assertEquals(outside, shadowOf(web).getLastLoadedUrl());
        leaveAndReturn();
        assertEquals("javascript:isPageReload()", shadowOf(web).getLastLoadedUrl());
    }

    // S4: a code the user scans for the page that asked for it reaches the page as the text scanned
    @Test
    public void scanForThePageHandsItTheText() throws Exception {
        System.setProperty("goldshop.scan.image", qrImage("order 42"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = startMain();
        click(main, R.id.banner_container); // the hotline's customer service page
        GeneralWebActivity page = next(main, GeneralWebActivity.class);
        page.appScanForSale("currentPage");
        ScanCodeActivity scan = next(page, ScanCodeActivity.class);
        waitUntil("scan read", scan::isFinishing);
        settle();
        assertEquals("javascript:getAppScanData(\"order 42\")", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    // S5
    @Test
    public void updateCheckOffersNewVersionAndDownloadStarts() {
        server().publishApp(200, "2.0.0", false, "修复已知问题");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = startMain();
        android.support.v7.app.AlertDialog offer = (android.support.v7.app.AlertDialog) dialogWith("修复已知问题");
        assertTrue(texts(offer.getWindow().getDecorView()).contains("发现新版本 2.0.0"));
        click(offer.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent download = shadowOf(main).getNextStartedService();
        while (!UpdateService.class.getName().equals(download.getComponent().getClassName())) {
            download = shadowOf(main).getNextStartedService();
        }
        assertTrue(download.getStringExtra("download_url").endsWith("goldshop-2.0.0.apk"));
        // Android creates the service the Activity started (as the host does for GoldApp's)
        RuntimeEnvironment.getApplication().startService(download);
        // the package arrives from the stand-in and the installer is opened with it
        Intent[] install = new Intent[1];
        waitUntil("installer", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && "application/vnd.android.package-archive".equals(next.getType())) {
                install[0] = next;
            }
            return install[0] != null;
        });
        assertTrue(install[0].getData().getPath().endsWith("goldshop-2.0.0.apk"));
        assertTrue(texts(ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 1)
                .getWindow().getDecorView()).contains("正在下载新版本"));
    }

    // S6
    @Test
    public void mainShowsDailyPromotionAndOpensGiftEnvelope() {
        JsonObject envelope = server().envelope(server().byShopLogin("800001", "admin"), "0.100", "开业赠金");
        MainActivity main = startMain();
        // the day's promotion pages go to their popup screen (not launched here: Robolectric can't
        // run the fade-in that screen starts on its window's root view)
        Intent promotion = started(main, HomeAlertActivity.class);
        assertFalse(((java.util.List<?>) promotion.getSerializableExtra("HomeAlertActivity")).isEmpty());
        click(main, R.id.coupon_icon);
        logIn(next(main, ShopLoginActivity.class));
        // back on the main screen the gift waits in its popup
        Dialog gift = dialogWith("开业赠金");
        click(gift.findViewById(R.id.btn_action));
        next(main, RedEnvelopeActivity.class);
        assertEquals("OPENED", envelope.get("status").getAsString());
    }

    // S7
    @Test
    public void scanIconReadsOrderCodeAfterLogin() throws Exception {
        JsonObject order = server().orders.stream().filter(o -> "PAY_IN_GOLD".equals(o.get("orderType").getAsString())
                && o.get("userId").getAsString().isEmpty()).findFirst().get();
        System.setProperty("goldshop.scan.image", qrImage(order.get("id").getAsString() + "&fujin"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = startMain();
        assertNotNull(((ImageView) main.findViewById(R.id.scan_icon)).getDrawable()); // the icon shows
        click(main, R.id.scan_icon);
        logIn(next(main, ShopLoginActivity.class));
        click(main, R.id.scan_icon);
        QRScanActivity scan = next(main, QRScanActivity.class);
        // the camera reads the code and the scanner hands it back to the main screen
        waitUntil("scan read", scan::isFinishing);
        next(main, PaySuccessActivity.class);
        assertEquals(server().byShopLogin("800001", "admin").userId, order.get("userId").getAsString());
    }
}
