/*
 * Opens a share dialog for the series shown in GoodsBranchDetailActivity. The title is the series
 * name, the text is the brand name followed by the series name, and the link is a fixed page with
 * the brand id and series id as query parameters. seriesBean must be set before a click, because
 * its fields are read at click time.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import cn.sharesdk.onekeyshare.TransparentShareHelper;

class ShareClickListener implements View.OnClickListener {

    final GoodsBranchDetailActivity activity;

    ShareClickListener(GoodsBranchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new TransparentShareHelper(activity.activity,
                activity.seriesBean.getSsName(),
                activity.seriesBean.getSsBrandName() + activity.seriesBean.getSsName(),
                "https://mall.example/h5/html/shopShare/seriesShare.html?brandId=" +
                        activity.seriesBean.getSsBrandId() + "&seriesId=" + activity.seriesBean.getSsId(),
                null).showShareDialog();
    }
}
