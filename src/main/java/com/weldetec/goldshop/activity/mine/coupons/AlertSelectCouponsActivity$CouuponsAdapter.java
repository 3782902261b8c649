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
 * Rows for coupons the user can pick. Its list is shared with the activity, which reads it on item
 * clicks.
 */
class AlertSelectCouponsActivity$CouuponsAdapter extends BaseAdapter {
    // The layout's own colours and badge, taken from the first row, for 实物券 rows.
    private ColorStateList defaultYangColors, defaultAmountColors, defaultTypeColors;
    private Drawable.ConstantState defaultDueImage;
    final AlertSelectCouponsActivity  activity;

    /**
     * Always the list passed in by the activity. addData and updateData change it in place and
     * never replace it.
     */
    List<CouponsBean> coupons;

    public AlertSelectCouponsActivity$CouuponsAdapter(AlertSelectCouponsActivity  activity, List coupons) {
        this. activity = activity;
        this.coupons = coupons;
    }

    /**
     * Appends one page. A null or empty page changes nothing, including activity.coupons.
     */
    public void addData(List<CouponsBean> coupons) {
        if (coupons != null && coupons.size() > 0) {
            this.coupons.addAll(coupons);
            notifyDataSetChanged();
             activity.coupons = this.coupons;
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
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        AlertSelectCouponsActivity$CouuponsAdapter$ViewHolder holder;
        // Rows are recycled, so the holder travels in the view's tag.
        if (view == null) {
            view = LayoutInflater.from( activity.context).inflate(2130968922, null);
            holder = new AlertSelectCouponsActivity$CouuponsAdapter$ViewHolder(this,view);
            if (defaultTypeColors == null) {
                defaultYangColors = holder.mYang.getTextColors();
                defaultAmountColors = holder.mTvCouponsAmount.getTextColors();
                defaultTypeColors = holder.mTvCouponsType.getTextColors();
                Drawable due = holder.mIvDue.getDrawable();
                defaultDueImage = due == null ? null : due.getConstantState();
            }
            holder.mIvSelect.setTag(holder.mIvSelect.getDrawable());
            view.setTag(holder);
        } else {
            holder = (AlertSelectCouponsActivity$CouuponsAdapter$ViewHolder) view.getTag();
        }
        CouponsBean coupon = getItem(position);
        holder.mTvCouponsType.setText(coupon.getCouponsType());
       // "加息券" rows show a percent value and hide the currency sign. All other types show the
       // amount.
       if(coupon.getCouponsType().equals("加息券")){
            holder.mYang.setVisibility(View.GONE);
           holder.mPercent.setVisibility(View.VISIBLE);
           holder.mTvCouponsAmount.setText(coupon.getFloatRatePercent());
       }else {
           holder.mPercent.setVisibility(View.GONE);
           holder.mYang.setVisibility(View.VISIBLE);
           holder.mTvCouponsAmount.setText(coupon.getCouponsAmount());
       }
        // The use condition, when present, replaces the coupon name.
        if(!TextUtils.isEmpty(coupon.getUseCondition())){
            holder.mTvCouponsName.setText(coupon.getUseCondition());
        }else {
            holder.mTvCouponsName.setText(coupon.getCouponsName());
        }
        // The format string takes the begin date first and the end date second.
        String date = String.format( activity.getResources().getString(2131231324), coupon.getUseBegin() , coupon.getUseEnd());
        holder.mTvDate.setText(date);
        // Styling is set per type on a recycled view. A type matching none of the three keeps the
        // background and colours the view last had.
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
        // The overdue flag wins over REGISTER. Badge images are set only for the "现金券" and "加息券"
        // types.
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
        holder.mIvSelect.setImageDrawable((Drawable) holder.mIvSelect.getTag());
        // The coupon whose id equals activity.id gets the selected look, which overrides the
        // background chosen above.
        if(!TextUtils.isEmpty( activity.id)) {
            if ( activity.id.equals(coupon.getId())) {
                if (coupon.getCouponsType().equals("现金券")){
                    holder.mLlStyle.setBackgroundResource(2130837856);
                    holder.mIvSelect.setImageDrawable( activity.getResources().getDrawable(2130838090));
                    
                }
                if (coupon.getCouponsType().equals("实物券")){
                    holder.mLlStyle.setBackgroundResource(2130837860);
                    
                }
                if (coupon.getCouponsType().equals("加息券")){
                    holder.mLlStyle.setBackgroundResource(2130837858);
                    holder.mIvSelect.setImageDrawable( activity.getResources().getDrawable(2130838091));
                }
            }
        }
        return view;
    }

    /**
     * Replaces all rows and restarts paging. A null or empty list clears the rows but leaves
     * activity.coupons untouched.
     */
    void updateData(List<CouponsBean> coupons) {
        this.coupons.clear();
        if (coupons != null && coupons.size() > 0) {
            this.coupons.addAll(coupons);
             activity.coupons = this.coupons;
        }
         // Runs even when the list was cleared, so the next scroll load asks for page 2.
         activity.pageNum = 1;
        notifyDataSetChanged();
    }
}
