package com.weldetec.goldshop.ui;

import android.view.animation.Animation;

/**
 * When the launch screen's fade-in ends, decides where to go (ad, gesture unlock, auto-login or
 * the main screen).
 */
class AnimationEndListener implements Animation.AnimationListener {
    final AppStart activity;

    AnimationEndListener(AppStart activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.checkAndNavigate(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
