// Stand-in for Rotatable 1.0 (com.yayandroid.rotatable.Rotatable): flips a view around an axis,
// showing its front or back side view depending on the angle.
package com.yayandroid.rotatable;

import android.animation.ValueAnimator;
import android.view.View;

public class Rotatable {
    public static final int DIRECTION_X = 1;
    public static final int DIRECTION_Y = 2;
    public static final int DIRECTION_BOTH = 3;

    private final View rootView;
    private final int frontId;
    private final int backId;
    private final int direction;
    private final float rotationCount;

    private Rotatable(Builder builder) {
        this.rootView = builder.rootView;
        this.frontId = builder.frontId;
        this.backId = builder.backId;
        this.direction = builder.direction;
        this.rotationCount = builder.rotationCount;
    }

    public void setTouchEnable(boolean enable) {
        // the stand-in turns only through rotate(), never by touch
    }

    /** Turns the root view to the given angle around the direction's axis within the duration. */
    public void rotate(final int direction, final float degree, int duration) {
        final float start = direction == DIRECTION_X ? rootView.getRotationX() : rootView.getRotationY();
        ValueAnimator animator = ValueAnimator.ofFloat(start, degree);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float angle = (Float) animation.getAnimatedValue();
                if (direction == DIRECTION_X || direction == DIRECTION_BOTH) {
                    rootView.setRotationX(angle);
                }
                if (direction == DIRECTION_Y || direction == DIRECTION_BOTH) {
                    rootView.setRotationY(angle);
                }
                updateSides(angle);
            }
        });
        animator.start();
    }

    /** Shows the front side while it faces the viewer, and the back side otherwise. */
    private void updateSides(float angle) {
        float normal = Math.abs(angle % 360f);
        boolean frontFacing = normal < 90f || normal > 270f;
        View front = rootView.findViewById(frontId);
        View back = rootView.findViewById(backId);
        if (front != null) {
            front.setVisibility(frontFacing ? View.VISIBLE : View.GONE);
        }
        if (back != null) {
            back.setVisibility(frontFacing ? View.GONE : View.VISIBLE);
        }
    }

    public static class Builder {
        private final View rootView;
        private int frontId;
        private int backId;
        private int direction = DIRECTION_X;
        private float rotationCount;

        public Builder(View rootView) {
            this.rootView = rootView;
        }

        public Builder sides(int frontId, int backId) {
            this.frontId = frontId;
            this.backId = backId;
            return this;
        }

        public Builder direction(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder rotationCount(float count) {
            this.rotationCount = count;
            return this;
        }

        public Rotatable build() {
            return new Rotatable(this);
        }
    }
}
