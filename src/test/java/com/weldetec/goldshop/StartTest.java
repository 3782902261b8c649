package com.weldetec.goldshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.weldetec.goldshop.activity.QRScanActivity;
import com.weldetec.goldshop.activity.buygold.BuyGoldActivity1_2;
import com.weldetec.goldshop.common.helpers.AdDefineRepository;
import com.weldetec.goldshop.jpush.JpushReceiver;
import com.weldetec.goldshop.services.UpdateService;
import com.weldetec.goldshop.ui.AppStart;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.home.withdraw.HomeAlertActivity;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.ui.news.MediaReportActivity;
import com.weldetec.goldshop.utils.AppManager;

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

    /** Waits for a shown dialog holding the text. */
    private static android.app.Dialog dialogWith(String text) {
        android.app.Dialog[] found = new android.app.Dialog[1];
        waitUntil("dialog with " + text, () -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A user's tap, a moment after the last one (the app ignores quick repeats). */
    private static void tap(Activity activity, int id) {
        pass(800);
        click(activity, id);
    }

    /** A tab's fragment, tagged by its class name. */
    private static android.support.v4.app.Fragment tab(MainActivity main, String name) {
        return main.getSupportFragmentManager().findFragmentByTag(name);
    }


    // S1
    @Test
    public void launchGoesOnToMainWithGoldPrice() {
        MainActivity main = startMain();
        waitUntil("gold price on home tab", () -> screen(main).contains("280.50"));
    }

    // S2
    @Test
    public void launchAdvertCanBeSkippedOrFollowed() {
        waitUntil("advert downloaded", () -> AdDefineRepository.getInstance().getRandomDefine() != null);
        AppStart start = launch(AppStart.class);
        pass(1500);
        assertEquals(View.VISIBLE, start.findViewById(R.id.adView).getVisibility());
        click(start, R.id.button_skip_ad);
        follow(start, MainActivity.class).finish();

        AppStart again = launch(AppStart.class);
        pass(1500);
        click(again, R.id.ad_view);
        // the advert links to /buy
        started(follow(again, MainActivity.class), BuyGoldActivity1_2.class);
    }

    // S3
    @Test
    public void mainTabsOpenAndOrdersAndMineAskForLogin() {
        MainActivity main = startMain();
        tap(main, R.id.bell_icon);
        assertTrue(tab(main, "HomeFragment").isVisible());
        assertTrue(tab(main, "HomeFragment2").isHidden());
        tap(main, R.id.settings_icon);
        assertTrue(tab(main, "HomeFragment2").isVisible());
        tap(main, R.id.wallet_icon);
        started(main, ShopLoginActivity.class);
        tap(main, R.id.coupon_icon);
        started(main, ShopLoginActivity.class);
        assertTrue(tab(main, "HomeFragment2").isVisible());
    }

    // S4
    @Test
    public void pushLinkOpensItsPage() {
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        push.putExtra("cn.jpush.android.EXTRA", "{\"push_url\":\"/news\"}");
        new JpushReceiver().onReceive(RuntimeEnvironment.getApplication(), push);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppStart.class.getName(), opened.getComponent().getClassName());
        MainActivity main = startMain(opened);
        started(main, MediaReportActivity.class);
    }

    // S5
    @Test
    public void updateCheckOffersNewVersionAndDownloadStarts() {
        server().publishApp(200, "2.0.0", false, "修复已知问题");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = startMain();
        android.support.v7.app.AlertDialog offer = (android.support.v7.app.AlertDialog) dialogWith("修复已知问题");
        assertTrue(texts(offer.getWindow().getDecorView()).contains("发现新版本 2.0.0"));
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(0);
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
    public void mainShowsGiftEnvelopeAndDailyPromotion() {
        server().envelope(server().byShopLogin("800001", "admin"), "0.100", "开业赠金");
        shopLogin().finish();
        MainActivity main = startMain();
        started(main, HomeAlertActivity.class);
        dialogWith("开业赠金");
    }

    // S7
    @Test
    public void scanIconOpensScannerAfterLogin() {
        MainActivity main = startMain();
        tap(main, R.id.scan_icon);
        started(main, ShopLoginActivity.class);
        shopLogin().finish();
        tap(main, R.id.scan_icon);
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(QRScanActivity.class.getName(), scan.getComponent().getClassName());
        assertNotNull(launch(QRScanActivity.class, scan));
    }
}
