/*
 * Drives the shop's term-gold and post screens under Robolectric through the helpers inherited
 * from AppTest. Each test prepares or reads accounts, orders and shops held by server(), opens a
 * screen either by its Intent or from the mine tab, acts on it by clicks, typing and dialogs, and
 * waits for asynchronous loads with waitUntil. The test then checks both the text on screen and
 * the server's objects. Order JsonObjects returned by server() are kept by reference, so later
 * checks see the changes the app's requests made. The four post tests share themes() and
 * publishScreen(), which answer the gallery pick with a file written to the cache directory.
 */
package com.weldetec.goldshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.weldetec.goldshop.AppTest;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.mine.adapter.PublishPicAdapter;
import com.weldetec.goldshop.ui.mine.assets.GoldTurnoutActivity;
import com.weldetec.goldshop.ui.mine.assets.IntoGoldConfirm;
import com.weldetec.goldshop.ui.mine.assets.MyTotalAssetActivity1_1_3;
import com.weldetec.goldshop.ui.mine.assets.assets.BuyTermGoldActivity;
import com.weldetec.goldshop.ui.mine.assets.assets.IntoGoldSuccessActivity;
import com.weldetec.goldshop.ui.mine.assets.assets.OrderTermGoldActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderBuyTermActivity;
import com.weldetec.goldshop.ui.mine.theme.ShopAddThemeActivity;
import com.weldetec.goldshop.ui.mine.theme.ShopThemeCheckActivity;
import com.weldetec.goldshop.ui.mine.theme.ShopThemeManagerActivity;
import com.weldetec.goldshop.widgets.PayEditView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import server.State;

public class MineMoreJobsTest extends AppTest {

