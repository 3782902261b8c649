/*
 * Looping pager for BuyTermGoldActivity. It reports Integer.MAX_VALUE pages and maps each position
 * onto the product list by modulo, so swiping keeps cycling through the products. Pages are
 * inflated with data binding and show the tags as plain text.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.TextSpanUtils;
import com.weldetec.goldshop.databinding.ProductItemLayoutBinding;

class TermGoldPagerAdapter extends PagerAdapter {
	private final BuyTermGoldActivity activity;

	TermGoldPagerAdapter(BuyTermGoldActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// products must not be empty. Any position above 0 takes the modulo below, and a size of
		// zero would throw ArithmeticException.
		return Integer.MAX_VALUE;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ProductItemLayoutBinding binding = DataBindingUtil
				.inflate(activity.getLayoutInflater(), R.layout.product_item_layout, null, false);
		TermGoldDetail detail;
		// Position 0 gives the same item as 0 % size would.
		if (position == 0) {
			detail = activity.products.get(position);
		} else {
			// Example: with 3 products, position 7 shows 7 % 3 = 1, the second product.
			detail = activity.products.get(position % activity.products.size());
		}
		String tema = TextSpanUtils.setTagsText(activity, detail.getTags()); // 设置tag
		binding.setDetail(detail);
		binding.priceView.setText(tema);
		container.addView(binding.getRoot());
		return binding.getRoot();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
