/*
 * Opens a share dialog for the brand loaded in ShopBrandDetailActivity, built from the first entry
 * of its brand list: its name is the title, its shop description is the text, and the share page
 * address ends with its brand id.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import cn.sharesdk.onekeyshare.TransparentShareHelper;

class BrandShareClickListener implements View.OnClickListener {

    final ShopBrandDetailActivity activity;

    BrandShareClickListener(ShopBrandDetailActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View v) {
        // brandInfo stays null until a brand reply has been parsed, so a tap before then does
        // nothing.
        if (activity.brandInfo != null) {
            String title = activity.brandInfo.getList().get(0).getBName();
            String description = activity.brandInfo.getList().get(0).getSShopDescription();
            String shareUrl = "https://brand.example/h5/html/shopShare/brandShare.html?brandId=" +
                    activity.brandInfo.getList().get(0).getBId();

            new TransparentShareHelper(activity.activity, title, description, shareUrl, null)
                    .showShareDialog();

        }
    }
}
