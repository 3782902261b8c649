/*
 * Loops an animation on TrendActivity's animated text: each time a run ends, it clears the view's
 * animation and starts the stored animation again.
 */
package com.weldetec.goldshop.ui.home;

import android.view.animation.Animation;

class RestartAnimationListener implements Animation.AnimationListener {

    final TrendActivity activity;
    final Animation animation;

    RestartAnimationListener(TrendActivity activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.binding.animatedText.clearAnimation();
        // The stored animation is restarted, not the one passed in. If this listener is attached
        // to that same animation, the text keeps animating without end.
        activity.binding.animatedText.startAnimation(this.animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
