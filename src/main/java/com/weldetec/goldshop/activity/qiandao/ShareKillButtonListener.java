/*
 * Click handler on the kill screen's title text. It shares the activity's current shareUrl, which
 * holds a built link only after showBean has run.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ShareKillButtonListener extends DebouncedClickListener {
    final QiandaoKillActivity activity;

    ShareKillButtonListener(QiandaoKillActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        activity.share(activity.shareUrl);
    }
}
