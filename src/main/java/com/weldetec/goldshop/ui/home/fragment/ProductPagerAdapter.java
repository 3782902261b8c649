/*
 * Pager adapter with one page per product in the fragment's list. Each page inflates
 * product_item_layout through data binding, binds the product, fills priceView with its tags
 * joined by spaces, and adds the root view to the container; that root is also the key object, so
 * isViewFromObject compares by identity and destroyItem removes it.
 */
package com.weldetec.goldshop.ui.home.fragment;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.databinding.ProductItemLayoutBinding;

/**
 * Class : ProductPagerAdapter</br>
 * Description : 产品分页适配器</br>
 * Enclosing_Instance : BuyGoldProductFragment</br>
 *
 */
class ProductPagerAdapter extends PagerAdapter {
    final BuyGoldProductFragment fragment;

    ProductPagerAdapter(BuyGoldProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Reads the fragment's list live, so the count follows whatever list setData last stored.
        return fragment.products.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent and not attached, so container.addView below is what puts it on
        // screen.
        ProductItemLayoutBinding binding = DataBindingUtil.inflate(fragment.activity.getLayoutInflater(), R.layout.product_item_layout, null, false);
        TermGoldDetail product = fragment.products.get(position % fragment.products.size());
        StringBuilder sb = new StringBuilder();
        // Tags ["A", "B"] build "A B " and trim to "A B"; no tags leave an empty text.
        for (String tag : product.getTags()) {
            sb.append(tag).append(" ");
        }
        binding.setDetail(product);
        binding.priceView.setText(sb.toString().trim());
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
