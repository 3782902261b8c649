/*
 * Handles the home message list reply by ending the pull-down refresh, reading the "list" string
 * from the JSON and putting the message titles into the marquee. The MD5 of that string is kept in
 * shared preferences so that an unchanged list is not parsed again. Malformed JSON or a missing
 * "list" key falls into the catch after the refresh has already ended.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

class HomeMessageCallback extends CodeResultCallback {
    final HomeFragment2 homeFragment;

    HomeMessageCallback(HomeFragment2 homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onCodeSuccess(String result) {
        LogWrapper.d("消息栏:",result);
        homeFragment.refreshLayout.onPullDownRefreshComplete();
        try {
            JSONObject object = new JSONObject(result);
            String list = object.getString("list");
            String mdResult = PublicUtils.getMD5(list);
            String lastResult = SharedPrefsUtil.get("message_json", " ");
            // The reply is skipped only when messages are already loaded and the hash matches.
            // After a restart messages is null, so the list is parsed again even if the stored
            // hash is equal.
            if (homeFragment.messages != null && mdResult.equals(lastResult)) return;
            homeFragment.messages = GoldJsonParser.getInstance().analyHomeMessageList(list);
            // An empty result hides the marquee without storing the hash, so the next reply is
            // parsed again.
            if (homeFragment.messages == null || homeFragment.messages.size() == 0) {
                homeFragment.binding.marqueeView.setVisibility(View.GONE);
                return;
            } else {
                SharedPrefsUtil.put("message_json", mdResult);
                List<String> info = new LinkedList<String>();
                for (int i=0;i<homeFragment.messages.size();i++) {
                    info.add(homeFragment.messages.get(i).getTitle());
                }
                homeFragment.binding.marqueeView.setVisibility(View.VISIBLE);
                homeFragment.binding.marqueeView.setData(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
