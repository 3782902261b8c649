/*
 * Click handler on the kill screen's share button; like the title handler, it passes the current
 * shareUrl to QiandaoKillActivity.share.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ShareKillTextListener extends DebouncedClickListener {
    final QiandaoKillActivity activity;

    ShareKillTextListener(QiandaoKillActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        activity.share(activity.shareUrl);
    }
}
