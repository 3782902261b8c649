/*
 * Restyles the header bar as the page scrolls, using three bands of the vertical offset t. At or
 * above the top, the bar is fully opaque with white text and the light icons. Within the height of
 * bannerLayout, its alpha and white background fade in. Beyond that, it switches to a white style
 * with grey text and a visible divider. The middle band changes only alpha and background, so
 * icons and text keep whatever the last outer band set.
 */
package com.weldetec.goldshop.ui.home;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.ObservableScrollView;
import com.weldetec.goldshop.utils.ScrollListener;

class HomeScrollListener implements ScrollListener {
    final HomeFragment2 fragment;

    HomeScrollListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged(ObservableScrollView who, int l, int t, int oldl, int oldt) {
        if (t <= 0) {  //顶部图处于最顶部，标题栏透明
            fragment.binding.bannerLayout.setVisibility(View.VISIBLE);
            fragment.binding.bannerLayout.setAlpha(1);
            // setCompoundDrawables uses the bounds it is given, so each drawable is sized to its
            // minimum width and height first.
            Drawable top = fragment.getResources().getDrawable(R.mipmap.title_arrow);
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            fragment.binding.titleView.setCompoundDrawables(top, null, null, null);

            Drawable top2 = fragment.getResources().getDrawable(R.mipmap.main_down_line);
            top2.setBounds(0, 0, top2.getMinimumWidth(), top2.getMinimumHeight());
            fragment.binding.moreView.setCompoundDrawables(top2, null, null, null);
            fragment.binding.iconView.setBackgroundResource(R.mipmap.main_down_line_1);
            fragment.binding.moreView.setTextColor(Color.WHITE);
            fragment.binding.titleView.setTextColor(Color.WHITE);

            fragment.binding.contentLayout.setBackgroundResource(R.mipmap.search_01);
            fragment.binding.dividerView.setVisibility(View.GONE);


        } else if (t > 0 && t <= fragment.binding.bannerLayout.getHeight()) { //滑动过程中，渐变
            // Icons and text colours are not changed in this band.
            fragment.binding.bannerLayout.setVisibility(View.VISIBLE);
            // Example: with a 200 px bar and t = 50, scale is 0.25 and the background alpha is 63
            // after the 63.75 is cast to int. A zero-height bar never reaches this branch because
            // t > 0 here, so the division is never by zero.
            float scale = (float) t / fragment.binding.bannerLayout.getHeight();
            float alpha = (255 * scale);
            // The view alpha and the background colour's alpha both follow scale, so the two
            // effects compound.
            fragment.binding.bannerLayout.setAlpha(scale);
            fragment.binding.bannerLayout.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        } else {   //过顶部图区域后，标题栏为白色
            fragment.binding.bannerLayout.setVisibility(View.VISIBLE);
            fragment.binding.bannerLayout.setAlpha(1);
            fragment.binding.bannerLayout.setBackgroundColor(fragment.getResources().getColor(R.color.white));
            fragment.binding.bannerLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
            // Past the banner, the bar is opaque white and the search box uses its second
            // background.
            fragment.binding.contentLayout.setBackgroundResource(R.mipmap.search_02);
            fragment.binding.titleView.setTextColor(Color.parseColor("#666666"));
            Drawable top = fragment.getResources().getDrawable(R.mipmap.title_down_arrow);
            top.setBounds(0, 0, top.getMinimumWidth(), top
                    .getMinimumHeight());
            fragment.binding.titleView.setCompoundDrawables(top, null, null, null);

            Drawable top2 = fragment.getResources().getDrawable(R.mipmap.main_down_line_zzz);
            top2.setBounds(0, 0, top2.getMinimumWidth(), top2.getMinimumHeight());
            fragment.binding.moreView.setCompoundDrawables(top2, null, null, null);
            fragment.binding.moreView.setTextColor(Color.parseColor("#999999"));
            fragment.binding.iconView.setBackgroundResource(R.mipmap.main_down_line_00);
            fragment.binding.contentLayout.setBackgroundResource(R.mipmap.search_02);
            fragment.binding.dividerView.setVisibility(View.VISIBLE);
        }
    }
}
