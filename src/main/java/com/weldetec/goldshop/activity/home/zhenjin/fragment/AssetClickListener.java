/*
 * Click handler that opens MyTotalAssetActivity1_1_3 from the clicked view's context.
 * RedEnvelopeManyFragment installs it as the claim button's default action.
 */
package com.weldetec.goldshop.activity.home.zhenjin.fragment;

import android.view.View;

import com.weldetec.goldshop.ui.mine.assets.MyTotalAssetActivity1_1_3;

class AssetClickListener implements View.OnClickListener {
    final RedEnvelopeManyFragment owner;

    AssetClickListener(RedEnvelopeManyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        MyTotalAssetActivity1_1_3.start(v.getContext());
    }
}
