/*
 * A clickable text span that opens the gold delivery agreement page in a web dialog when tapped,
 * and draws its text in the app's blue without the usual link underline.
 */
package com.weldetec.goldshop.activity.takegold;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.utils.DialogUtils;

class DeliveryAgreementSpan extends ClickableSpan {
    final ShopTakeActivity activity;

    DeliveryAgreementSpan(ShopTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog loads the agreement page at this fixed address and shows the bracketed
        // agreement name as its title.
        DialogUtils.showWebAlert(activity.context, "https://shop.example/h5/html/agreement/agreement.html?key=PROT_DELIVERY_GOLD", "《示例商城用户黄金配送业务协议》");
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // The base call applies the default link color and underline first, so the two settings
        // after it must come later to override them.
        super.updateDrawState(paint);
        paint.setColor(ResourceUtils.getColor(R.color.colorBlue));
        paint.setUnderlineText(false);    //去除超链接的下划线
    }
}
