/*
 * Hides the dialog's box layout as the animation starts; when it ends, hides the open layout and
 * hands the stored view to the third animation.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class FourthAnimListener extends AnimatorListenerAdapter {
    final QiandaoActivity activity;
    final View view;

    FourthAnimListener(QiandaoActivity activity, View view){
        super();
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.dialogBinding.openLayout.setVisibility(View.GONE);
        // The target is the view given at construction, unlike SecondAnimListener, which always
        // uses llRow2.
        activity.playThirdAnim(view);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        activity.dialogBinding.boxLayout.setVisibility(View.GONE);
    }
}
