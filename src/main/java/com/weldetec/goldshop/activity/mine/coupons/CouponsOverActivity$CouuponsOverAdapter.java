package com.weldetec.goldshop.activity.mine.coupons;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.beans.CouponsBean;

import java.util.List;

/**
 * Rows for expired coupons. Same styling as the selector, but no selection mark.
 */
class CouponsOverActivity$CouuponsOverAdapter extends BaseAdapter {
    // The layout's own colours and badge, taken from the first row, for 实物券 rows.
    private ColorStateList defaultYangColors, defaultAmountColors, defaultTypeColors;
    private Drawable.ConstantState defaultDueImage;
    final CouponsOverActivity  activity;

    List<CouponsBean> coupons;

    public CouponsOverActivity$CouuponsOverAdapter(CouponsOverActivity  activity, List coupons) {
        this. activity = activity;
        this.coupons = coupons;
    }

    /**
     * Appends a page in place. A null or empty page is ignored and triggers no redraw.
     */
    public void addData(List<CouponsBean> coupons) {
        if (coupons != null && coupons.size() > 0) {
            this.coupons.addAll(coupons);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return (coupons.size() > 0) ? coupons.size() : 0;
    }

    @Override
    public CouponsBean getItem(int position) {
        return coupons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        CouponsOverActivity$CouuponsOverAdapter$ViewHolder holder;
        // Rows are recycled, so the holder is kept in the view's tag.
        if (view == null) {
            view = LayoutInflater.from( activity.context).inflate(2130968922, null);
            holder = new CouponsOverActivity$CouuponsOverAdapter$ViewHolder(this,view);
            if (defaultTypeColors == null) {
                defaultYangColors = holder.mYang.getTextColors();
                defaultAmountColors = holder.mTvCouponsAmount.getTextColors();
                defaultTypeColors = holder.mTvCouponsType.getTextColors();
                Drawable due = holder.mIvDue.getDrawable();
                defaultDueImage = due == null ? null : due.getConstantState();
            }
            view.setTag(holder);
        } else {
            holder = (CouponsOverActivity$CouuponsOverAdapter$ViewHolder) view.getTag();
        }
        CouponsBean coupon = getItem(position);
        holder.mTvCouponsType.setText(coupon.getCouponsType());
        // The use condition, when present, replaces the coupon name.
        if(!TextUtils.isEmpty(coupon.getUseCondition())){
            holder.mTvCouponsName.setText(coupon.getUseCondition());
        }else {
            holder.mTvCouponsName.setText(coupon.getCouponsName());
        }
        String date = String.format( activity.getResources().getString(2131231324), coupon.getUseBegin() , coupon.getUseEnd());
        holder.mTvDate.setText(date);
        // "加息券" rows show a percent value and hide the currency sign.
        if(coupon.getCouponsType().equals("加息券")){
            holder.mYang.setVisibility(View.GONE);
            holder.mPercent.setVisibility(View.VISIBLE);
            holder.mTvCouponsAmount.setText(coupon.getFloatRatePercent());
        }else {
            holder.mPercent.setVisibility(View.GONE);
            holder.mYang.setVisibility(View.VISIBLE);
            holder.mTvCouponsAmount.setText(coupon.getCouponsAmount());
        }
        // Styling is set per type. A type matching none of the three keeps whatever the recycled
        // view last had.
        if(coupon.getCouponsType().equals("现金券")){
            holder.mLlStyle.setBackgroundResource(2130837856);
            holder.mYang.setTextColor(activity.getResources().getColor(2131558575));
            holder.mTvCouponsAmount.setTextColor(activity.getResources().getColor(2131558575));
            holder.mTvCouponsType.setTextColor(activity.getResources().getColor(2131558575));
        }
        if(coupon.getCouponsType().equals("实物券")) {
            holder.mLlStyle.setBackgroundResource(2130837859);
            holder.mYang.setTextColor(defaultYangColors);
            holder.mTvCouponsAmount.setTextColor(defaultAmountColors);
            holder.mTvCouponsType.setTextColor(defaultTypeColors);
            holder.mIvDue.setImageDrawable(defaultDueImage == null ? null : defaultDueImage.newDrawable(activity.getResources()));
        }
        if(coupon.getCouponsType().equals("加息券")){
            holder.mLlStyle.setBackgroundResource(2130837858);
            holder.mYang.setTextColor(activity.getResources().getColor(2131558576));
            holder.mTvCouponsAmount.setTextColor(activity.getResources().getColor(2131558576));
            holder.mTvCouponsType.setTextColor(activity.getResources().getColor(2131558576));
        }
        // The overdue flag is checked before the REGISTER type. Badge images are set only for
        // "现金券" and "加息券".
        if(coupon.getOverdue().equals("Y")){
            holder.mIvDue.setVisibility(View.VISIBLE);
            if(coupon.getCouponsType().equals("现金券"))
                holder.mIvDue.setImageResource(2130838259);
            else if(coupon.getCouponsType().equals("加息券"))
                holder.mIvDue.setImageResource(2130838260);
        }
        else if(coupon.getType().equals("REGISTER")){
            holder.mIvDue.setVisibility(View.VISIBLE);
            if(coupon.getCouponsType().equals("现金券"))
                holder.mIvDue.setImageResource(2130837863);
            else if(coupon.getCouponsType().equals("加息券"))
                holder.mIvDue.setImageResource(2130837864);
        }
        else {
            holder.mIvDue.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    /**
     * Replaces the rows in place and restarts paging at 1. A null or empty list just clears them.
     */
    void updateData(List<CouponsBean> coupons) {
        this.coupons.clear();
        if (coupons != null && coupons.size() > 0) {
            this.coupons.addAll(coupons);
        }
         activity.pageNum = 1;
        notifyDataSetChanged();
         // Sent after every replace, even one that left the list empty.
         activity.handler.sendEmptyMessage(100);
    }
}
