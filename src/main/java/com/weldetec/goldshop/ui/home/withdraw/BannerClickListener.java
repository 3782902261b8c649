/*
 * Routes a tap on a banner page to a screen chosen by the page's link_url, after closing the host
 * activity. Fixed paths map to app screens, several of them gated on login so that a signed-out
 * user gets the login screen instead; any other non-empty link goes to GeneralWebActivity. The
 * "/specialGoodPage" path first requests product details, and ProductDetailCallback, reaching back
 * through owner, opens the order screen.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.activity.buygold.BuyGoldActivity1_2;
import com.weldetec.goldshop.activity.mine.coupons.MineCouponsActivity;
import com.weldetec.goldshop.activity.product.ProductDetail2_0Activity;
import com.weldetec.goldshop.activity.qiandao.QiandaoActivity;
import com.weldetec.goldshop.activity.shopcity.ShopCityListActivity;
import com.weldetec.goldshop.beans.SharedStore;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.GeneralWebActivity;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.home.TrendActivity;
import com.weldetec.goldshop.ui.home.save.BaseSaveActivity;
import com.weldetec.goldshop.ui.home.sell.SellActivity1_1_3;
import com.weldetec.goldshop.ui.login.LoginActivity;
import com.weldetec.goldshop.ui.mine.redpackt.MyRedPacktActivity;
import com.weldetec.goldshop.ui.news.MediaReportActivity;
import com.weldetec.goldshop.utils.AppConstantUtils;

/**
 * Banner item click handler.
 */
class BannerClickListener extends DebouncedClickListener {

    /**
     * Package-visible so ProductDetailCallback can reach the host activity's context through it.
     */
    final AlertPagerAdapter owner;
    /**
     * Pager position, which can exceed the list size; it is reduced modulo the list size before
     * use.
     */
    private final int position;

    BannerClickListener(AlertPagerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onMobClick(View v) {

        // The host is finished before routing; the next screen is still started from its context.
        owner.activity.finish();

        // indexPages must be non-empty, since its size is the divisor; with 3 pages, position 7
        // maps to page 1.
        int pos = position % owner.activity.indexPages.size();
        if (pos > owner.activity.indexPages.size() - 1) {
            return;
        }

        String links = owner.activity.indexPages.get(pos).getLink_url();
        String paramValue = owner.activity.indexPages.get(pos).getParamValue();

        // An empty or null link starts nothing, though the host has already been finished.
        if (!TextUtils.isEmpty(links)) {
            // The first group of paths is matched case-sensitively with equals; from
            // "/regularGoldList" on, matching ignores case.
            if (links.equals("/news")) {
                MediaReportActivity.start(owner.activity.activity, "22", "媒体报道");
            } else if (links.equals("/exchange")) {
                // "/exchange" and "/withdraw" both open BaseSaveActivity with no login check,
                // unlike "/save".
                BaseSaveActivity.start(owner.activity.context);
            } else if (links.equals("/myRedPacket")) {
                // Login is started when signed out; otherwise the target screen is started.
                if (!GoldApp.getInstance().isLogined()) {
                    LoginActivity.start(owner.activity.context);
                } else {
                    MyRedPacktActivity.start(owner.activity.context);
                }
            } else if (links.equals("/withdraw")) {
                BaseSaveActivity.start(owner.activity.context);
            } else if (links.equals("/save")) {
                if (!GoldApp.getInstance().isLogined()) {
                    LoginActivity.start(owner.activity.context);
                } else {
                    BaseSaveActivity.start(owner.activity.context);
                }
            } else if (links.equals("/sell")) {
                if (!GoldApp.getInstance().isLogined()) {
                    LoginActivity.start(owner.activity.context);
                } else {
                    SellActivity1_1_3.start(owner.activity.context);
                }
            } else if (links.equals("/guaranteed")) {
                // The product id comes from the app constant SYS_GUARANTEED_ID rather than from
                // paramValue.
                String goldGuaranteedMarkId = AppConstantUtils.getConstantValue(owner.activity.context, "SYS_GUARANTEED_ID");
                ProductDetail2_0Activity.start(owner.activity.context, goldGuaranteedMarkId);
            } else if (links.equals("/sign")) {
                if (!GoldApp.getInstance().isLogined()) {
                    LoginActivity.start(owner.activity.context);
                } else {
                    QiandaoActivity.start(owner.activity.context);
                }
            } else if (links.equals("/buy")) {
                if (!GoldApp.getInstance().isLogined()) {
                    LoginActivity.start(owner.activity.context);
                } else {
                    BuyGoldActivity1_2.start(owner.activity.activity);
                }
            } else if (links.equals("/goldPriceChart")) {
                TrendActivity.start(owner.activity.context);
            } else if (links.equalsIgnoreCase("/regularGoldList")) {
                MainActivity.start(owner.activity.context, 1);
            } else if (links.equalsIgnoreCase("/regularGoldDetail")) {
                // Here paramValue is used directly as the product id.
                ProductDetail2_0Activity.start(owner.activity.context, paramValue);
            } else if (links.equalsIgnoreCase("/specialList")) {
                MainActivity.start(owner.activity.context, 1);
                // After MainActivity is started, an EventBus message named
                // "data_event_switch_zhuanti" is posted for the subscriber that handles that
                // switch.
                EventMessage eventMessage = new EventMessage("data_event_switch_zhuanti");
                EventBusHelper.post(eventMessage);
            } else if (links.equalsIgnoreCase("/specialPage")) {
                ShopCityListActivity.start(owner.activity.context, paramValue);
            } else if (links.equalsIgnoreCase("/specialGoodPage")) {
                // paramValue must hold at least two '&'-separated parts; for "a&b", "a" and "b"
                // are the two values passed to findProductDetail, and any further parts are
                // ignored.
                String[] split = paramValue.split("&");

                // The order screen opens only when this request's reply arrives, in
                // ProductDetailCallback.
                GoldShopApi.getInstance().findProductDetail(new ProductDetailCallback(this), split[0], split[1]);

            } else if (links.equalsIgnoreCase("/coupons")) {
                if (!GoldApp.getInstance().isLogined()) {
                    LoginActivity.start(owner.activity.context);
                } else {
                    MineCouponsActivity.start(owner.activity.context, 300);
                }
                // The stored redirect URL is cleared whether or not the user was logged in.
                SharedStore.getInstance().redirectToUrl = null;
            } else {
                // Any other path is passed to GeneralWebActivity; the index is recomputed the same
                // way as pos.
                GeneralWebActivity.start(owner.activity.context, owner.activity.indexPages.get(position % owner.activity.indexPages.size()).getLink_url());
            }
        }
    }

}
