/*
 * Base activity that, on every start, looks for a pending gift or invite and for the daily
 * index-page ad. checkGift reads the share key saved under mw_key_string. With no key it asks for
 * gift info directly; otherwise queryShare resolves the key, and GiftShareCallback routes to
 * queryGiftInfo or queryInviteCode. A gift reply reaches showGiftDialog, whose send button opens
 * the envelope through OpenEnvelopeClickListener. The callbacks share giftDialog, binding and the
 * stored key with this class, and clear the key once it has been acted on.
 */
package com.weldetec.goldshop.common.base;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.business.share.GoldGiftInfoBean;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.DialogRedPackageBinding;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import java.util.Calendar;

public abstract class RedEnvelopeBaseActivity extends BaseActivity {
    static final String TAG = RedEnvelopeBaseActivity.class.getSimpleName();
    /**
     * Package-visible so the listeners and callbacks can check, dismiss or read it; it stays null
     * until the first gift dialog is built.
     */
    AlertDialog giftDialog;
    /**
     * Replaced each time a new dialog is built, and showGiftDialog wires the send button on
     * whichever binding is current.
     */
    DialogRedPackageBinding binding;

    private void queryShare(String shareKey) {
        GoldShopApi.getInstance().findShare(shareKey, new GiftShareCallback(this, shareKey));
    }

    final void queryInviteCode(String bizNo) {
        GoldShopApi.getInstance().findInviteCode(bizNo, new InviteCodeCallback(this));
    }

    protected void checkGift() {
        String key = SharedPrefsUtil.get(this, "mw_key_string", "");
        // With no key, queryGiftInfo(null) still requests gifts for a logged-in user but does
        // nothing for a logged-out one.
        if (TextUtils.isEmpty(key)) {
            queryGiftInfo(null);
        } else {
            queryShare(key);
        }

        checkAd();
    }

    void createGiftDialog(GoldGiftInfoBean bean) {
        // An open dialog is kept as it is and nothing is rebuilt, so a second reply cannot stack
        // another dialog on top.
        if (giftDialog == null || !giftDialog.isShowing()) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_red_package, null, false);
            binding.setGift(bean);

            giftDialog = new AlertDialog.Builder(context)
                    .setView(binding.getRoot())
                    .show();
            giftDialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
            // Outside taps don't close the dialog; only the close button or a successful envelope
            // open does.
            giftDialog.setCanceledOnTouchOutside(false);
            binding.btnClose.setOnClickListener(new DismissDialogClickListener(this));
        }
    }

    protected void queryGiftInfo(String shareKey) {
        Log.d("findGiftInfo", "去拉去礼物");
        // A logged-out user gets the log-in prompt only when a share key is present, and the gift
        // request itself is sent only for a logged-in user.
        if (!GoldApp.getInstance().isLogined()) {
            if (!TextUtils.isEmpty(shareKey)) {
                AlertDialogHelper.show(context, "", "您有一个红包\n登录后即可领取", R.string.cancel, null, R.string.goto_login, new LoginDialogClickListener(this));
            }
        } else if (giftDialog == null || !giftDialog.isShowing()) {
            GoldShopApi.getInstance().findGiftInfo(shareKey, new GiftInfoCallback(this, shareKey));
        }
    }

    public void checkAd() {
        Calendar instance = Calendar.getInstance();
        int y = instance.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added.
        int m = instance.get(Calendar.MONTH) + 1;
        int d = instance.get(Calendar.DAY_OF_MONTH);
        // Fetch the index page ad only when the stored date key differs from today's
        String ti = SharedPrefsUtil.getIndexPageTime();
        // The key is the numeric sum of year, month and day written as a string, not the three
        // joined together; for example, month 3 and day 4 add 7 to the year.
        String ns = "" + (y + m + d);
        if (!ti.equals(ns)) {
            ti = "" + (y + m + d);
            SharedPrefsUtil.putIndexPageTime(ti);
            // The timestamp query parameter makes each request URL distinct.
            HttpUtil
                    .getInstance()
                    .get("https://static.shop.example/shop_index_page.json?t=" + System.currentTimeMillis(), new IndexPageCallback(this));
        }
    }

    @Override
    protected void onStart() {
        // Because this runs on each onStart, the check repeats whenever the activity comes back to
        // the foreground, and the showing-dialog guards keep it from opening a second dialog.
        checkGift();
        super.onStart();
    }

    public void showGiftDialog(GoldGiftInfoBean bean) {
        createGiftDialog(bean);
        binding.btnSend.setOnClickListener(new OpenEnvelopeClickListener(this, bean));
    }
}
