/*
 * Loads the gift limits and explanation texts for a Zhenjin1_3Fragment and writes the results
 * straight into the fragment's fields and views. A connection failure or other failure shows a
 * fixed network-error tip. A code other than "000000" shows the server's description. On success,
 * singleResult supplies the available weight, the per-gift cap, the people cap and the two remark
 * texts.
 */
package com.weldetec.goldshop.activity.home.zhenjin.fragment;

import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class GiftInfoCallback extends HttpCallBack {
    final Zhenjin1_3Fragment fragment;

    GiftInfoCallback(Zhenjin1_3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
        TipManager.getInstant().show(fragment.getActivity(), "网络异常");

    }

    @Override
    public void onFailure(Throwable throwable) {
        TipManager.getInstant().show(fragment.getActivity(), "网络异常");
        super.onFailure(throwable);
    }

    @Override
    public void onSuccess(String content) {
        // The inherited code, data and description fields read below are the ones
        // initData(content) has just set.
        initData(content);
        LogWrapper.json(data);
        if (code.equals("000000")) {
            try {
                JSONObject resultJson = new JSONObject(data);
                JSONObject giftJson = resultJson.getJSONObject("singleResult");
                // availableGold is stored first so the last line can format it into mTvGoldOne.
                // getString throws JSONException on a missing key, so every field after the
                // failing key keeps its old value.
                fragment.availableGold = giftJson.getString("availableWeight");
                String oneRemark = giftJson.getString("oneRemark");
                String manyRemark = giftJson.getString("manyRemark");
                String giftMaxGold = giftJson.getString("giftMaxGold");
                // A cap of "0" is replaced by a fixed large string instead of being stored as
                // zero. Either way, the gold account fragment's hint style is refreshed.
                if (giftMaxGold.equals("0")) {
                    fragment.maxSingleGold = "100000000000";
                    fragment.goldAccountFragment.setGiveMoreWeightHintStyle();
                } else {
                    fragment.maxSingleGold = giftMaxGold;
                    fragment.goldAccountFragment.setGiveMoreWeightHintStyle();
                }
                // maxPeople is kept as the raw string from giftMaxNum, with no parsing.
                fragment.maxPeople = giftJson.getString("giftMaxNum");
                fragment.mTvShuomingSingle.setText(oneRemark);
                fragment.mTvShuomingMany.setText(manyRemark);
                fragment.mTvGoldOne.setText(StringUtils.formatStr3(fragment.availableGold));
            } catch (JSONException e) {
            }
        } else {
            TipManager.getInstant().show(fragment.getActivity(), description);
        }
    }
}
