/*
 * Receives the term list reply for PreInsterestActivity and writes the results straight into its
 * fields. On a success code, Gson parses singleResult into the beans list, a new adapter is set,
 * and the tip view and list visibility switch depending on whether the list is empty. onSuccess
 * and onFailure both end the pull-down refresh.
 */
package com.weldetec.goldshop.ui.preinsterest;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BindingListAdapter;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取期限列表回调
 */
class TermListCallback extends CodeResultCallback {
    final PreInsterestActivity activity;

    TermListCallback(PreInsterestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String result) {
        LogWrapper.json(result);
        try {
            JSONObject object = new JSONObject(result);
            String singleResult = object.optString("singleResult");

            // The TypeToken subclass carries the List<PreInsBean> type that Gson needs to build a
            // generic list.
            activity.beans = JsonUtils2.fromJson(singleResult, new TermListTypeToken(this));

            activity.listView.setAdapter(new BindingListAdapter
                    (activity.context, R.layout.item_preins, activity.beans));

            boolean isEmpty = activity.beans.isEmpty();

            activity.setTipView(null, isEmpty);

            ButtonBinder.setVisibility(activity.refreshList, !isEmpty);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        // Runs on failure as well as on success, so the refresh header stops either way.
        activity.refreshList.onPullDownRefreshComplete();
    }

    @Override
    public void onSuccess(String content) {
        super.onSuccess(content);
        activity.refreshList.onPullDownRefreshComplete();
    }
}
