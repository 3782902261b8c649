/*
 * Listens to an animation whose end does nothing; only the activity is kept, and no other callback
 * is overridden.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ThirdAnimListener extends AnimatorListenerAdapter {
    final QiandaoActivity activity;

    ThirdAnimListener(QiandaoActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }
}
