/*
 * Turns part of a text into a tappable link. A tap opens the delivery agreement page in a web
 * alert dialog on the send activity's context. The link uses a resource colour and has no
 * underline.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.utils.DialogUtils;

class AgreementSpan extends ClickableSpan {
    final ShopSendActivity activity;

    AgreementSpan(ShopSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.showWebAlert(this.activity.context, "https://shop.example/h5/html/agreement/agreement.html?key=PROT_DELIVERY_GOLD", "《示例商城用户黄金配送业务协议》");
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // The parent class sets the default link colour and underline first, so the two lines
        // after it must follow it to override them.
        super.updateDrawState(textPaint);
        textPaint.setColor(ResourceUtils.getColor(2131558625));
        textPaint.setUnderlineText(false);
    }
}
