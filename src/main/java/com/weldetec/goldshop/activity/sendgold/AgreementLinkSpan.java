/*
 * Clickable text span that opens the gold withdrawal agreement page in a web alert dialog and
 * paints its text in the app's main color.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.utils.DialogUtils;

class AgreementLinkSpan extends ClickableSpan {
    final ShopSendActivity activity;

    AgreementLinkSpan(ShopSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.showWebAlert(activity.context, "https://shop.example/h5/html/agreement/"
                        + "agreement.html?key=PROT_TAKE_GOLD",
                "《示例商城用户黄金提取协议》"
        );
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the default link color and underline first, so the two calls below must
        // follow it to override both.
        super.updateDrawState(ds);
        ds.setColor(ResourceUtils.getColor(R.color.app_main_color));
        ds.setUnderlineText(false);
    }
}
