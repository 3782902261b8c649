/*
 * Pager listener for BuyGoldProductFragment: on each page selection it moves the dot highlight to
 * the new position and, if the host listener is still attached, reports the fragment's current
 * product. Scroll callbacks are left empty.
 */
package com.weldetec.goldshop.ui.home.fragment;

import android.support.v4.view.ViewPager;
import android.util.Log;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

/**
 * Class : ProductPageChangeListener</br>
 * Description : 产品页切换监听</br>
 * Enclosing_Instance : BuyGoldProductFragment</br>
 *
 */
class ProductPageChangeListener implements ViewPager.OnPageChangeListener {
    final BuyGoldProductFragment fragment;

    ProductPageChangeListener(BuyGoldProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Log.d("BuyGoldProductFragment", "onPageSelected position:" + position);
        // Null before indicators exist; unhighlighting first keeps a single dot selected.
        if (fragment.selectedIndicator != null) {
            fragment.selectedIndicator.setSelected(false);
        }
        // Relies on indicators being sized from the same product list as the pager, so position is
        // always a valid index.
        fragment.selectedIndicator = fragment.indicators[position];
        fragment.selectedIndicator.setSelected(true);
        // Null after onDetach, so no callback reaches a detached host.
        if (fragment.listener != null) {
            TermGoldDetail product = fragment.getProduct();
            fragment.listener.onProductSelect(product);
        }
    }
}
