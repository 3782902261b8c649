package com.weldetec.goldshop.activity.mine.coupons;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CouponsBean;

import java.util.List;

/**
 * Row adapter for MineCouponsActivity. items is the activity's coupons list itself, so changes
 * here also change that list and displayedCoupons.
 */
class MineCouponsActivity$CouuponsAdapter extends BaseAdapter {
      final MineCouponsActivity activity;

      List<CouponsBean> items;

      private boolean defaultsCaptured;
      private ColorStateList defaultYangColors, defaultAmountColors, defaultTypeColors;
      private Drawable.ConstantState defaultDueImage;

      public MineCouponsActivity$CouuponsAdapter(MineCouponsActivity activity, List items) {
            super();
            this.activity = activity;
            this.items = items;
      }

      /**
       * A null or empty page is ignored, with no refresh.
       */
      public void addData(List<CouponsBean> list) {
            if (list != null && list.size() > 0) {
                  items.addAll(list);
                  notifyDataSetChanged();
                  activity.displayedCoupons = items;
            }
      }

      @Override
      public int getCount() {
            // Same as items.size(); an empty list gives 0.
            return items.size() > 0 ? items.size() : 0;
      }

      @Override
      public CouponsBean getItem(int position) {
            return items.get(position);
      }

      @Override
      public long getItemId(int position) {
            // Every row has id 0, so the id passed to onItemClick carries nothing; use position.
            return 0L;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
            MineCouponsActivity$CouuponsAdapter$ViewHolder holder;
            // Rows are recycled: a new view stores its holder as a tag, and a reused view takes
            // the holder back from it.
            if (convertView == null) {
                  convertView = LayoutInflater.from(activity.context).inflate(R.layout.item_coupons, null);
                  holder = new MineCouponsActivity$CouuponsAdapter$ViewHolder(this, convertView);
                  convertView.setTag(holder);
                  if (!defaultsCaptured) {
                        defaultsCaptured = true;
                        defaultYangColors = holder.mYang.getTextColors();
                        defaultAmountColors = holder.mTvCouponsAmount.getTextColors();
                        defaultTypeColors = holder.mTvCouponsType.getTextColors();
                        Drawable due = holder.mIvDue.getDrawable();
                        defaultDueImage = due == null ? null : due.getConstantState();
                  }
            } else {
                  holder = (MineCouponsActivity$CouuponsAdapter$ViewHolder) convertView.getTag();
            }
            CouponsBean item = getItem(position);
            holder.mTvCouponsType.setText(item.getCouponsType());
            // Coupon types are matched as exact server strings. A 加息券 shows its rate with the
            // percent sign; other types show an amount with the currency sign.
            if (item.getCouponsType().equals("加息券")) {
                  holder.mYang.setVisibility(View.GONE);
                  holder.mPercent.setVisibility(View.VISIBLE);
                  holder.mTvCouponsAmount.setText(item.getFloatRatePercent());
            } else {
                  holder.mPercent.setVisibility(View.GONE);
                  holder.mYang.setVisibility(View.VISIBLE);
                  holder.mTvCouponsAmount.setText(item.getCouponsAmount());
            }
            // The use condition takes priority over the coupon name.
            if (!TextUtils.isEmpty(item.getUseCondition())) {
                  holder.mTvCouponsName.setText(item.getUseCondition());
            } else {
                  holder.mTvCouponsName.setText(item.getCouponsName());
            }
            String date = String.format(activity.getResources()
                    .getString(R.string.coupon_valid_date), item.getUseBegin(), item.getUseEnd());
            holder.mTvDate.setText(date);
            if (item.getCouponsType().equals("现金券")) {
                  holder.mLlStyle.setBackgroundResource(R.mipmap.icon_coupons_huang);
                  holder.mYang.setTextColor(activity.getResources().getColor(R.color.couponColor_yellow));
                  holder.mTvCouponsAmount.setTextColor(activity.getResources()
                          .getColor(R.color.couponColor_yellow));
                  holder.mTvCouponsType.setTextColor(activity.getResources()
                          .getColor(R.color.couponColor_yellow));
            }
            if (item.getCouponsType().equals("实物券")) {
                  holder.mLlStyle.setBackgroundResource(R.mipmap.icon_coupons_lan);
                  holder.mYang.setTextColor(defaultYangColors);
                  holder.mTvCouponsAmount.setTextColor(defaultAmountColors);
                  holder.mTvCouponsType.setTextColor(defaultTypeColors);
                  holder.mIvDue.setImageDrawable(defaultDueImage == null ? null
                          : defaultDueImage.newDrawable(activity.getResources()));
            }
            if (item.getCouponsType().equals("加息券")) {
                  holder.mLlStyle.setBackgroundResource(R.mipmap.icon_coupons_zi);
                  holder.mYang.setTextColor(activity.getResources().getColor(R.color.couponColor_purple));
                  holder.mTvCouponsAmount.setTextColor(activity.getResources()
                          .getColor(R.color.couponColor_purple));
                  holder.mTvCouponsType.setTextColor(activity.getResources()
                          .getColor(R.color.couponColor_purple));
            }
            // An overdue "Y" takes priority over type "REGISTER". Types other than 现金券 and 加息券
            // show the badge with the layout's image.
            if (item.getOverdue().equals("Y")) {
                  holder.mIvDue.setVisibility(View.VISIBLE);
                  if (item.getCouponsType().equals("现金券")) {
                        holder.mIvDue.setImageResource(R.mipmap.icon_expected_huang);
                  } else if (item.getCouponsType().equals("加息券")) {
                        holder.mIvDue.setImageResource(R.mipmap.icon_expected_purple);
                  }
            } else if (item.getType().equals("REGISTER")) {
                  holder.mIvDue.setVisibility(View.VISIBLE);
                  if (item.getCouponsType().equals("现金券")) {
                        holder.mIvDue.setImageResource(R.mipmap.icon_coupon_Used_huang);
                  } else if (item.getCouponsType().equals("加息券")) {
                        holder.mIvDue.setImageResource(R.mipmap.icon_coupon_Used_purple);
                  }
            } else {
                  holder.mIvDue.setVisibility(View.INVISIBLE);
            }
            // Only in picking mode, and only for the row whose id matches selectedId. Of the three
            // types, only 实物券 gets a background different from the one set above.
            if (activity.couponsType == 100) {
                  if (!TextUtils.isEmpty(activity.selectedId)) {
                        if (activity.selectedId.equals(item.getId())) {
                              if (item.getCouponsType().equals("现金券")) {
                                    holder.mLlStyle.setBackgroundResource(R.mipmap.icon_coupons_huang);
                              }
                              if (item.getCouponsType().equals("实物券")) {
                                    holder.mLlStyle.setBackgroundResource(R.mipmap.icon_coupons_bai);
                              }
                              if (item.getCouponsType().equals("加息券")) {
                                    holder.mLlStyle.setBackgroundResource(R.mipmap.icon_coupons_zi);
                              }
                        }
                  }
            }
            return convertView;
      }

      /**
       * The list is cleared first, so a null or empty page leaves it empty. displayedCoupons is
       * then not reassigned.
       */
      public void updateData(List<CouponsBean> list) {
            items.clear();
            if (list != null && list.size() > 0) {
                  items.addAll(list);
                  activity.displayedCoupons = items;
            }
            // Paging restarts, so the next scroll load asks for page 2.
            activity.pageNum = 1;
            notifyDataSetChanged();
            activity.uiHandler.sendEmptyMessage(100);
      }
}
