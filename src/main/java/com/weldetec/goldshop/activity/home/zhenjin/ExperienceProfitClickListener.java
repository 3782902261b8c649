package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.View;

import com.weldetec.goldshop.beans.MyTotalAssets;
import com.weldetec.goldshop.ui.mine.earnings.MyEarningsActivity;

/**
 * The experience earnings row: opens the earnings list with the total of the assets it was bound
 * with.
 */
class ExperienceProfitClickListener implements View.OnClickListener {

    final ZhengjinList2_0Activity activity;
    final MyTotalAssets assets;

    ExperienceProfitClickListener(ZhengjinList2_0Activity activity, MyTotalAssets assets) {
        this.activity = activity;
        this.assets = assets;
    }

    @Override
    public void onClick(View v) {
        MyEarningsActivity.start(activity.context, assets.getExTotleEarn(), "EXPERIENCE_INTEREST");
    }
}
