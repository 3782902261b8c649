package com.weldetec.goldshop.common.transform;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * A ViewPager page transformer that scales neighbouring pages down to at least 85%. It shifts them
 * sideways so they stay close to the centre page.
 */
public class ZoomPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        if (position < -1) { // [-Infinity,-1)
            // 左边屏幕外的页面
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        } else if (position <= 1) { // [-1,1]
            // Scale falls linearly with distance from the centre but is clamped, e.g. position 0.1
            // gives 0.9 and position 0.5 gives 0.85.
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            // Pages on either side are nudged toward the centre by the horizontal margin minus
            // half the vertical margin. For example, width 1080, height 1920 and position 0.1 give
            // margins 54 and 96, so translationX is -54 + 48 = -6.
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }

            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else { // (1,+Infinity]
            // 右边屏幕外的页面
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        }
    }
}
