/*
 * Shares the monster link from QiandaoActivity and sets monsterShared as soon as share returns.
 * SignCallback clears that flag again after a successful sign request.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ShareClickListener extends DebouncedClickListener {
    final QiandaoActivity activity;

    ShareClickListener(QiandaoActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        activity.share(activity.monsterShareUrl);
        activity.monsterShared = true;
    }
}
