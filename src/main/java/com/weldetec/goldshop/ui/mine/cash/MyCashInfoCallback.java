/*
 * Handles the cash-info response for MyCashActivity. It reads singleResult and parses it with
 * GoldJsonParser.analyMy into myBean. It then copies totalAmount and amount into the activity and
 * fills the total, balance and frozen text views, adding 元 to the last two. Other codes,
 * connection failure and onFailure leave the screen unchanged.
 */
package com.weldetec.goldshop.ui.mine.cash;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class MyCashInfoCallback extends HttpCallBack {
    private final MyCashActivity activity;

    MyCashInfoCallback(MyCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException exception) {

    }

    @Override
    public void onStart() {
        // Unlike BankCardListCallback, this onStart skips super.onStart() and only disables the
        // progress indicator.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equals(code)) {
            try {
                JSONObject temp = new JSONObject(data);
                activity.myBean = GoldJsonParser.getInstance().analyMy(temp.getString("singleResult"));
                if (activity.myBean != null) {
                    activity.totalAmount = activity.myBean.getTotalAmount();
                    activity.amount = activity.myBean.getAmount();
                    activity.mTvGoldOne.setText(activity.totalAmount);
                    activity.mTvGoldTwo.setText("现金总资产(元)");
                    activity.mBalance.setText(activity.myBean.getAmount() + "元");
                    activity.mFrozenTv.setText(activity.myBean.getFrozenAmount() + "元");
                }
            } catch (JSONException e) {
                // A malformed body or missing singleResult is only logged, so earlier values stay
                // on screen.
                LogWrapper.e(MyCashActivity.class.getSimpleName(), "JSONException");
            }

        }
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
