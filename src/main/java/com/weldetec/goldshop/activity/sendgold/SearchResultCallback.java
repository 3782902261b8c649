/*
 * Handles the reply to a distance search typed in ShopSendSearchActivity. The "list" field is
 * parsed into searchResults and each bean is appended to one of four activity lists by type;
 * requestSearch clears those lists before the request, this class does not. Only
 * platformDeliveryList is displayed: with entries, the result list replaces the history and search
 * layouts; without, the search layout returns and history shows only if keys exist.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class SearchResultCallback extends HttpCallBack {
    final ShopSendSearchActivity activity;

    SearchResultCallback(ShopSendSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // Searches start on each text change, and this call turns the progress indicator off for
        // them.
        setShowProgress(false);
    }

    /**
     * Connection failures leave the screen as it is.
     */
    @Override
    public void onConnectFailure(DMException exception) {
    }

    @Override
    public void onSuccess(String content) {
        // Runs before code and data are read; the JSON parse below uses data, not the raw content.
        initData(content);
        LogWrapper.json(data);

        if ("000000".equals(code)) {
            String list = null;
            try {
                JSONObject jsonObject = new JSONObject(data);
                // If "list" is missing, getString throws. list then stays null and the split
                // below is skipped.
                list = jsonObject.getString("list");
                activity.searchResults = JsonUtils2.fromJson(list, new SearchDeliverTypeToken(this));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(list)) {
                if (activity.searchResults.size() > 0) {

                    for (TakeDeliverBean bean : activity.searchResults) {
                        // A bean with a null type throws here, since equals is called on
                        // getType().
                        if (bean.getType().equals("CONSIGNEE")) {
                            activity. consigneeList.add(bean);
                        } else if (bean.getType().equals("PLATFORM_DELIVERY")) {
                            activity.platformDeliveryList.add(bean);
                        } else if (bean.getType().equals("DELIVERY")) {
                            activity.deliveryList.add(bean);
                        } else if (bean.getType().equals("SAVE_GOLD")) {
                            activity.saveGoldList.add(bean);


                        }
                    }
                }
            }


            // Example: a reply with two PLATFORM_DELIVERY beans and one CONSIGNEE bean shows a
            // two-row list and hides the history and search layouts.
            if (activity.platformDeliveryList != null && activity.platformDeliveryList.size() > 0) {


                activity.binding.layoutTop.setVisibility(View.GONE);
                activity.binding.layoutSearch.setVisibility(View.GONE);
                activity.binding.listResult.setVisibility(View.VISIBLE);
                activity.binding.listResult.setAdapter(new DeliverListAdapter(activity,activity.activity, activity.platformDeliveryList));


            } else {
                activity.binding.listResult.setVisibility(View.GONE);
                // The history section reappears only when at least one history key is loaded.
                if (activity.historyKeys != null && activity.historyKeys.size() > 0) {
                    activity.binding.layoutTop.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.layoutTop.setVisibility(View.GONE);
                }
                activity.binding.layoutSearch.setVisibility(View.VISIBLE);
            }
        } else {
            activity.showMessage(description);
        }
    }
}
