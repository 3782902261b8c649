/*
 * Handles the goods-format reply: it stores the parsed formats on the fragment, applies the first
 * one through setupFormatSelection, and then requests the take limit. An error code shows a
 * loading-error tip and dismisses the fragment.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

/*
黄金现货规格
*/
class GoodsFormatCallback extends HttpCallBack {

    final WithdrawFragment owner;

    GoodsFormatCallback(WithdrawFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onConnectFailure(DMException e) {
        // Even on a connection failure the popup is built from the current list and the live
        // weight is shown, so later format taps find a popup.
        owner.setupFormatSelection();
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String statResult = jsonObject.getString("statResult");
                owner.goodsFormats = GoldJsonParser.getInstance().analyGoodsFormat(statResult);//商品规格
                owner.setupFormatSelection();

                // The limit is requested only after formats are applied, so onMaxTakeResult can
                // divide by the preselected unitWeight.
                GoldShopApi.getInstance().getMaxTake(new MaxTakeCallback(this));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            TipManager.getInstant().show(owner.getActivity(), owner.getString(R.string.error_loading));
            owner.dismiss();
        }
        // The address list is requested after both the success and error branches, including when
        // JSON parsing fails.
        owner.loadAddressList();
    }
}