    // M19: the mine tab's total-assets row is gated by a blanked permission key; its screen is launched by its Intent
    @Test
    public void redeemTermGoldEarly() {
        // 10 g of the 30-day term product bought today
        State.Account shop = server().byShopLogin("800001", "admin");
        // The 2805 paid is 10 g at 280.50, and the order is kept so its status can be read once
        // the redemption is done.
        JsonObject term = server().newOrder(shop, "TERM_BUY", "买定期金", "SUCCESS", new BigDecimal("10"), new BigDecimal("2805"));
        term.addProperty("termId", "T1");
        shop.grams = shop.grams.subtract(BigDecimal.TEN);
        shop.termGrams = BigDecimal.TEN;
        // The screen is started directly rather than through the login flow, so the shop must
        // already be logged in.
        shopLogin();
        MyTotalAssetActivity1_1_3 assets = launch(MyTotalAssetActivity1_1_3.class);
        waitUntil("term gold shown", () -> screen(assets).contains("持有定期金"));
        click(assets, R.id.term_row);
        OrderTermGoldActivity terms = next(assets, OrderTermGoldActivity.class);
        waitUntil("term order listed", () -> screen(terms).contains("30天定期金"));
        // The seeded order is the only term order, so it sits at position 0.
        clickItem((ListView) terms.findViewById(R.id.listview), 0);
        OrderBuyTermActivity detail = next(terms, OrderBuyTermActivity.class);
        click(detail, R.id.sure);
        // Checking for tv_ok makes the wait skip any earlier dialog that has no such button.
        waitUntil("redeem prompt", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        IntoGoldConfirm confirm = next(detail, IntoGoldConfirm.class);
        // the 1.00 元/克 fee for 10 g
        assertEquals("10.00", ((TextView) confirm.findViewById(R.id.tv_gold_one)).getText().toString());
        click(confirm, R.id.cb_balance_payment); // pay the fee from the cash balance
        click(confirm, R.id.btn_confirm_pay);
        // Typing all six digits into the password view is the only input the test gives here; no
        // further click submits the payment.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PayEditView.class, v -> true).getEditText().setText("123456");
        IntoGoldSuccessActivity done = next(confirm, IntoGoldSuccessActivity.class);
        assertTrue(screen(done).contains("定期金已转出"));
        assertEquals(0, shop.termGrams.signum());
        assertEquals(0, new BigDecimal("500").compareTo(shop.grams));
        assertEquals(0, new BigDecimal("99990.00").compareTo(shop.cash));
        // The server marks the term order SETTLE only when the redemption succeeds.
        assertEquals("SETTLE", term.get("status").getAsString());
    }

    // M19: a next page of the held term orders that fails to load comes on the next release at the bottom; the total-assets screen is launched by its Intent, as above
    @Test
    public void failedTermOrdersPageLoadsAgain() throws Exception {
        // The seeding is held in a Runnable so it can run now and run again when the server comes
        // back.
        Runnable thirtyTerms = () -> {
            State.Account shop = server().byShopLogin("800001", "admin");
            for (int i = 0; i < 30; i++) {
                server().newOrder(shop, "TERM_BUY", "买定期金", "SUCCESS", BigDecimal.ONE, new BigDecimal("280.50"))
                        .addProperty("termId", "T1");
            }
            // 30 orders of 1 g each make 30 g of term gold.
            shop.termGrams = new BigDecimal("30");
        };
        thirtyTerms.run();
        shopLogin();
        MyTotalAssetActivity1_1_3 assets = launch(MyTotalAssetActivity1_1_3.class);
        waitUntil("term gold shown", () -> screen(assets).contains("持有定期金"));
        click(assets, R.id.term_row);
        OrderTermGoldActivity terms = next(assets, OrderTermGoldActivity.class);
        // The load-more footer text shows that the first page is in and that more pages remain.
        waitUntil("first page", () -> screen(terms).contains("上拉加载更多"));
        ScrollView scroll = terms.findViewById(R.id.scrollview);
        // the stand-in is down while page 2 is asked for, then back with the same orders and logins
        whileServerDown(() -> releaseAtBottom(scroll), thirtyTerms);
        // This second release must ask for page 2 again. If the failed load had left the list
        // thinking it was complete, nothing would load here.
        releaseAtBottom(scroll);
        waitUntil("all term orders", () -> screen(terms).contains("已经全部加载完毕"));
        // the 30 orders and the footer
        assertEquals(31, ((ListView) terms.findViewById(R.id.listview)).getAdapter().getCount());
    }

    // M19: the old transfer-out confirmation (GoldTurnoutActivity) is opened by no screen; launched by its Intent
    @Test
    public void turnOutConfirmationShowsWeightAndEarnings() {
        // 10 g of the 30-day term product bought 73 days ago
        State.Account shop = server().byShopLogin("800001", "admin");
        JsonObject term = server().newOrder(shop, "TERM_BUY", "买定期金", "SUCCESS", new BigDecimal("10"), new BigDecimal("2805"));
        term.addProperty("termId", "T1");
        // 73L keeps the product in long arithmetic: 73 × 24 × 3600 × 1000 = 6,307,200,000 ms,
        // which is above the int maximum of 2,147,483,647.
        term.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 73L * 24 * 3600 * 1000)));
        shopLogin();
        GoldTurnoutActivity turnout = launch(GoldTurnoutActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoldTurnoutActivity.class).putExtra("id", term.get("id").getAsString()));
        // Text in the rate view is the sign that the order details have loaded.
        waitUntil("confirmation loaded", () -> ((TextView) turnout.findViewById(R.id.year_rate_view)).length() > 0);
        assertEquals("10.000克", ((TextView) turnout.findViewById(R.id.weight_view)).getText().toString());
        // 10 g at 280.50 for 73 days at the live 2.00%
        assertEquals("11.22元", ((TextView) turnout.findViewById(R.id.amount_view)).getText().toString());
    }

    // M19: nothing the running app shows opens the move into a term (only the old asset screens); launched by its Intent
    @Test
    public void moveGoldIntoATerm() {
        shopLogin();
        BuyTermGoldActivity buy = launch(BuyTermGoldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BuyTermGoldActivity.class).putExtra("arg_user_auto", "N"));
        // getProduct() stays null until the term products have arrived.
        waitUntil("term products", () -> buy.getProduct() != null);
        // from the live product to the next one, the 30-day term product
        click(buy, R.id.img_back);
        type(buy, R.id.et_amount, "10");
        // 10 g at 280.50 for 30 days at 4.00%
        waitUntil("expected income", () -> screen(buy).contains("预计收益(元) | 9.22"));
        click(buy, R.id.btn_submit);
        waitUntil("pay dialog", () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PayEditView.class, v -> true) != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PayEditView.class, v -> true).getEditText().setText("123456");
        // The account object is live, so the wait below polls it until the server has moved the
        // gold.
        State.Account shop = server().byShopLogin("800001", "admin");
        waitUntil("gold moved into the term", () -> shop.termGrams.compareTo(BigDecimal.TEN) == 0);
        assertEquals(0, new BigDecimal("490").compareTo(shop.grams));
        // The test expects the newly created term order at index 0 of the server's orders.
        assertEquals("30天定期金", server().orders.get(0).get("termName").getAsString());
    }

    /** The shop's post screen, for the file that the user picks through "发布". */
    private static ShopAddThemeActivity publishScreen(ShopThemeManagerActivity themes, File picked) {
        waitUntil("publishing offered", () -> find(themes.getWindow().getDecorView(), "发布") != null); // not the posts' 发布于
        clickText(themes, "发布");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_pic));
        Intent pick = shadowOf(themes).getNextStartedActivityForResult().intent;
        // Answers the pick with the file's URI as a successful result, the same way a gallery
        // would.
        shadowOf(themes).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        return next(themes, ShopAddThemeActivity.class);
    }

    /** The shop's posts, opened by the mine tab's first grid cell. */
    private static ShopThemeManagerActivity themes() {
        // coupon_icon is the mine tab, and the first cell of its grid opens the shop's posts.
        MainActivity main = tab(R.id.coupon_icon);
        mineCell(main, 0);
        return next(main, ShopThemeManagerActivity.class);
    }

    // M25
    @Test
    public void publishShopPictures() throws Exception {
        ShopThemeManagerActivity themes = themes();
        // the gallery answers with a picture the user took earlier
        File picture = new File(themes.getCacheDir(), "ring.jpg");
        // A real 8×8 JPEG is written so that the picked file decodes as an image.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ShopAddThemeActivity add = publishScreen(themes, picture);
        JsonObject shop = server().shop("S1001");
        PublishPicAdapter pictures = (PublishPicAdapter) ((ListView) add.findViewById(R.id.list_view)).getAdapter();
        // Publishing is refused while an upload is unfinished (see
        // videoWithoutCoverIsNotPublished), so the test waits for the uploaded URL.
        waitUntil("picture uploaded", () -> pictures.mList.get(0).getUrl() != null);
        type(add, R.id.et_shop_note, "新款足金戒指");
        click(add, R.id.sure);
        waitUntil("published", add::isFinishing);
        waitUntil("new post listed", () -> screen(themes).contains("新款足金戒指"));
        // Index 1 is the new post. The seed list holds one post, which stays at index 0.
        JsonObject post = shop.getAsJsonArray("shopDynamicRespList").get(1).getAsJsonObject();
        assertEquals("新款足金戒指", post.get("shopDynamicDesc").getAsString());
        // The post must carry the same URL that the upload gave the picture.
        assertEquals(pictures.mList.get(0).getUrl(), post.getAsJsonArray("imgs").get(0).getAsJsonObject().get("imgUrl").getAsString());
    }

    private static File video(Activity activity) throws Exception {
        File video = new File(activity.getCacheDir(), "ring.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // 200 KB of zero bytes. Only the size and the extension matter here; the content is
            // never decoded as a video.
            out.write(new byte[200 * 1024]);
        }
        // Maps the mp4 extension to a video MIME type, so a MimeTypeMap lookup on this file finds
        // a video type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        return video;
    }

    // M25
    @Test
    public void publishShopVideo() throws Exception {
        ShopThemeManagerActivity themes = themes();
        File video = video(themes);
        // the decoder's first frame becomes the cover
        ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        ShopAddThemeActivity add = publishScreen(themes, video);
        // The progress layout is hidden once the video upload ends.
        waitUntil("video uploaded", () -> add.findViewById(R.id.rl_pb).getVisibility() == View.GONE);
        click(add, R.id.sure);
        waitUntil("published", () -> add.isFinishing());
        JsonObject img = server().shop("S1001").getAsJsonArray("shopDynamicRespList").get(1).getAsJsonObject()
                .getAsJsonArray("imgs").get(0).getAsJsonObject();
        assertEquals("VIDEO", img.get("imgType").getAsString());
        // The stored video URL is a local path whose file has the same length as the original,
        // which shows that all bytes were carried over.
        assertEquals(video.length(), new File(img.get("imgUrl").getAsString()).length());
        // The cover taken from the first frame is stored as a file URI.
        assertTrue(img.get("coverUrl").getAsString().startsWith("file:"));
    }

    // M25
    @Test
    public void videoWithoutCoverIsNotPublished() throws Exception {
        ShopThemeManagerActivity themes = themes();
        // No frame is registered for this path, so no cover can be made and the upload fails.
        ShopAddThemeActivity add = publishScreen(themes, video(themes));
        waitUntil("upload failed", () -> add.findViewById(R.id.iv_pic_reload).isShown());
        assertFalse(screen(add).contains("视频上传中"));
        click(add, R.id.sure);
        assertEquals("请等待图片/视频上传完成", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // Only the seed post is left, so the refused publish sent nothing.
        assertEquals(1, server().shop("S1001").getAsJsonArray("shopDynamicRespList").size());
    }

    // M25
    @Test
    public void deleteAShopPost() {
        ShopThemeManagerActivity themes = themes();
        waitUntil("post listed", () -> screen(themes).contains("金福珠宝新品上市"));
        // Each post shows its createTime after the published-at label.
        assertTrue(screen(themes).contains("发布于" + server().shop("S1001").getAsJsonArray("shopDynamicRespList").get(0)
                .getAsJsonObject().get("createTime").getAsString()));
        // The seed post is the only one listed, so its delete button is the one found.
        click(themes, R.id.tv_delete);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        waitUntil("post deleted", () -> !screen(themes).contains("金福珠宝新品上市"));
        // Deleting the only seed post empties the shop's list.
        assertEquals(0, server().shop("S1001").getAsJsonArray("shopDynamicRespList").size());
    }

    // M25: nothing in the app opens the review screen; it is started by its Intent
    @Test
    public void refusedPostShowsItsReasonAndIsDeleted() {
        shopLogin();
        JsonObject post = server().shop("S1001").getAsJsonArray("shopDynamicRespList").get(0).getAsJsonObject();
        // The status F marks the post as refused, and remark holds the reason the screen shows.
        post.addProperty("status", "F");
        post.addProperty("remark", "图片模糊");
        ShopThemeCheckActivity check = launch(ShopThemeCheckActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopThemeCheckActivity.class).putExtra("shopId", "S1001"));
        waitUntil("refused post", () -> screen(check).contains("审核未通过") && screen(check).contains("原因备注: 图片模糊"));
        clickText(check, "删除");
        // The review screen closes itself once the refused post is deleted.
        waitUntil("deleted", () -> check.isFinishing());
        assertEquals(0, server().shop("S1001").getAsJsonArray("shopDynamicRespList").size());
    }
}
