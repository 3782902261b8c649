package com.weldetec.goldshop.activity.qiandao;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * First step of the prize animation. It hides its view, then plays the next step on openLayout.
 */
class FirstAnimEndListener extends AnimatorListenerAdapter {
    final QiandaoActivity activity;
    final View view;

    FirstAnimEndListener(QiandaoActivity activity, View view){
        super();
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        activity.playNextAnimation(activity.prizeBinding.openLayout);
    }
}
