/*
 * ListView adapter that shows each bank card as its name and the last four characters of its
 * number in parentheses. Rows are recycled through BankcardViewHolder. The logo view is hidden on
 * every newly inflated row, and no click handling is attached here.
 */
package com.weldetec.goldshop.ui.setting.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.Bankcard;

import java.util.List;

public class BankcardAdapter extends BaseAdapter {
	private LayoutInflater inflater = null;
	private List<Bankcard> bankcards;

	public BankcardAdapter(Context context, List<Bankcard> bankcards) {
		inflater = LayoutInflater.from(context);
		this.bankcards = bankcards;
	}

	/**
	 * Keeps only the last four characters; for example, a number ending in 6789 is shown as
	 * (6789). A number shorter than four characters makes substring throw.
	 */
	private String maskCardNo(String cardNo) {
		return "" + cardNo.substring(cardNo.length() - 4);
	}

	private void bindView(int position, BankcardViewHolder holder) {
		final Bankcard bankCard = bankcards.get(position);
		holder.nameView.setText(bankCard.getName());
		holder.cardNoView.setText("(" + maskCardNo(bankCard.getCardNo()) + ")");
	}

	@Override
	public int getCount() {
		return bankcards.size();
	}

	@Override
	public Bankcard getItem(int position) {
		return bankcards.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BankcardViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.first_item_choose_bank, parent, false);
			holder = new BankcardViewHolder(this);

			holder.nameView = (TextView) convertView.findViewById(R.id.bank_name_view);
			holder.cardNoView = (TextView) convertView.findViewById(R.id.bank_card_no_view);
			holder.iconView = (ImageView) convertView.findViewById(R.id.logo_img);
			// Hidden once at inflation. Since bindView never shows it, recycled rows stay hidden
			// too.
			holder.iconView.setVisibility(View.GONE);
			convertView.setTag(holder);
		} else {
			holder = (BankcardViewHolder) convertView.getTag();
		}

		bindView(position, holder);

		return convertView;
	}
}
