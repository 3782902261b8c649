package com.weldetec.goldshop.activity.qiandao;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Second step. It hides its view when done, then plays the last step on prizeLayout.
 */
class SecondAnimEndListener extends AnimatorListenerAdapter {
    final QiandaoActivity activity;
    final View view;

    SecondAnimEndListener(QiandaoActivity activity, View view){
        super();
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        activity.playLastAnimation(activity.prizeBinding.prizeLayout);
    }
}
