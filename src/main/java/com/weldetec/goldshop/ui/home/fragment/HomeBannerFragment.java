/*
 * Home-screen banner fragment built around a LoopViewPagerLayout. It finds the pager in
 * onActivityCreated, starts a BannerRefreshHandler loop that updates the banner's gold price every
 * loopInterval, and starts or stops the pager's auto-loop in onStart and onStop. Banner clicks are
 * routed by link path: sign-in, guaranteed product and three biunique pages are handled directly,
 * gated by login and a stored preference flag; every other path goes to redirectToPage, which
 * opens web pages or in-app screens, some through startTargetPage's login and safety checks.
 */
package com.weldetec.goldshop.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.BuyGoldActivity1_2;
import com.weldetec.goldshop.activity.product.ProductDetail2_0Activity;
import com.weldetec.goldshop.activity.qiandao.QiandaoActivity;
import com.weldetec.goldshop.activity.savegold.ShopBiuniqueSaveGoldActivity;
import com.weldetec.goldshop.activity.turngold.ShopBiuniqueTurnMainActivity;
import com.weldetec.goldshop.beans.HomeBannerInfo;
import com.weldetec.goldshop.beans.SharedStore;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.GeneralWebActivity;
import com.weldetec.goldshop.ui.home.BiuniqueActivity;
import com.weldetec.goldshop.ui.home.save.BaseSaveActivity;
import com.weldetec.goldshop.ui.home.sell.SellActivity1_1_3;
import com.weldetec.goldshop.ui.login.LoginActivity;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.ui.news.MediaReportActivity;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.utils.UserAuthUtils;
import com.weldetec.goldshop.widgets.loopviewpager.LoopViewPagerLayout;

import java.util.List;

/**
 * Class：HomeBannerFragment</br>
 * Description：首页banner
 */

public class HomeBannerFragment extends BaseFragment2 implements LoopViewPagerLayout.OnBannerItemClickListener {

    /**
     * Taken from getView in onActivityCreated and used only to find the loop pager.
     */
    private View rootView;
    LoopViewPagerLayout loopPager;
    private Handler handler;
    /**
     * Milliseconds between price refreshes, i.e. 10 seconds.
     */
    final long loopInterval = 10000;

    public HomeBannerFragment() {
        // Created in the constructor, so the handler exists before the view and can be stopped in
        // onDestroy.
        this.handler = new BannerRefreshHandler(this);
    }

    private void initLoopView() {
        loopPager = (LoopViewPagerLayout) rootView.findViewById(R.id.looplayout);
        loopPager.hideGoldPriceView();
    }

    /**
     * Not logged in opens LoginActivity whatever clz is; logged in but failing checkUserSafeInfo
     * opens nothing here; otherwise clz opens.
     */
    private void startTargetPage(Class<? extends Activity> clz, boolean needCheckAuth) {
        Intent intent;
        if (!GoldApp.getInstance().isLogined()) {
            intent = new Intent(activity, LoginActivity.class);
        } else if (!UserAuthUtils.checkUserSafeInfo(activity, needCheckAuth, true)) {
            return;
        } else {
            intent = new Intent(activity, clz);
            // redirectToUrl is cleared only on the path that actually opens the target.
            SharedStore.getInstance().redirectToUrl = null;
        }
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rootView = getView();
        initLoopView();
        // First price refresh after 500 ms, then every loopInterval through the handler's
        // re-posting.
        handler.sendEmptyMessageDelayed(1, 500);
    }

