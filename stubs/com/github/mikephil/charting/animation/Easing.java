// Stand-in for MPAndroidChart 3.0.x com.github.mikephil.charting.animation.Easing (the options used).
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Only three easing options exist here, and getEasingFunctionFromOption returns a plain
 * TimeInterpolator instead of the library's EasingFunction type.
 */
public class Easing {
    public enum EasingOption {
        Linear, EaseInOutQuad, EaseInCubic
    }

    public static TimeInterpolator getEasingFunctionFromOption(EasingOption option) {
        switch (option) {
            case EaseInOutQuad:
                return new TimeInterpolator() {
                    @Override
                    public float getInterpolation(float t) {
                        float input = t * 2f;
                        if (input < 1f) {
                            return 0.5f * input * input;
                        }
                        input -= 1f;
                        return -0.5f * (input * (input - 2f) - 1f);
                    }
                };
            case EaseInCubic:
                return new TimeInterpolator() {
                    @Override
                    public float getInterpolation(float t) {
                        return t * t * t;
                    }
                };
            default:
                return new TimeInterpolator() {
                    @Override
                    public float getInterpolation(float t) {
                        return t;
                    }
                };
        }
    }
}
