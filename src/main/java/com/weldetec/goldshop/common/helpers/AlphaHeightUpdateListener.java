/*
 * Animator listener that sets the view's layout height from a float animated value on every frame.
 */
package com.weldetec.goldshop.common.helpers;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

final class AlphaHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final View view;

    AlphaHeightUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        //根据得到的value  更新 view 的高度
        float fvalue = (float) animation.getAnimatedValue();
        // The cast truncates, so 150.7 becomes a height of 150 pixels.
        int height = (int) fvalue;
        // The view must already have layout params, because the height is written into them.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
        Log.i("getAnimatedValue", "getAnimatedValue:" + fvalue);
    }

}