    @Override
    public void onBannerClick(int position, HomeBannerInfo banner) {
        // The event name includes the banner's version, so each banner is counted separately.
        DeviceInfoHelper.onEvent(activity, "11_FBanner" + banner.getVersion());
        // Paths must match exactly; a null path skips every branch and reaches redirectToPage,
        // which ignores it.
        if (banner.getLink_url() != null && banner.getLink_url().equals("/sign")) {
            if (!GoldApp.getInstance().isLogined()) {
                ShopLoginActivity.start(activity);
            } else {
                QiandaoActivity.start(activity);
            }
        } else if (banner.getLink_url() != null && banner.getLink_url().equals("/guaranteed")) {
            // The guaranteed product opens without any login check.
            ProductDetail2_0Activity.start(activity, AppConstantUtils.getConstantValue(activity, "SYS_GUARANTEED_ID"));
        } else if (banner.getLink_url() != null && banner.getLink_url().equals("/biunque")) {
            if (!GoldApp.getInstance().isLogined()) {
                ShopLoginActivity.start(activity);
            } else if (PreferenceHelper.getInstance(context).getBooleanValue("DPSQ_DPYW_YHY")) {
                DeviceInfoHelper.onEvent(activity, "11_F1V1");
                BiuniqueActivity.start(context);
            } else {
                tipDialog();
            }
        } else if (banner.getLink_url() != null && banner.getLink_url().equals("/biunqueSave")) {
            if (!GoldApp.getInstance().isLogined()) {
                ShopLoginActivity.start(activity);
            } else if (PreferenceHelper.getInstance(context).getBooleanValue("DPSQ_DPYW_YHY")) {
                DeviceInfoHelper.onEvent(activity, "11_F1V1");
                ShopBiuniqueSaveGoldActivity.start(activity);
            } else {
                tipDialog();
            }
        } else if (banner.getLink_url() != null && banner.getLink_url().equals("/biunqueTurn")) {
            if (!GoldApp.getInstance().isLogined()) {
                ShopLoginActivity.start(activity);
            } else if (PreferenceHelper.getInstance(context).getBooleanValue("DPSQ_DPYW_YHY")) {
                DeviceInfoHelper.onEvent(activity, "11_F1V1");
                ShopBiuniqueTurnMainActivity.start(activity);
            } else {
                tipDialog();
            }
        } else {
            // Any other path, including web links and null, is resolved there.
            redirectToPage(banner.getLink_url(), banner.getIs_jump());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_banner_home, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending message 1 breaks the handler's self-rescheduling, so no refresh runs
        // after destroy.
        handler.removeMessages(1);
    }

    @Override
    public void onStart() {
        // loopPager is assigned in onActivityCreated, which runs before onStart, so it is set
        // here.
        loopPager.startLoop();
        super.onStart();
    }

    @Override
    public void onStop() {
        loopPager.stopLoop();
        super.onStop();
    }

    /**
     * For http or https paths isJump is parsed as an int, so null or non-numeric values throw NumberFormatException. A web
     * page opens only for isJump > 0 with an http or https path. Unknown paths do nothing.
     */
    public void redirectToPage(String path, String isJump) {
        // Empty or null paths return without doing anything.
        if (!TextUtils.isEmpty(path)) {
            LogWrapper.i("path:" + path);
            boolean schemaValid = path.startsWith("http://") || path.startsWith("https://");
            if (schemaValid && Integer.parseInt(isJump) > 0) {
                GeneralWebActivity.start(activity, path);
            } else if (path.equals("/buy")) {
                BuyGoldActivity1_2.start(activity);
                SharedStore.getInstance().redirectToUrl = null;
            } else if (path.equals("/sell")) {
                startTargetPage(SellActivity1_1_3.class, false);
            } else if (path.equals("/save")) {
                // Only /save asks for the extra auth check; /withdraw and /exchange open the same
                // activity without it.
                startTargetPage(BaseSaveActivity.class, true);
            } else if (path.equals("/withdraw")) {
                startTargetPage(BaseSaveActivity.class, false);
            } else if (path.equals("/exchange")) {
                startTargetPage(BaseSaveActivity.class, false);
            } else if (path.equals("/news")) {
                // Opens directly, without a login check, using fixed arguments.
                MediaReportActivity.start(context, "22","媒体报道");
                SharedStore.getInstance().redirectToUrl = null;
            }
        }
    }

    public void setData(List<HomeBannerInfo> bannerList) {
        // Registers this fragment as the click listener, so onBannerClick receives every banner
        // tap.
        loopPager.setLoopData(bannerList, HomeBannerFragment.this);
    }
    public void tipDialog() {
        // Reached from the biunique branches when a logged-in user lacks the preference flag.
        TipManager.getInstant().noRight(context);
    }
}
