/*
 * Moves the dialog's animations on: when the animation it listens to ends, the view given at
 * construction is hidden and the second animation begins.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class FirstAnimListener extends AnimatorListenerAdapter {
    final QiandaoActivity activity;
    final View view;

    FirstAnimListener(QiandaoActivity activity, View view){
        super();
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        // The second animation runs on the dialog's open layout, not on the stored view.
        activity.playSecondAnim(activity.dialogBinding.openLayout);
    }
}
