/*
 * Builds view animations. lacTranslate attaches a layout animation to a ViewGroup that slides each
 * child in from the right with staggered starts. The rotate methods load two arrow-rotation
 * resources, force linear timing and keep each view in its end pose.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import com.weldetec.goldshop.R;

public class ViewAnimationUtils {
    public static void lacTranslate(ViewGroup group, long duration, float delay){
        // Starts at twice the view's own width to the right (RELATIVE_TO_SELF 2.0) and ends at its
        // laid-out position, with no vertical movement.
        TranslateAnimation translateAnimation=new TranslateAnimation(Animation.RELATIVE_TO_SELF,2.0f,Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,0);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        translateAnimation.setDuration(duration);
        // delay is a fraction of duration between successive children's starts: duration 300 with
        // delay 0.1 staggers children by 30 ms.
        LayoutAnimationController controller=new LayoutAnimationController(translateAnimation,delay);
        controller.setInterpolator(new DecelerateInterpolator());
        // The controller plays only when the group next lays out its children.
        group.setLayoutAnimation(controller);
    }

    public static void startRotateAnim(Context context, View view) {
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        Animation flip = AnimationUtils.loadAnimation(context, R.anim.arrow_rotate_180);
        // Fill-after keeps the rotated pose once the animation ends, so the view stays turned
        // until endRotateAnim applies the other resource.
        flip.setFillAfter(true);
        // Replaces any interpolator set in the resource, giving constant rotation speed.
        flip.setInterpolator(linearInterpolator);
        view.startAnimation(flip);
    }

    public static void endRotateAnim(Context context, View view) {
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        Animation flip = AnimationUtils.loadAnimation(context, R.anim.arrow_rotate_0);
        flip.setFillAfter(true);
        flip.setInterpolator(linearInterpolator);
        view.startAnimation(flip);
    }
}
