/*
 * Share-button listener for the red-pack dialog. It opens ShareRedMorePeopleActivity with a remark
 * taken from the bean and the share URL taken from the parent callback's model.
 */
package com.weldetec.goldshop.activity.home.zhenjin.fragment;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.activity.home.zhenjin.ShareRedMorePeopleActivity;
import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;

class RedPackDialogShareListener implements View.OnClickListener {
    final GoldRedEnvelopeBean bean;
    final RedEnvelopeCallback parentCallback;

    RedPackDialogShareListener(RedEnvelopeCallback parentCallback, GoldRedEnvelopeBean bean) {
        this.parentCallback=parentCallback;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Only giftType "ONE" reads the one-gift remark; any other value reads the many-gift
        // remark. In both branches an empty remark is replaced by a fixed default.
        if(bean.getGiftType().equals("ONE")){
            String remark = TextUtils.isEmpty(bean.getOne().getRemark())?"黄金送财，发发发":bean.getOne().getRemark();
            ShareRedMorePeopleActivity.start(parentCallback.fragment.getActivity(),remark,parentCallback.model.getShareUrl());
        }else {
            String remark = TextUtils.isEmpty(bean.getMany().getRemark())?"黄金送财，发发发":bean.getMany().getRemark();
            ShareRedMorePeopleActivity.start(parentCallback.fragment.getActivity(),remark,parentCallback.model.getShareUrl());
        }
}
}
