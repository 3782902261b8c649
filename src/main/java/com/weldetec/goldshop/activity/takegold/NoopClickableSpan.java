/*
 * Span that marks text in hint_color without an underline. Tapping it does nothing, because
 * onClick is empty.
 */
package com.weldetec.goldshop.activity.takegold;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.ResourceUtils;

class NoopClickableSpan extends ClickableSpan {
    final ShopTakeActivity activity;

    NoopClickableSpan(ShopTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The base styling is applied first, and the colour and underline set next override it.
        super.updateDrawState(ds);
        ds.setColor(ResourceUtils.getColor(R.color.hint_color));
        ds.setUnderlineText(false);
    }
}
