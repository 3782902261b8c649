package com.weldetec.goldshop.activity.product.into;

import android.content.Context;
import android.content.Intent;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.ui.mine.assets.assets.BuyTermGoldActivity;

/**
 * The "转入" (move live gold into a term product) entry of a product page. The move itself is
 * done on BuyTermGoldActivity; the chosen product goes along as the "key_term_detail" extra.
 */
public class IntoTermGoldActivit {

    public static void start(Context context, TermGoldDetail detail) {
        context.startActivity(new Intent(context, BuyTermGoldActivity.class)
                .putExtra("key_term_detail", detail));
    }
}
