/*
 * Shares a guaranteed-gold order through a share dialog and reports each completed share to the
 * server. share builds the dialog from the fragment's order detail and registers this object as
 * the platform listener. onComplete then calls guaranteedShare with a
 * GuaranteedShareResultCallback, which writes the response's beOverDue value back into
 * fragment.index. That value decides whether later completed shares are reported.
 */
package com.weldetec.goldshop.activity.buygold.fragment;

import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.ShareHelper;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.PublicUtils;

import java.util.HashMap;

public class GuaranteedShareListener implements PlatformActionListener {
    final GuaranteedDoneFragment fragment;

    public GuaranteedShareListener(GuaranteedDoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        // A completed share is reported only while index is not 1. GuaranteedShareResultCallback
        // sets index from the server reply.
        if (fragment.index != 1) {
            GoldShopApi.getInstance().guaranteedShare(fragment.orderDetail.getOrderId(), fragment.orderDetail.getTermId(),
                    new GuaranteedShareResultCallback(this));
        }
    }

    /**
     * Failed and cancelled shares send no report and leave the fragment as it is.
     */
    @Override
    public void onError(Platform platform, int action, Throwable t) {
    }

    @Override
    public void onCancel(Platform platform, int action) {

    }

    public void share(final View view) {
        String logo =
                "/guaran_share_icon.png";
        ShareHelper shareHelper = new ShareHelper(fragment.activity);
        // setShareImagePath takes a file path rather than a resource id, so the icon drawable is
        // turned into a path under this name first.
        String mLogoPath = PublicUtils.copyImagePath(R.drawable.guaran_share_icon, logo);
        shareHelper.removeShareItem(2);
        // The page link carries the order's term id. Registering this listener is what routes a
        // finished share to onComplete.
        shareHelper.setShareTitle("买保值赚涨金，本金保值+100%金价上涨收益全归您")
                .setShareText("金价下跌原价回购您保本；金价上涨收益100%归您！再加额外2.5%固定收益（同类平台只给部分上涨收益哦）")
                .setShareUrl("https://shop.example/h5/banner/guaranteed/guaranteedSharePage.html?id=" +
                        fragment.orderDetail.getTermId())
                .setShareImagePath(mLogoPath)
                .setOnPlatformActionListener(this).showShareDialog();
    }
}
