/*
 * Send-button handler for the gift dialog. It asks the server to open the envelope for this gift's
 * order number, and the reply goes to OpenEnvelopeCallback, which reaches the activity through
 * this listener's owner field.
 */
package com.weldetec.goldshop.common.base;

import android.view.View;

import com.weldetec.goldshop.beans.business.share.GoldGiftInfoBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;

class OpenEnvelopeClickListener implements View.OnClickListener {
    final RedEnvelopeBaseActivity owner;
    final GoldGiftInfoBean gift;

    OpenEnvelopeClickListener(RedEnvelopeBaseActivity owner, GoldGiftInfoBean gift) {
        this.owner = owner;
        this.gift = gift;
    }

    @Override
    public void onClick(View v) {
        GoldShopApi.getInstance().openRedEnvelope(gift.getOrderNo(), new OpenEnvelopeCallback(this));
    }
}
