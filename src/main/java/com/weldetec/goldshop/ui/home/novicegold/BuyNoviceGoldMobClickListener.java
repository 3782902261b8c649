/*
 * Click handler built on DebouncedClickListener whose onMobClick hook calls confirmBuy on the
 * BuyNoviceGold1_2Activity it was built with.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class BuyNoviceGoldMobClickListener extends DebouncedClickListener {
    final BuyNoviceGold1_2Activity activity;

    BuyNoviceGoldMobClickListener(BuyNoviceGold1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        activity.confirmBuy();
    }
}
