package com.weldetec.goldshop.ui.mine.assets.assets;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

class FrzzActivity$ContentViewHolder {
	@BindView(R.id.frzz_content_left_one)
	TextView mContentLeftOne;

	@BindView(R.id.frzz_content_left_two)
	TextView mContentLeftTwo;

	@BindView(R.id.frzzHead)
	TextView mHead;

	@BindView(R.id.frzz_content_right_one)
	TextView mContentRightOne;

	@BindView(R.id.frzz_content_right_two)
	TextView mContentRightTwo;

	final FrzzActivity activity;

	public FrzzActivity$ContentViewHolder(FrzzActivity activity, View view) {
		this.activity = activity;
		ButterKnife.bind(this, view);
	}
}
