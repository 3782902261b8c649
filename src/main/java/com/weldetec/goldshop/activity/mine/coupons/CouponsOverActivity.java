/*
 * Lists the user's expired coupons, with pull-to-refresh and paging on scroll. loadCoupons sends
 * each request with a CouponsOverCallback that carries the request type. showCoupons then either
 * appends through CouuponsOverAdapter or replaces the rows and switches between the list and the
 * bottom layout. The adapter changes the list created in initListView in place, resets pageNum
 * when it replaces rows and then posts message 100 to handler.
 */
package com.weldetec.goldshop.activity.mine.coupons;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CouponsBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ActivityCouponsOverBinding;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Description:优惠券过期
 */
public class CouponsOverActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, AbsListView.OnScrollListener {
    ActivityCouponsOverBinding binding;
    /**
     * Page last requested: paging increments it and updateData resets it to 1, while a refresh
     * asks for page 1 directly.
     */
    int pageNum = 1;
    boolean hasMore;

    private List<CouponsBean> coupons;
    private CouuponsOverAdapter adapter;
    /**
     * Receives message 100 after each replacement in updateData.
     */
    Handler handler = new CouponsOverHandler(this);
    private LinearLayout footerView;
    TextView footerText;

    /**
     * Refresh and scroll events both route to this activity.
     */
    private void bindListeners() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.listView.setOnScrollListener(this);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page 1 with requestType 2, replacing the rows.
        loadCoupons(1, 2);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The footer counts in getCount, so with 10 rows plus the footer the count is 11, and
        // paging fires once position 10 is visible and scrolling has stopped.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && view.getLastVisiblePosition() == (view.getCount() - 1)) {
            if (hasMore) {
                pageNum++;
                loadCoupons(pageNum, 1);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }


    /**
     * Expired coupons, 10 per page. The callback gets requestType, where 1 appends and 2 replaces.
     */
    private void loadCoupons(final int pageNumber, final int requestType) {
        HttpParams params = new HttpParams();
        params.put("userId", SharedPrefsUtil.getUserId());
        params.put("status", "EXPIRE");
        params.put("reqPageNum", "" + pageNumber);
        params.put("maxResults", "10");
        HttpUtil.getInstance().post("https://shop.example/platform/coupons/v1/getCouponsList", params, new CouponsOverCallback(this, requestType));

    }

    /**
     * For requestType 2, no rows hides the list without clearing the adapter and shows the bottom
     * layout. requestType 1 never changes visibility.
     */
    void showCoupons(List<CouponsBean> coupons, int requestType) {

        if (requestType == 1) {
            adapter.addData(coupons);
        }
        if (requestType == 2) {
            if (coupons == null || coupons.size() == 0) {
                setListVisible(false);
            } else {
                adapter.updateData(coupons);
                setListVisible(true);
            }
        }
    }

    /**
     * Exactly one of the two layouts is visible at a time.
     */
    private void setListVisible(boolean visible) {
        if (visible) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared list and adapter, with the footer added as a non-selectable row before setAdapter so
     * row positions equal list indexes.
     */
    private void initListView() {
        coupons = new ArrayList<>();
        adapter = new CouuponsOverAdapter(this, coupons);

        footerView = (LinearLayout) LayoutInflater.from(this).inflate(2130968977, null);
        footerText = (TextView) footerView.findViewById(R.id.point);
        binding.listView.addFooterView(footerView, null, false);
        binding.listView.setAdapter(adapter);
    }

    /**
     * Plain start with no extras, which this screen does not read.
     */
    public static void start(Context context) {
        Intent it = new Intent(context, CouponsOverActivity.class);
        context.startActivity(it);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupons_over);
        // The adapter exists before the first request goes out. setListVisible(false) shows the
        // bottom layout until a replacing load with rows calls setListVisible(true).
        initListView();
        loadCoupons(1, 2);
        bindListeners();
        setListVisible(false);
    }

    /**
     * Same row rendering as the picker's adapter, with no selection marking and no select icon.
     */
    static class CouuponsOverAdapter extends BaseAdapter {
        // The layout's own colours and badge, taken from the first row, for 实物券 rows.
        private ColorStateList defaultYangColors, defaultAmountColors, defaultTypeColors;
        /**
         * Constant state of the layout's own iv_due drawable, copied fresh for each 实物券 row.
         */
        private Drawable.ConstantState defaultDueImage;
        final CouponsOverActivity  activity;

