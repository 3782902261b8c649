/*
 * Animator listener that sets the view's layout height from an integer animated value on every
 * frame.
 */
package com.weldetec.goldshop.common.helpers;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

//动画监听器
final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final View view;

    HeightUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        //根据得到的value  更新 view 的高度
        int height = (int) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
        Log.i("getAnimatedValue", "getAnimatedValue:" + height);
    }

}
