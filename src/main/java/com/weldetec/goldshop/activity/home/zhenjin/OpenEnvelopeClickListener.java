/*
 * Click handler that asks GoldShopApi to open the envelope whose number was captured at
 * construction. The reply goes to an OpenEnvelopeCallback, which reaches the activity through this
 * listener's fields.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;

class OpenEnvelopeClickListener implements View.OnClickListener {
    final ZhenjinListActivity activity;
    final String envelopeNo;

    OpenEnvelopeClickListener(ZhenjinListActivity activity,String envelopeNo) {
        this.activity = activity;
        this.envelopeNo = envelopeNo;
    }

    @Override
    public void onClick(View view) {
        GoldShopApi.getInstance().openRedEnvelope(envelopeNo, new OpenEnvelopeCallback(this));
    }
}
