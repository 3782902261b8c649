/*
 * Text span that only restyles its text in the dark link color without underline; its click
 * handler does nothing.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.ResourceUtils;

class PlainLinkSpan extends ClickableSpan {
    final ShopSendActivity activity;

    PlainLinkSpan(ShopSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super sets the default link color and underline first, so the calls below must follow it
        // to replace them.
        super.updateDrawState(ds);
        ds.setColor(ResourceUtils.getColor(R.color.app_link_text_dark));
        ds.setUnderlineText(false);
    }
}
