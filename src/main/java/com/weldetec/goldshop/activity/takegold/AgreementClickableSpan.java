/*
 * Link span for the gold take agreement. Tapping it opens the agreement page in a web dialog with
 * the agreement title. Drawing keeps the default link style but replaces the colour with color36a
 * and removes the underline.
 */
package com.weldetec.goldshop.activity.takegold;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.utils.DialogUtils;

class AgreementClickableSpan extends ClickableSpan {
    final ShopTakeActivity activity;

    AgreementClickableSpan(ShopTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        DialogUtils.showWebAlert(activity.activity, "https://shop.example/h5/html/agreement/agreement.html?key=PROT_TAKE_GOLD","《示例商城用户黄金提取协议》");
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The base call applies the standard link styling first, so the colour and underline set
        // next override it.
        super.updateDrawState(ds);
        ds.setColor(ResourceUtils.getColor(R.color.color36a));
        ds.setUnderlineText(false);
    }
}
