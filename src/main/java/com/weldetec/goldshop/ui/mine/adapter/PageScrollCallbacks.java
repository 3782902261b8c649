/*
 * Offers three public callbacks, for page selection, scrolling and scroll-state changes; each has
 * an empty body, so calling it does nothing unless a subclass overrides it.
 */
package com.weldetec.goldshop.ui.mine.adapter;

public class PageScrollCallbacks {

    public void onExtraPageSelected(int position) {
    }

    public void onExtraPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onExtraPageScrollStateChanged(int state) {
    }

}
