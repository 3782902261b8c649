/*
 * Opens ShareRedMorePeopleActivity with the owner's manyBean remark and share URL, read at click
 * time. RedEnvelopeManyFragment installs it for sent envelopes that are still unclaimed.
 */
package com.weldetec.goldshop.activity.home.zhenjin.fragment;

import android.view.View;

import com.weldetec.goldshop.activity.home.zhenjin.ShareRedMorePeopleActivity;

class ShareClickListener implements View.OnClickListener {
    final RedEnvelopeManyFragment owner;

    ShareClickListener(RedEnvelopeManyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ShareRedMorePeopleActivity.start(v.getContext(),
                owner.manyBean.getRemark(), owner.manyBean.getShareUrl(), false);
    }
}
