/*
 * Tap on the series name: when the screen was started with extra index 1 it simply closes;
 * otherwise, including when the extra is missing (read as 0), it opens the series' brand page.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

class GoodsNameClickListener implements View.OnClickListener {

    final GoodsBranchDetailActivity activity;

    GoodsNameClickListener(GoodsBranchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.getIntent().getIntExtra("index", 0) == 1) {
            activity.finish();
        } else {
            ShopBrandDetailActivity.start(activity.context,
                    activity.seriesBean.getSsBrandId(), "");
        }
    }
}
