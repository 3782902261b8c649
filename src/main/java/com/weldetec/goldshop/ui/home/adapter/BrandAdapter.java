/*
 * Feeds a list of brand entries to an AdapterView: each row shows the brand's name and a rounded
 * logo image, and the row container gets a click listener tied to the row's position. The adapter
 * keeps its own list of entries, which addList, clearList and updateAdapter change in place.
 * addList and clearList also call notifyDataSetChanged, while updateAdapter leaves the refresh to
 * the caller.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.BrandListBean;
import com.weldetec.goldshop.ui.home.BrandFragment;
import com.weldetec.goldshop.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

public class BrandAdapter extends BaseAdapter {

	Context context;
	List<BrandListBean.ListBean> brands;
	private BrandFragment parent;

	/**
	 * The entries are copied into a new list, so adding to or removing from the caller's list
	 * later does not change the rows. parent must be non-null because its context is read here.
	 */
	public BrandAdapter(List<BrandListBean.ListBean> brands, BrandFragment parent) {
		this.context = parent.getContext();
		this.parent = parent;
		this.brands = new ArrayList<>();
		this.brands.addAll(brands);
	}

	public void addList(List<BrandListBean.ListBean> l) {
		this.brands.addAll(l);
		notifyDataSetChanged();
	}

	public void clearList(List<BrandListBean.ListBean> list) {
		this.brands.clear();
		this.brands.addAll(list);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return brands.size();
	}


	@Override
	public BrandListBean.ListBean getItem(int i) {
		return brands.get(i);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Returns the adapter's own list, not a copy, so edits made through it change the rows without
	 * any refresh being triggered.
	 */
	public List<BrandListBean.ListBean> getList() {
		return brands;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		BrandAdapter.ViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_brand_title, null);
			holder = new BrandAdapter.ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (BrandAdapter.ViewHolder) convertView.getTag();
		}
		// The listener is set on every call, not only on inflation, because a recycled row would
		// otherwise keep the listener for the position it showed before.
		holder.llAll.setOnClickListener(new BrandClickListener(this, position));
		holder.tvBottom.setText(brands.get(position).getBname());
		ImageLoader.loadImagViewUrlRund(context, brands.get(position).getBlog(),holder. ivTitle);
		return convertView;
	}

	/**
	 * Unlike clearList, this does not call notifyDataSetChanged, so the list view is not told
	 * about the new entries here.
	 */
	public void updateAdapter(List<BrandListBean.ListBean> brandListBean) {
		this.brands.clear();
		this.brands.addAll(brandListBean);
	}

	public static class ViewHolder {
		@BindView(R.id.ll_all)
		LinearLayout llAll;
		@BindView(R.id.iv_title)
		ImageView ivTitle;
		@BindView(R.id.tv_bottom)
		TextView tvBottom;
		@BindView(R.id.gap)
		TextView gep;
		final BrandAdapter adapter;

		public ViewHolder(BrandAdapter adapter, View view) {
			this.adapter = adapter;
			ButterKnife.bind(this, view);
		}
	}
}
