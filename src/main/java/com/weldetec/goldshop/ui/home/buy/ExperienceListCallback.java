/*
 * Handles the experience-gold list response for the buy page. On code 000000 it parses
 * pageResult.list into the activity's experienceList and passes that list to both pager fragments.
 * Other codes and connection failures do nothing, and a JSON error is only logged.
 */
package com.weldetec.goldshop.ui.home.buy;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 体验金列表回调函数
 */
class ExperienceListCallback extends HttpCallBack {

    final oldBuyGoldActivity activity;

    /**
     * activity 的引用地址
     *
     * @param target 的引用
     */
    ExperienceListCallback(oldBuyGoldActivity target) {
        super();
        activity = target;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String response) {
        LogWrapper.debug("getUserExperienceList", response);
        initData(response);
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(data);
                JSONObject pageResult = json.getJSONObject("pageResult");
                String list = pageResult.getString("list");
                activity.experienceList = GoldJsonParser.getInstance()
                        .analyExperience(list);
                for (int index = 0; index < 2; index++) {
                    // The cast requires each page fragment to implement ExperienceListRefresher; a
                    // null item is skipped.
                    ExperienceListRefresher fragment = (ExperienceListRefresher) activity.pagerAdapter
                            .getItem(index);
                    if (fragment != null) {
                        fragment.refreshExpList(activity.experienceList);
                    }
                }
            } catch (JSONException e) {
                LogWrapper.error(oldBuyGoldActivity.class.getSimpleName(),
                        "JSONException");
            }

        }
    }
}
