/*
 * Shows a bottom-anchored coupon picker that returns the chosen coupon to its caller as the
 * activity result. Each of the three static starters sets a type extra, and onCreate branches on
 * it. GET and TURN request page 1 from the server with different parameters, ZIDAI shows a list
 * passed in the intent, and any other type parses a JSON string extra. The rows live in one list
 * object shared by CouuponsAdapter and the activity's coupons field, which onItemClick indexes to
 * build the result. The adapter reads the activity's id to highlight the current selection.
 */
package com.weldetec.goldshop.activity.mine.coupons;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CouponsBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.databinding.SelectCouponBinding;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Description:优惠券Dialog类
 */
public class AlertSelectCouponsActivity extends BaseActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

    /**
     * Binding for the layout set in onCreate; every view access goes through it.
     */
    SelectCouponBinding binding;
    /**
     * Page last requested. End-of-list scrolling increments it, and updateData resets it to 1.
     */
    int pageNum = 1;
    /**
     * Paging on scroll happens only while this is true.
     */
    boolean hasMore;
    private CouuponsAdapter adapter;
    /**
     * Once addData or updateData stores rows, this is the same list object the adapter holds, so
     * row positions index it directly.
     */
    List<CouponsBean> coupons;
    private List<CouponsBean> couponsList;
    private String bookId = "";
    private String listString;
    /**
     * Id of the currently chosen coupon; a row whose id matches is highlighted, and in GET mode
     * this value is also sent as buyWeight.
     */
    String id = "";
    /**
     * type is GET, TURN, ZIDAI or whatever the launching intent carried; it decides both how
     * onCreate loads and which request parameters are sent.
     */
    private String termId, type;
    String emptyText = "";
    private String buyWeight;
    private LinearLayout footerView;
    TextView footerText;

    /**
     * Called last in onCreate, after every branch has created the adapter; the activity itself
     * handles row taps, button clicks and scroll state.
     */
    private void bindListeners() {
        binding.couponList.setOnItemClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.couponList.setOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getCount includes the footer row, so this holds when scrolling stops with the footer in
        // view. For example, 20 coupons plus the footer give a count of 21, and paging fires when
        // the last visible position is 20.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && view.getLastVisiblePosition() == (view.getCount() - 1)) {
            if (hasMore) {
                // Increment first so the request asks for the next page; request type 1 appends the result.
                pageNum++;
                loadCoupons(pageNum, 1);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    /**
     * Builds the form for one page of 20 coupons with status USED. TURN sends termId, buyWeight
     * and the turnIn entrance, and every other type sends bookId with this.id as buyWeight.
     */
    private void loadCoupons(final int page, final int requestType) {
        HttpParams params = new HttpParams();
        if (type.equals("TURN")) {
            params.put("termId", termId);
            params.put("buyWeight", buyWeight);
            params.put("couponsEntrance", "turnIn");
            params.put("userId", SharedPrefsUtil.getUserId());
            params.put("status", "USED");
            params.put("reqPageNum", "" + page);
            params.put("maxResults", "20");
        } else {
            params.put("bookId", bookId);
            params.put("userId", SharedPrefsUtil.getUserId());
            params.put("buyWeight", this.id);
            params.put("status", "USED");
            params.put("reqPageNum", "" + page);
            params.put("maxResults", "20");
        }
        // The callback carries requestType back: 1 appends the page and 2 replaces the list.
        HttpUtil.getInstance().post("https://shop.example/platform/coupons/v1/getCouponsList", params, new AlertSelectCouponsCallback(this, requestType));
    }

    /**
     * The title shows the size of this batch, not the running total: appending a second page of 20
     * to the first still reads 20张. For requestType 2, an empty list leaves the rows already on
     * screen unchanged.
     */
    void showCoupons(List<CouponsBean> coupons, int requestType) {
        setTitle("可用优惠券 (" + coupons.size() + "张)");
        if (requestType == 1) {
            adapter.addData(coupons);
        }
        if (requestType == 2) {
            if (coupons != null && coupons.size() != 0) {
                adapter.updateData(coupons);
            }
        }
    }

    /**
     * Creates the shared list and adapter, then adds the footer as a non-selectable row before
     * setAdapter. Because the footer is the only extra row and sits after the data, row positions
     * equal list indexes.
     */
    private void initListView() {

        couponsList = new ArrayList<>();
        adapter = new CouuponsAdapter(this, couponsList);

        footerView = (LinearLayout) LayoutInflater.from(this).inflate(2130968977, null);
        footerText = (TextView) footerView.findViewById(R.id.point);
        binding.couponList.addFooterView(footerView, null, false);
        binding.couponList.setAdapter(adapter);
    }

    /**
     * GET mode with bookId and the selected coupon id; the result comes back to the caller under
     * request code 400.
     */
    public static void startActivityForResult(Activity activity, String bookId, String id) {
        Intent intent = new Intent(activity, AlertSelectCouponsActivity.class);
        intent.putExtra("bookId", bookId).putExtra("type", "GET").putExtra("id", id);
        activity.startActivityForResult(intent, 400);
    }

    /**
     * TURN mode: the third argument, bookId, travels as the id extra that marks the selected row,
     * while termId and buyWeight drive the request.
     */
    public static void startActivityForResult(Activity activity, String termId, String bookId, String buyWeight) {
        Intent intent = new Intent(activity, AlertSelectCouponsActivity.class);
        intent.putExtra("termId", termId).putExtra("type", "TURN").putExtra("buyWeight", buyWeight).putExtra("id", bookId);
        activity.startActivityForResult(intent, 400);
    }

    /**
     * ZIDAI mode shows the given serializable list without any request.
     */
    public static void startActivityForResult(Activity activity, ArrayList<CouponsBean> list, String id) {
        Intent intent = new Intent(activity, AlertSelectCouponsActivity.class);
        intent.putExtra("type", "ZIDAI").putExtra("id", id).putExtra("list", list);
        activity.startActivityForResult(intent, 400);
    }

    /**
     * Cancel reports RESULT_OK too, so a caller tells it apart from a pick by the missing
     * couponsId and an amount of 0.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelButton:
                setResult(RESULT_OK, new Intent().putExtra("couponsAmount", "0"));
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_coupon);
        // The window takes the full display width and 90% of its height, anchored at the bottom; a
        // display 1920 pixels high gives a height of 1728.
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = d.getWidth();
        params.height = (int) (d.getHeight() * 0.9);
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
        // The type extra is a precondition, because every branch calls equals on it.
        type = getIntent().getStringExtra("type");
        if (type.equals("GET")) {
            bookId = getIntent().getStringExtra("bookId");
            id = getIntent().getStringExtra("id");
            initListView();
            loadCoupons(1, 2);

        } else if (type.equals("ZIDAI")) {
            // ZIDAI uses requestType 1, which appends the intent's list to the still-empty shared
            // list.
            initListView();
            ArrayList<CouponsBean> list = (ArrayList) getIntent().getSerializableExtra("list");
            id = getIntent().getStringExtra("id");
            showCoupons(list, 1);
        } else if (type.equals("TURN")) {
            termId = getIntent().getStringExtra("termId");
            buyWeight = getIntent().getStringExtra("buyWeight");
            id = getIntent().getStringExtra("id");
            initListView();
            loadCoupons(1, 2);
        } else {
            // Any other type builds the adapter without a footer and, when listString is
            // non-empty, parses it and replaces the rows.
            bookId = getIntent().getStringExtra("bookId");
            id = getIntent().getStringExtra("id");
            listString = getIntent().getStringExtra("listString");

            couponsList = new ArrayList<>();
            adapter = new CouuponsAdapter(this, couponsList);

            binding.couponList.setAdapter(adapter);
            if (!TextUtils.isEmpty(listString)) {
                // couponsList now points at the parsed list while the adapter keeps the list it
                // was built with; updateData copies the parsed rows into that one.
                couponsList = GoldJsonParser.getInstance().analyAssetCouponsRecord(listString);
                showCoupons(couponsList, 2);
            }
        }
        bindListeners();
    }

    /**
     * position maps straight onto coupons, since the footer is not selectable and no header is
     * added. The result carries the id, the amount and the whole bean.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CouponsBean coupon = coupons.get(position);
        setResult(RESULT_OK, new Intent().putExtra("couponsId", coupon.getId()).putExtra("couponsAmount", coupon.getCouponsAmount()).putExtra("bean", coupon));
        finish();
    }

    /**
     * Renders coupon rows over a list it shares with the activity and changes in place.
     */
    static class CouuponsAdapter extends BaseAdapter {
        // The layout's own colours and badge, taken from the first row, for 实物券 rows.
        private ColorStateList defaultYangColors, defaultAmountColors, defaultTypeColors;
        /**
         * Constant state of the layout's own iv_due drawable; a fresh copy is made from it for
         * each 实物券 row.
         */
        private Drawable.ConstantState defaultDueImage;
        final AlertSelectCouponsActivity  activity;

        List<CouponsBean> coupons;

        /**
         * The list is kept by reference, so addData and updateData change the caller's list as
         * well.
         */
        public CouuponsAdapter(AlertSelectCouponsActivity  activity, List coupons) {
            this. activity = activity;
            this.coupons = coupons;
        }

        /**
         * Appends and redraws, and a null or empty page changes nothing. Pointing activity.coupons
         * at the shared list lets onItemClick look up tapped rows.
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
            ViewHolder holder;
            if (view == null) {
                view = LayoutInflater.from( activity.context).inflate(2130968922, null);
                holder = new ViewHolder(this,view);
                // The defaults are captured once, from the first inflated row before any
                // recolouring, so they hold the layout's own values.
                if (defaultTypeColors == null) {
                    defaultYangColors = holder.mYang.getTextColors();
                    defaultAmountColors = holder.mTvCouponsAmount.getTextColors();
                    defaultTypeColors = holder.mTvCouponsType.getTextColors();
                    Drawable due = holder.mIvDue.getDrawable();
                    defaultDueImage = due == null ? null : due.getConstantState();
                }
                // The tag keeps the layout's select icon so that each bind can restore it before a
                // selection icon may replace it.
                holder.mIvSelect.setTag(holder.mIvSelect.getDrawable());
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            CouponsBean coupon = getItem(position);
            holder.mTvCouponsType.setText(coupon.getCouponsType());
           // 加息券 shows the rate with the percent view instead of the currency view, and every
           // other type shows the amount.
           if(coupon.getCouponsType().equals("加息券")){
                holder.mYang.setVisibility(View.GONE);
               holder.mPercent.setVisibility(View.VISIBLE);
               holder.mTvCouponsAmount.setText(coupon.getFloatRatePercent());
           }else {
               holder.mPercent.setVisibility(View.GONE);
               holder.mYang.setVisibility(View.VISIBLE);
               holder.mTvCouponsAmount.setText(coupon.getCouponsAmount());
           }
            // A non-empty use condition takes the place of the coupon name.
            if(!TextUtils.isEmpty(coupon.getUseCondition())){
                holder.mTvCouponsName.setText(coupon.getUseCondition());
            }else {
                holder.mTvCouponsName.setText(coupon.getCouponsName());
            }
            // The format string takes use begin and use end as its two arguments.
            String date = String.format( activity.getResources().getString(2131231324), coupon.getUseBegin() , coupon.getUseEnd());
            holder.mTvDate.setText(date);
            // Background and text colours follow the coupon type; 实物券 restores the captured
            // defaults because a recycled row may still carry another type's colours.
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
                // A fresh drawable from the constant state puts the default badge back, so an
                // overdue or register badge left on a recycled row does not stay.
                holder.mIvDue.setImageDrawable(defaultDueImage == null ? null : defaultDueImage.newDrawable(activity.getResources()));
            }
            if(coupon.getCouponsType().equals("加息券")){
                holder.mLlStyle.setBackgroundResource(2130837858);
                holder.mYang.setTextColor(activity.getResources().getColor(2131558576));
                holder.mTvCouponsAmount.setTextColor(activity.getResources().getColor(2131558576));
                holder.mTvCouponsType.setTextColor(activity.getResources().getColor(2131558576));
            }
            // Overdue Y takes priority over REGISTER. Either one shows the badge with an image
            // chosen by type, and 实物券 keeps the image set above. INVISIBLE still reserves the
            // badge's space.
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
            // Restores the default select icon. The block below replaces it only on the row whose
            // id equals activity.id; for example, activity.id "12" highlights just the coupon with
            // id "12", and an empty id highlights none.
            holder.mIvSelect.setImageDrawable((Drawable) holder.mIvSelect.getTag());
            if(!TextUtils.isEmpty( activity.id)) {
                if ( activity.id.equals(coupon.getId())) {
                    if (coupon.getCouponsType().equals("现金券")){
                        holder.mLlStyle.setBackgroundResource(2130837856);
                        holder.mIvSelect.setImageDrawable( activity.getResources().getDrawable(2130838090));
                        
                    }
                    // The selected 实物券 changes only its background, and its select icon stays the
                    // default.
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
         * Replaces the rows in place and resets pageNum to 1; showCoupons calls this only with a
         * non-empty list.
         */
        void updateData(List<CouponsBean> coupons) {
            this.coupons.clear();
            if (coupons != null && coupons.size() > 0) {
                this.coupons.addAll(coupons);
                 activity.coupons = this.coupons;
            }
             activity.pageNum = 1;
            notifyDataSetChanged();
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
            @BindView(R.id.iv_select)
            ImageView mIvSelect;
            @BindView(R.id.tv_rmb)
            TextView mYang;
            final CouuponsAdapter adapter;


            ViewHolder(CouuponsAdapter adapter, View v) {
                this.adapter = adapter;
                ButterKnife.bind(this, v);
            }
        }
    }
}
