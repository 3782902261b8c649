/*
 * One callback class serves several TakeGoldFragment requests, told apart by the requestCode given
 * at construction. onSuccess parses the common reply fields, then passes the code plus data or
 * description to the matching fragment handler. The codes are 1000 area info, 2000 shop list, 3000
 * verify code, 4000 booking submit, 5000 booking result and 6000 max weight. Unknown codes are
 * ignored.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 提货请求回调
 */
class WithdrawRequestCallback extends HttpCallBack {
    final TakeGoldFragment fragment;
    final int requestCode;

    WithdrawRequestCallback(TakeGoldFragment fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public void onConnectFailure(DMException e) {
        // Only the verify-code request (3000) tells the user to retry after a connection failure.
        if (requestCode == 3000) {
            TipManager.getInstant().show(fragment.context, R.string.subscribe_retry_verify);
        }
    }

    @Override
    public void onStart() {
        switch (requestCode) {
            // The 4000 request runs without a progress display; all other codes keep the default.
            case 4000:
                setShowProgress(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        // Re-enables submit after a failure so the user can try again.
        fragment.submitButton.setEnabled(true);
        fragment.submitButton.setClickable(true);
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        switch (requestCode) {
            case 1000:
                fragment.onAreaInfoResult(code, data);
                break;
            case 2000:
                fragment.onShopListResult(code, data);
                break;
            case 3000:
                fragment.onVerifyCodeResult(code, description);
                break;
            case 4000:
                fragment.submitBooking(code, description);
                break;
            case 5000:
                fragment.onBookingResult(code, data);
                break;
            case 6000:
                fragment.onMaxWeightResult(code, data);
                break;
            default:
                break;
        }
    }
}
