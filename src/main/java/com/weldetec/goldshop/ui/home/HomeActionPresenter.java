/*
 * Click handlers for the home action buttons, bound to the layout through HomeActionsFragment's
 * data binding. Most follow one gate chain: a user who is not logged in goes to the login screen,
 * then a stored boolean permission flag is required, then users whose deal flag is "N" get a tip,
 * and only then is an analytics event logged and the target screen started. A missing permission
 * shows the fragment's no-right tip. Send and take also refuse on weekends and pass the shop id
 * and name that HomeActionsFragment.setData stored.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.activity.QRScanActivity;
import com.weldetec.goldshop.activity.savegold.ShopSaveGoldActivity;
import com.weldetec.goldshop.activity.sendgold.ShopSendActivity;
import com.weldetec.goldshop.activity.takegold.ShopTakeActivity;
import com.weldetec.goldshop.activity.termgold.TermTimeGoldActivity;
import com.weldetec.goldshop.activity.turngold.ShopBiuniqueTurnMainActivity;
import com.weldetec.goldshop.activity.turngold.ShopTurnMainActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.GeneralWebActivity;
import com.weldetec.goldshop.ui.home.save.BaseSaveActivity;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.utils.DateUtil;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.TipManager;

public class HomeActionPresenter {
    final HomeActionsFragment fragment;
    public HomeActionPresenter(HomeActionsFragment fragment){
        this.fragment = fragment;
    }

    /**
     * Uses the flag DPSQ_DPYW_YHY. getDealFlag() must not return null, since equals is called on
     * it.
     */
    public void biunique(View v){
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(fragment.activity);
            return;
        }
        if (PreferenceHelper.getInstance(fragment.getContext()).getBooleanValue("DPSQ_DPYW_YHY")) {
            if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
                TipManager.getInstant().noDealFlag(fragment.context);
            } else {
                DeviceInfoHelper.onEvent(fragment.activity, "11_1V1Given");
                ShopBiuniqueTurnMainActivity.start(fragment.activity);
            }
        } else {
            // A missing permission shows the fragment's shared no-right tip.
            fragment.tipDialog();
        }
    }

    /**
     * Needs no login: logs an event and opens a fixed web page in GeneralWebActivity with the
     * third argument false.
     */
    public void call(View v){
        DeviceInfoHelper.onEvent(fragment.activity, "11_FHotline_2");
        GeneralWebActivity.start(fragment.context, "https://www.example/h5/html/customer/index.html ", false);
    }

    /**
     * Open to everyone, with no login or permission check.
     */
    public void display(View v){
        DeviceInfoHelper.onEvent(fragment.activity, "11_FExhibition");
        DisplayActivity.start(fragment.activity);
    }

    /**
     * Unlike the other trading actions, financing checks only login and the DPSQ_DPYW_LC flag, not
     * the deal flag.
     */
    public void financing(View v){
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(fragment.activity);
            return;
        }
        if (PreferenceHelper.getInstance(fragment.getContext()).getBooleanValue("DPSQ_DPYW_LC")) {
            DeviceInfoHelper.onEvent(fragment.activity, "11_FWealth");
            TermTimeGoldActivity.start(fragment.activity);
        } else {
            fragment.tipDialog();
        }
    }

    /**
     * Uses flag DPSQ_DPYW_ZJ, then the deal flag, before ShopTurnMainActivity.
     */
    public void giftGold(View v){
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(fragment.activity);
            return;
        }
        if (PreferenceHelper.getInstance(fragment.getContext()).getBooleanValue("DPSQ_DPYW_ZJ")) {
            if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
                TipManager.getInstant().noDealFlag(fragment.context);
            } else {
                DeviceInfoHelper.onEvent(fragment.activity, "10_GivenGold");
                ShopTurnMainActivity.start(fragment.activity);
            }
        } else {
            fragment.tipDialog();
        }
    }

    /**
     * The scan event is logged before the login check, so it is counted even when the tap only
     * leads to the login screen.
     */
    public void saoyisao(View v){ // 扫一扫
        DeviceInfoHelper.onEvent(fragment.activity, "20_Scan_F");
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(fragment.activity);
        } else {
            QRScanActivity.start(fragment.activity);
        }
    }

    /**
     * Uses flag DPSQ_DPYW_CJ with the same deal-flag check before ShopSaveGoldActivity.
     */
    public void save(View v){
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(fragment.activity);
            return;
        }
        if (PreferenceHelper.getInstance(fragment.getContext()).getBooleanValue("DPSQ_DPYW_CJ")) {
            if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
                TipManager.getInstant().noDealFlag(fragment.context);
            } else {
                DeviceInfoHelper.onEvent(fragment.activity, "10_DepositeGold");
                ShopSaveGoldActivity.start(fragment.activity);

            }
        } else {
            fragment.tipDialog();
        }
    }

    /**
     * The weekend check runs last, after login, permission and deal flag. shopId and shopName are
     * null unless HomeActionsFragment.setData ran first.
     */
    public void send(View v){
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(fragment.activity);
            return;
        }
        if (PreferenceHelper.getInstance(fragment.getContext()).getBooleanValue("DPSQ_DPYW_GJ")) {

            if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
                TipManager.getInstant().noDealFlag(fragment.context);
            } else {
                    /* 周末收金处理 */
                if (DateUtil.isWeekend()) {
                    // On a weekend only the weekend tip shows; no event is logged and no screen
                    // opens.
                    TipManager.getInstant().weekTip(fragment.context);
                } else {
                    DeviceInfoHelper.onEvent(fragment.activity, "10_SendGold");
                    ShopSendActivity.start(fragment.activity, fragment.shopId, fragment.shopName);
                }
            }
        } else {
            fragment.tipDialog();
        }
    }

    /**
     * Same chain as send, with flag DPSQ_DPYW_TJ, ending in ShopTakeActivity.
     */
    public void take(View v){
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(fragment.activity);
            return;
        }
        if (PreferenceHelper.getInstance(fragment.getContext()).getBooleanValue("DPSQ_DPYW_TJ")) {
            if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
                TipManager.getInstant().noDealFlag(fragment.context);
            } else {
                    /* 周末提金处理 */
                if (DateUtil.isWeekend()) {
                    TipManager.getInstant().weekTip(fragment.context);
                } else {
                    DeviceInfoHelper.onEvent(fragment.activity, "10_WithdrawGold");
                    ShopTakeActivity.start(fragment.activity, fragment.shopId, fragment.shopName);
                }
            }

        } else {
            fragment.tipDialog();
        }
    }

    /**
     * Like saoyisao, it logs first and needs only login, with no permission or deal-flag check.
     */
    public void yuyueGold(View v){ // APP预约金条
        DeviceInfoHelper.onEvent(fragment.activity, "20_ShopAppointment");
        if (!GoldApp.getInstance().isLogined()) {
            ShopLoginActivity.start(fragment.activity);
        } else {
            BaseSaveActivity.start(fragment.activity);
        }
    }
}
