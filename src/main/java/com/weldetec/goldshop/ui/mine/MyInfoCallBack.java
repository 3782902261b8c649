/*
 * Handles the reply to NewMyFragment1_1_3's info request. With a "000000" code, GoldJsonParser
 * parses the singleResult field into the fragment's myBean, updateMyData redraws, and the pull
 * refresh ends. Connection failures, other failures and other codes only end the refresh.
 */
package com.weldetec.goldshop.ui.mine;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class MyInfoCallBack extends HttpCallBack {
    final NewMyFragment1_1_3 fragment;

    MyInfoCallBack(NewMyFragment1_1_3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectFailure(DMException exception) {
        fragment.scrollView.onPullDownRefreshComplete();
    }


    @Override
    public void onFailure(Throwable t) {

        fragment.scrollView.onPullDownRefreshComplete();
    }

    @Override
    public void onStart() {

        // Turns off the HttpCallBack progress display for this request.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String string) {
        initData(string);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                fragment.myBean = GoldJsonParser.getInstance().analyMy(jsonObject.getString("singleResult"));


                // Stops once the fragment is detached; myBean has already been stored by then.
                if (fragment.getActivity() == null)
                    return;
                fragment.updateMyData();

                fragment.scrollView.onPullDownRefreshComplete();
            } catch (JSONException e) {
                LogWrapper.e(NewMyFragment1_1_3.class.getSimpleName(), "JSONException");
            }
        } else {
            fragment.scrollView.onPullDownRefreshComplete();
        }
    }
}
