/*
 * Builds and opens the share dialog for a guaranteed order once its detail has loaded. It first
 * records on the activity whether a share is still outstanding, then picks a title and text by the
 * order's term type, and shares a page link carrying the term id together with an image decoded
 * from the app resources.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

import cn.sharesdk.onekeyshare.ShareHelper;

class GuaranteedShareClickListener extends DebouncedClickListener {

    final GuaranteedOrderActivity activity;

    GuaranteedShareClickListener(GuaranteedOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View mobView) {
        if (activity.orderDetail == null) {
            return;
        }
        // A share flag of "0" means the order was already shared, so awaitingShare goes false; any
        // other flag sets it true for GuaranteedShareCallback to clear.
        if (activity.orderDetail.getShareFlag().equals("0")) {
            activity.awaitingShare = false;
        } else {
            activity.awaitingShare = true;
        }
        Bitmap mBitmap = BitmapFactory.decodeResource(
                activity.getResources(),
                2130837938);
        String shareTitle = "";
        String shareText = "";
        // Only the "SHORT_GUARANTEED" term type gets the first title and text; every other type
        // gets the second pair.
        if (activity.orderDetail.getTermType().equals(
                "SHORT_GUARANTEED")) {
            shareTitle = "厉害了！投资黄金，预期年上涨收益可达20%";
            shareText = "土豪带你玩黄金，保管你不亏。金价上涨收益100%归您！再加额外2%固定收益，金价下跌原价回购您保值。";
        } else {
            shareTitle = "买保值赚涨金，本金保值+100%金价上涨收益全归您";
            shareText = "金价下跌原价回购您保本；金价上涨收益100%归您！再加额外2.5%固定收益（同类平台只给部分上涨收益哦）";
        }
        ShareHelper shareHelper = new ShareHelper(activity.activity);
        shareHelper.removeShareItem(2);
        // The image is supplied as bitmap data with a null path, and the link ends with the
        // order's term id.
        shareHelper.setShareTitle(
                shareTitle).setShareText(shareText).setShareUrl(
                "https://app.example/h5/banner/guaranteed/guaranteedSharePage.html?id="
                        + activity.orderDetail.getTermId(), false)
                .setShareImagePath(null).setShareImageData(mBitmap)
                .showShareDialog();
    }
}
