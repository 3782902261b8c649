/*
 * Handles the pre-interest term list reply for the float-term screen. A failing result code shows
 * the inherited description text through the activity. On success, singleResult is mapped to a
 * List of PreInsBean using PreInsBeanListTypeToken, and PreInsConfirmActivity opens for the first
 * entry.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.ui.preinsterest.PreInsBean;
import com.weldetec.goldshop.ui.preinsterest.PreInsConfirmActivity;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class FloatTermListCallback extends CodeResultCallback {

    final FloatTermListClickListener parent;

    FloatTermListCallback(FloatTermListClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
    }

    @Override
    public void onSuccess(String t) {
        super.onSuccess(t);
    }

    @Override
    public void onCodeFailure() {
        super.onCodeFailure();
        // Runs the base handling first, then shows the inherited description field through the
        // activity.
        parent.activity.showMessage(description);
    }

    @Override
    public void onCodeSuccess(String t) {
        LogWrapper.json(t);
        try {
            JSONObject jsonObject = new JSONObject(t);
            String singleResult = jsonObject.optString("singleResult");
            List<PreInsBean> entities = JsonUtils2.fromJson(singleResult, new PreInsBeanListTypeToken(this));

            // A null or empty list opens nothing; with several entries, only the first is used.
            if (entities == null || entities.size() == 0) return;

            PreInsConfirmActivity.start(parent.activity.activity, entities.get(0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
