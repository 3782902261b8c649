/*
 * Restores the home header when the city popup closes. It plays the supplied arrow animation,
 * makes the title bar transparent and fully opaque, turns the city text white, swaps the city icon
 * and arrow image, and shows the hidden view again.
 */
package com.weldetec.goldshop.ui.home;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

class HeaderDismissListener implements PopupWindow.OnDismissListener {
    final HomeFragment2 homeFragment;
    final Animation dismissAnimation;

    HeaderDismissListener(HomeFragment2 homeFragment, Animation dismissAnimation) {
        this.homeFragment = homeFragment;
        this.dismissAnimation = dismissAnimation;
    }

    @Override
    public void onDismiss() {
        homeFragment.binding.cityArrow.startAnimation(dismissAnimation);
        homeFragment.binding.titleLayout.setBackgroundColor(Color.TRANSPARENT);
        homeFragment.binding.titleLayout.setAlpha(1.0f);
        homeFragment.binding.cityText.setTextColor(Color.WHITE);
        Drawable drawable = homeFragment.getResources().getDrawable(2130838148);
        // setCompoundDrawables draws nothing for a drawable without bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        homeFragment.binding.cityText.setCompoundDrawables(drawable, null, null, null);
        homeFragment.binding.cityArrow.setImageDrawable(homeFragment.getResources().getDrawable(2130837880));
        homeFragment.binding.popupHiddenView.setVisibility(View.VISIBLE);
    }


}
