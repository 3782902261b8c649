/*
 * Handles the sign request's reply. On code 000000 it clears monsterShared, marks the cached page
 * as HAS_MONSTER_SHARE and re-renders it without refetching; any other code shows the description.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.util.Log;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;

class SignCallback extends ButtonHttpCallBack {
    final QiandaoActivity activity;

    SignCallback(QiandaoActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String responseString) {
        Log.d("SignCallback", code + responseString + description);
        if ("000000".equals(code)) {
            activity.monsterShared = false;
            activity.pageBean.getSingleResult().setSignStatus("HAS_MONSTER_SHARE");
            activity.showBean(activity.pageBean);
        } else {
            activity.showMessage(description);
        }
    }
}
