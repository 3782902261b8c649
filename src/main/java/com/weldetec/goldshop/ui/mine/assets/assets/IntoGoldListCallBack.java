/*
 * Fills IntoGoldSuccessActivity's list from a paged response. On code "000000", compared ignoring
 * case, it reads pageResult.list, converts it to TermGoldDetail items through Gson with
 * TermGoldDetailListToken, and sets a new TermGoldAdapter on mListview. Any other code shows
 * description through showMessage.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class IntoGoldListCallBack extends ButtonHttpCallBack {
    final IntoGoldSuccessActivity activity;

    IntoGoldListCallBack(IntoGoldSuccessActivity intoGoldSuccessActivity) {
        this.activity = intoGoldSuccessActivity;
    }

    @Override
    public void onInitDataAfter(String response) {
        if("000000".equalsIgnoreCase(code)){
            try {
                // Parses the response passed to onInitDataAfter and expects pageResult at its top
                // level, whereas the HttpCallBack subclasses in this package parse data instead.
                JSONObject object=new JSONObject(response);
                JSONObject jsonData = object.getJSONObject("pageResult");
                String jsonList=jsonData.optString("list");
                LogWrapper.i(jsonList);
                List<TermGoldDetail> data=JsonUtils2.fromJson(jsonList,
                        new TermGoldDetailListToken(this));
                // A new adapter is built for each response, so every successful call replaces all
                // rows.
                TermGoldAdapter adapter=new TermGoldAdapter(activity,activity.activity,data);
                activity.mListview.setAdapter(adapter);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            activity.showMessage(description);
        }
    }

    @Override
    public void onStart() {
        // Keeps the progress indicator hidden for this request.
        setShowProgress(false);
    }


}
