/*
 * Handles the reply to one experience-list request for a single ExperienceFragment. On success it
 * reads the page result, stores hasNextPage, replaces or extends the fragment's list depending on
 * the pull direction, and calls refreshAdapter; a connection failure or a non-success code calls
 * onLoadFailed so the pull indicators finish.
 */
package com.weldetec.goldshop.ui.mine.experience;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class ExperienceCallBack extends HttpCallBack {

    final ExperienceFragment fragment;

    ExperienceCallBack(ExperienceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }

    @Override
    public void onConnectFailure(DMException e) {
        fragment.onLoadFailed();
    }

    @Override
    public void onSuccess(String content) {
        // initData fills the code and data fields that the lines below read.
        initData(content);
        // Any code other than "000000" is handled like a connection failure.
        if (!"000000".equals(code)) {
            fragment.onLoadFailed();
            return;
        }
        try {
            //data对象
            JSONObject json = new JSONObject(data);
            //pageResult对象
            String pageResult = json.getString("pageResult");
            JSONObject pageResultJson = new JSONObject(pageResult);
            // Stored before refreshAdapter, which passes it to setHasMoreData.
            fragment.hasNextPage = pageResultJson.getBoolean("hasNextPage");

            String list = pageResultJson.getString("list");
            // A pull-down reloads page 1 in place of the list; a pull-up appends its page.
            if (fragment.isPullDown) fragment.experienceList.clear();
            // analyExperience turns the list JSON text into beans appended after any kept entries.
            fragment.experienceList.addAll(GoldJsonParser.getInstance().analyExperience(list));

            fragment.refreshAdapter();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
