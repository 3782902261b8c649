/*
 * Pager adapter with one page per entry in fragment.products. Each page is inflated with data
 * binding, bound to its TermGoldDetail, and shows the detail's tags as a span in the price view.
 * The page view itself is used as the page key.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.TextSpanUtils;
import com.weldetec.goldshop.databinding.ProductItemLayoutBinding;

class ProductPagerAdapter extends PagerAdapter {
	private final BuyTermProductFragment fragment;

	ProductPagerAdapter(BuyTermProductFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public int getCount() {
		// Reads fragment.products directly, so the list must be set before this adapter is
		// attached.
		return fragment.products.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The page is inflated with no parent and is added to the container by hand below.
		ProductItemLayoutBinding binding = DataBindingUtil
				.inflate(fragment.activity.getLayoutInflater(), R.layout.product_item_layout, null, false);
		TermGoldDetail detail = fragment.products.get(position);
		SpannableStringBuilder tema = TextSpanUtils.setTagsSpann(fragment.activity, detail.getTags()); // 设置tag
		binding.setDetail(detail);
		binding.priceView.setText(tema);
		container.addView(binding.getRoot());
		return binding.getRoot();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// object is the root view returned by instantiateItem, so the same view is removed.
		container.removeView((View) object);
	}
}
