/*
 * Buys novice special-offer gold. onCreate sends two info requests at once, and their callbacks
 * are given this activity. bindGoldInfo binds the screen only after both have finished: it copies
 * the term start and end dates from startGoldInfo onto noviceGoldInfo, then enables clicks on the
 * confirm button and the rate row. A confirm click runs checkAndBuy. That method checks real-name
 * and trade-password status, computes the cost as price times maximum grams, and either opens a
 * recharge dialog or starts NovicePayConfirmActivity.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.BuyNoviceGoldActivityBinding;
import com.weldetec.goldshop.ui.home.novicegold.models.NoviceGoldInfo;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.UserAuthUtils;

/**
 * 购买新手特惠金
 */

public class BuyNoviceGoldActivity extends BaseActivity implements View.OnClickListener {

    NoviceGoldInfo startGoldInfo;
    NoviceGoldInfo noviceGoldInfo;
    /**
     * bindGoldInfo does nothing until both this flag and infoLoaded are true.
     */
    boolean startInfoLoaded; // 新手活动-新手金 信息是否查询完成

    boolean infoLoaded; // 新手金 信息是否查询完成
    /**
     * Set by checkAndBuy; it stays 0 until the first confirm click passes the checks.
     */
    double buyAmount;

    BuyNoviceGoldActivityBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BuyNoviceGoldActivity.class));
    }

    void bindGoldInfo() {
        // Can be called after each response. Any call made while a flag is still false does
        // nothing, so whichever response arrives second triggers the binding.
        if (infoLoaded && startInfoLoaded) { // 两个请求完成
            noviceGoldInfo.getTermGold().setStartDate(startGoldInfo.getTermGold().getStartDate());
            noviceGoldInfo.getTermGold().setEndDate(startGoldInfo.getTermGold().getEndDate());
            binding.setGoldInfo(noviceGoldInfo);
            // Click listeners are attached only here, so taps before both loads finish have no
            // effect.
            binding.confirmButton.setOnClickListener(this);
            binding.rateLayout.setOnClickListener(this);
        }
    }

    void checkAndBuy(){

        // This first check failing returns at once; the second pair of checks below must also pass
        // before any amount is computed.
        if (!UserAuthUtils.checkRealAndDealPwd(this)) {
            return;
        }

        if (UserAuthUtils.checkIsRealNameAndShow(this) && UserAuthUtils.checkDealPwdAndShow(this)) {

            // Both values arrive as strings. For example, a price of "250.00" and a maxBuyGold of
            // "2" give 500.0. A non-numeric string makes parseDouble throw NumberFormatException.
            buyAmount =
                    Double.parseDouble(noviceGoldInfo.getLiveGold().getPrice()) * Double.parseDouble(noviceGoldInfo.getLiveGold().getMaxBuyGold());
            if (!UserAuthUtils.checkavailableAmount(buyAmount)) {
                AlertDialogHelper.showNoviceGoldDialog(this, R.string.account_not_enough,
                        R.string.account_not_enough_tips, new RechargeClickListener(this));
            } else {
                NovicePayConfirmActivity.start(this);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reads the available balance from the cached login info. buyAmount still holds the value
        // from the last checkAndBuy.
        String availableBannance = GoldApp.getInstance().getUserLoginInfo().getAccountInfo().getAvailableAmount();
        LogWrapper.info("availableBannance:" + availableBannance);
        if (Double.parseDouble(availableBannance) >= buyAmount) {
        }
    }

    @Override
    public void onClick(View v) {
        // checkClick from BaseActivity decides whether the click is handled at all; only then do
        // super.onClick and the switch run.
        if (checkClick(v.getId())) {
            super.onClick(v);
            switch (v.getId()) {
                case R.id.rate_layout:
                    // yearRate is multiplied by 100, and the string form of the product goes
                    // through formatStr2 before "%" is added. dueTime fills two of the format
                    // arguments.
                    AlertDialogHelper.showTipsDialog(v.getContext(), getString(R.string.notice_tips, noviceGoldInfo.getTermGold().getDueTime(),
                            StringUtils.formatStr2(Double.parseDouble(noviceGoldInfo.getTermGold().getYearRate()) * 100 + "") + "%", noviceGoldInfo
                                    .getTermGold().getDueTime(), noviceGoldInfo.getLiveGold().getGoldTotal()));
                    break;
                case R.id.confirm_button:
                    checkAndBuy();

                    break;
                default:
                    break;
            }
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.buy_novice_gold_activity);
        initToolBar(binding.toolbarLayout.toolbar, "购买新手特惠金", true);

        // Both requests are sent back to back and may complete in either order, which is why
        // bindGoldInfo waits for both flags.
        GoldShopApi.getInstance().findNoviceGoldInfo(new BuyNoviceGoldInfoCallback(this));
        GoldShopApi.getInstance().findNoviceGoldInfoForStart(new BuyNoviceGoldAmountCallback(this));
    }

}
