/*
 * When its animation ends, hides the view given at construction and plays the third animation on
 * the dialog's llRow2.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class SecondAnimListener extends AnimatorListenerAdapter {
    final QiandaoActivity activity;
    final View view;

    SecondAnimListener(QiandaoActivity activity, View view){
        super();
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        // The target here is fixed, whatever view this listener was built with.
        activity.playThirdAnim(activity.dialogBinding.llRow2);
    }
}
