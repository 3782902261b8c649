/*
 * Feeds a list of coupon beans to an Android list view, one row per coupon showing amount, usage
 * condition, validity range and a selected marker. Rows are recycled through a ViewHolder stored
 * as the view's tag. Each row's container gets a new CouponSelectListener holding this adapter and
 * the row position. That listener changes the check flags in the shared coupons list, and
 * notifyDataSetChanged then makes getView redraw every marker from those flags.
 */
package com.weldetec.goldshop.activity.buygold.adapte;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CouponsBean;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

public class CouponsAdapter extends BaseAdapter {


    /**
     * Read and written directly by CouponSelectListener; the no-argument constructor leaves it
     * null.
     */
    List<CouponsBean> coupons;
    Context context;

    public CouponsAdapter() {
    }

    public CouponsAdapter(Context context, List<CouponsBean> coupons) {
        this.coupons = coupons;
        this.context = context;
    }

    @Override
    public int getCount() {
        if (coupons.size() > 0) {
            return coupons.size();
        } else return 0;
    }

    @Override
    public CouponsBean getItem(int position) {
        return coupons.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids can't tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with a null parent means the row root's own layout attributes are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_coupon_brandpage, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CouponsBean couponsBean = getItem(position);
        viewHolder.mTvCouponsAmount.setText(couponsBean.getCouponsAmount());
        viewHolder.mTvCouponsName.setText(couponsBean.getUseCondition());
        viewHolder.mTvDate.setText("有效期" + couponsBean.getUseBegin() + "-" + couponsBean.getUseEnd());
        if (couponsBean.getCheck()) {
            viewHolder.iv_select.setVisibility(View.VISIBLE);
        } else viewHolder.iv_select.setVisibility(View.GONE);
        //选中
        viewHolder.mLlStyle.setOnClickListener(new CouponSelectListener(this,position));
        return convertView;
    }



    class ViewHolder {
        @BindView(R.id.tv_coupons_type)
        TextView mTvCouponsType;
        @BindView(R.id.tv_yang)
        TextView mYang;
        @BindView(R.id.tv_percent)
        TextView mPercent;
        @BindView(R.id.tv_coupons_amount)
        TextView mTvCouponsAmount;
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_coupons_name)
        TextView mTvCouponsName;
        @BindView(R.id.ll_style)
        LinearLayout mLlStyle;
        @BindView(R.id.iv_due)
        ImageView mIvDue;
        @BindView(R.id.iv_select)
        ImageView iv_select;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