        List<CouponsBean> coupons;

        /**
         * The list is kept by reference, so changes here reach the activity's list.
         */
        public CouuponsOverAdapter(CouponsOverActivity  activity, List coupons) {
            this. activity = activity;
            this.coupons = coupons;
        }

        /**
         * Appends in place and redraws; a null or empty page changes nothing.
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
            // Every row reports id 0.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder holder;
            if (view == null) {
                view = LayoutInflater.from( activity.context).inflate(2130968922, null);
                holder = new ViewHolder(this,view);
                // The defaults are captured once, from the first inflated row before any
                // recolouring, so they hold the layout's own colours and badge.
                if (defaultTypeColors == null) {
                    defaultYangColors = holder.mYang.getTextColors();
                    defaultAmountColors = holder.mTvCouponsAmount.getTextColors();
                    defaultTypeColors = holder.mTvCouponsType.getTextColors();
                    Drawable due = holder.mIvDue.getDrawable();
                    defaultDueImage = due == null ? null : due.getConstantState();
                }
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            CouponsBean coupon = getItem(position);
            holder.mTvCouponsType.setText(coupon.getCouponsType());
            if(!TextUtils.isEmpty(coupon.getUseCondition())){
                holder.mTvCouponsName.setText(coupon.getUseCondition());
            }else {
                holder.mTvCouponsName.setText(coupon.getCouponsName());
            }
            String date = String.format( activity.getResources().getString(2131231324), coupon.getUseBegin() , coupon.getUseEnd());
            holder.mTvDate.setText(date);
            // 加息券 shows the rate with the percent view, and other types show the amount with the
            // currency view.
            if(coupon.getCouponsType().equals("加息券")){
                holder.mYang.setVisibility(View.GONE);
                holder.mPercent.setVisibility(View.VISIBLE);
                holder.mTvCouponsAmount.setText(coupon.getFloatRatePercent());
            }else {
                holder.mPercent.setVisibility(View.GONE);
                holder.mYang.setVisibility(View.VISIBLE);
                holder.mTvCouponsAmount.setText(coupon.getCouponsAmount());
            }
            if(coupon.getCouponsType().equals("现金券")){
                holder.mLlStyle.setBackgroundResource(2130837856);
                holder.mYang.setTextColor(activity.getResources().getColor(2131558575));
                holder.mTvCouponsAmount.setTextColor(activity.getResources().getColor(2131558575));
                holder.mTvCouponsType.setTextColor(activity.getResources().getColor(2131558575));
            }
            // Restores the captured defaults, because a recycled row may carry another type's
            // colours or badge.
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
            // Overdue Y takes priority over REGISTER, and either one shows a badge chosen by type.
            // INVISIBLE keeps the badge's space.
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
         * Clears and refills the shared list, resets pageNum, redraws and then sends message 100,
         * in that order. An empty input still clears the list and sends the message.
         */
        void updateData(List<CouponsBean> coupons) {
            this.coupons.clear();
            if (coupons != null && coupons.size() > 0) {
                this.coupons.addAll(coupons);
            }
             activity.pageNum = 1;
            notifyDataSetChanged();
             activity.handler.sendEmptyMessage(100);
        }

        /**
         * ButterKnife.bind fills each annotated field with the view of that id inside the row.
         */
        static class ViewHolder {
            @BindView(R.id.tv_coupons_amount)
            TextView mTvCouponsAmount;
            @BindView(R.id.tv_date)
            TextView mTvDate;
            @BindView(R.id.iv_due)
            ImageView mIvDue;
            @BindView(R.id.iv_style)
            LinearLayout mLlStyle;
            @BindView(R.id.tv_coupons_type)
            TextView mTvCouponsType;
            @BindView(R.id.tv_percent)
            TextView mPercent;
            @BindView(R.id.tv_coupons_name)
            TextView mTvCouponsName;
            @BindView(R.id.tv_rmb)
            TextView mYang;
            final CouuponsOverAdapter adapter;

            ViewHolder(CouuponsOverAdapter adapter, View v) {
                this.adapter = adapter;
                ButterKnife.bind(this, v);
            }
        }
    }
}
