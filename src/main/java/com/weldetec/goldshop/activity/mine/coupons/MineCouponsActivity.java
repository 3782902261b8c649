/*
 * Lists the user's coupons with status USED, 20 per request, and lets a tapped row either be
 * picked or open a purchase flow. The intent's type extra (default 100) selects the mode. In mode
 * 100 the booking's bookId goes with the request, the row matching the id extra is highlighted,
 * and a tap returns couponsId and couponsAmount with result code 304. In other modes a tap leads
 * to login, a no-right tip or the buy screen. onCreate and pull-to-refresh load page 1, and
 * scrolling to the bottom asks for the next page while hasMore is true.
 */
package com.weldetec.goldshop.activity.mine.coupons;

import android.app.Activity;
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
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.databinding.MineCouponsBinding;
import com.weldetec.goldshop.activity.product.TermGoldBuyActivity;
import com.weldetec.goldshop.beans.CouponsBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.TipManager;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MineCouponsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

    /**
     * INIT_DATA replaces the list on the first load and on refresh; NEW_DATA appends the next page
     * requested from scrolling.
     */
    private static final int REQUEST_NEW_DATA = 1;
    private static final int REQUEST_INIT_DATA = 2;
    MineCouponsBinding binding;
    TextView footerTitle;
    TextView footerAction;
    //数据
    private List<CouponsBean> coupons;
    //列表适配器
    private CouuponsAdapter adapter;
    //底部控件
    private LinearLayout footerView;
    //是否还有优惠券
    boolean hasMore;
    //优惠券来源
    int couponsType = 100;
    //优惠券记录页码
    int pageNum = 1;

    /**
     * Replaced from the bookId extra in initViews, so it is null when the screen was opened with
     * start(), which sets no bookId.
     */
    private String bookId = "";

    String extraText = "";

    /**
     * The caller's requestCode is stored as the type extra and so selects the mode (100 for
     * picking). The launch itself always uses request code 400, and a pick comes back as result
     * code 304.
     */
    public static void startActivityForResult(Activity activity, String bookId,String id, int requestCode) {
        Intent intent = new Intent(activity, MineCouponsActivity.class);
        intent.putExtra("type", requestCode).putExtra("bookId", bookId).putExtra("id",id);
        activity.startActivityForResult(intent, 400);
    }

    /**
     * Id of the coupon to highlight in picking mode. It is null when no id extra was given, and
     * the adapter's TextUtils.isEmpty check treats that like empty.
     */
    String selectedId = "";
    /**
     * Becomes the same list instance as the adapter's items once non-empty data is added or set;
     * onItemClick indexes it by row position.
     */
    List<CouponsBean> displayedCoupons;

    /**
     * Every listener is this activity, so onClick dispatches by view id. footerAction is
     * registered separately because it lives in the inflated footer, not in binding.
     */
    private void setListeners() {
        binding.expiredTabText.setOnClickListener(this);
        footerAction.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.couponList.setOnScrollListener(this);
        binding.titleText.setOnClickListener(this);
        binding.backIcon.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.couponList.setOnItemClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.hintText.setOnClickListener(this);
    }

    /**
     * Builds the list request: bookId only in mode 100, status fixed to USED and page size 20. The
     * page number is sent as text, so page 3 becomes reqPageNum "3". The response goes to a
     * CouponsListCallBack that carries requestType.
     */
    void loadCoupons(int page, int requestType) {
        HttpParams params = new HttpParams();
        if (couponsType == 100) {
            params.put("bookId", bookId);
        }
        params.put("userId", SharedPrefsUtil.getUserId());
        params.put("status", "USED");
        params.put("reqPageNum", page + "");
        params.put("maxResults", "20");
        HttpUtil.getInstance().post("https://shop.example/platform/coupons/v1/getCouponsList", params, new CouponsListCallBack(this, requestType));
    }

    /**
     * NEW_DATA appends through addData, which ignores a null or empty page. INIT_DATA with a null
     * or empty list only calls setListVisible(false) and leaves the adapter's existing rows; a
     * non-empty list replaces them through updateData. Any other requestType does nothing.
     */
    void handleCouponsResult(List<CouponsBean> list, int requestType) {
        if (requestType == REQUEST_NEW_DATA) {
            adapter.addData(list);
        }
        if (requestType == REQUEST_INIT_DATA) {
            if (list == null || list.size() == 0) {
                setListVisible(false);
            } else {
                adapter.updateData(list);
                setListVisible(true);
            }
        }
    }

    /**
     * true shows emptyLayout and hides emptyContainer; false does the reverse.
     */
    private void setListVisible(boolean isEmpty) {
        if (isEmpty) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.emptyContainer.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.emptyContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * coupons is handed to the adapter, so adapter.items and coupons are one list. The footer is
     * added before setAdapter, which older ListView versions require. It is added as not
     * selectable, so taps on it never reach onItemClick and item positions stay inside the data.
     */
    private void initViews() {
        bookId = getIntent().getStringExtra("bookId");
        selectedId = getIntent().getStringExtra("id");
        coupons = new ArrayList();
        adapter = new CouuponsAdapter(this, coupons);
        footerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_footer_view, null);
        footerTitle = (TextView) footerView.findViewById(R.id.footer_view_title);
        footerAction = (TextView) footerView.findViewById(R.id.footer_view_action);
        binding.couponList.addFooterView(footerView, null, false);
        binding.couponList.setAdapter(adapter);
    }

    /**
     * Only 100, 200 and 300 change anything. onCreate calls setListVisible(false) right after
     * this, which for 200 reverses the emptyLayout and emptyContainer settings made here.
     */
    private void applyTypeVisibility() {
        if (couponsType == 100) {
            binding.couponContainer.setVisibility(View.VISIBLE);
            binding.filterLayout.setVisibility(View.GONE);
            binding.hintText.setVisibility(View.GONE);
        } else if (couponsType == 200) {
            binding.filterLayout.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.emptyContainer.setVisibility(View.GONE);
        } else if (couponsType == 300) {
            binding.filterLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The code is trimmed, so input of only spaces counts as empty and shows a message without
     * sending a request. Otherwise the submit button is disabled before posting so repeat taps do
     * not send the code again, and the response goes to CouponsAmountCallBack.
     */
    private void exchangeCoupon() {
        String exchangeCode = binding.searchInput.getText().toString().trim();
        if (TextUtils.isEmpty(exchangeCode)) {
            showMessage("兑换码不能为空");
        } else {
            binding.submitButton.setEnabled(false);
            HttpParams params = new HttpParams();
            params.put("userId", SharedPrefsUtil.getUserId());
            params.put("exchangeCode", exchangeCode);
            HttpUtil.getInstance().post("https://shop.example/platform/coupons/v1/exchangeCoupons", params, new CouponsAmountCallBack(this));
        }
    }

    /**
     * Opens the list without expecting a result and without bookId or id extras, so bookId and
     * selectedId end up null.
     */
    public static void start(Context context, int requestCode) {
        Intent intent = new Intent(context, MineCouponsActivity.class);
        intent.putExtra("type", requestCode);
        context.startActivity(intent);
    }

    /**
     * confirm_button returns result 304 with couponsAmount "0" and no couponsId. The footer action
     * opens CouponsOverActivity only when hasMore is false; while more pages remain, a tap on it
     * does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.title_text:
                AlertDialogHelper.showTextDialog(activity, AppConstantUtils.getConstantValue(activity, "TEXT_SHOP_COUPONS_DESCRIBE"), "确定", null, null, null, true, true);
                break;
            case R.id.submit_button:
                exchangeCoupon();
                break;
            case R.id.expired_tab_text:
                CouponsOverActivity.start(this);
                break;
            case R.id.confirm_button:
                setResult(304, new Intent().putExtra("couponsAmount", "0"));
                finish();
                break;
            case R.id.footer_view_action:
                if (!hasMore) {
                    CouponsOverActivity.start(this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Order matters: binding must exist before initViews and applyTypeVisibility use it, and
     * couponsType must be read before applyTypeVisibility and loadCoupons branch on it. The first
     * request is sent before listeners are attached, and setListVisible(false) runs last, after
     * applyTypeVisibility.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_coupons);
        couponsType = getIntent().getIntExtra("type", 100);
        initViews();
        applyTypeVisibility();
        loadCoupons(1, REQUEST_INIT_DATA);
        setListeners();
        setListVisible(false);
    }

    /**
     * updateData sends message 100 to this handler after each replace of the list.
     */
    Handler uiHandler = new MineCouponsHandler(this);

    /**
     * position maps directly into displayedCoupons because the only footer is not selectable.
     * Outside mode 100 the tapped row is not used. A user who is not logged in goes to login. With
     * the DPSQ_DPYW_MJ preference true, a deal flag of "N" shows the no-deal tip; otherwise the
     * buy-gold event is logged and the buy screen opens. With the preference false, tipDialog
     * runs.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (couponsType == 100) {
            CouponsBean bean = displayedCoupons.get(position);
            setResult(304, new Intent().putExtra("couponsId", bean.getId()).putExtra("couponsAmount",bean.getCouponsAmount()));
            finish();
        } else{
            if (!GoldApp.getInstance().isLogined()){
                ShopLoginActivity.start(activity);
            }else{
                if (PreferenceHelper.getInstance(context).getBooleanValue("DPSQ_DPYW_MJ")) {
                    if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")){
                        TipManager.getInstant().noDealFlag(context);
                    }else {
                        DeviceInfoHelper.onEvent(activity, "10_BuyGold");
                        TermGoldBuyActivity.start(activity);
                    }
                } else {
                    tipDialog();
                }
        }
        }
    }

    /**
     * Sends the same request as the first load. pageNum goes back to 1 only if the refresh returns
     * rows, because only then is updateData reached.
     */
    @Override
    public void onRefresh() {
        loadCoupons(1, REQUEST_INIT_DATA);
    }

    /**
     * Paging is driven by onScrollStateChanged, so nothing is done for each scroll frame.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    /**
     * getCount includes the footer, so the check passes when the footer is the last visible row:
     * 20 coupons plus the footer give count 21 and a last visible position of 20. pageNum is
     * increased before the request, so after the first page it asks for page 2. hasMore gates the
     * request.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1) {
            if (hasMore) {
                pageNum++;
                loadCoupons(pageNum, REQUEST_NEW_DATA);
            }
        }
    }

    /**
     * Shows TipManager's no-right tip; onItemClick calls it when the DPSQ_DPYW_MJ preference is
     * false.
     */
    public void tipDialog() {

        TipManager.getInstant().noRight(context);
    }

    /**
     * Static nested adapter that keeps an explicit activity reference for resources, couponsType,
     * selectedId, pageNum and uiHandler. items is the activity's coupons list, and addData and
     * updateData change it in place.
     */
    static class CouuponsAdapter extends BaseAdapter {
          final MineCouponsActivity activity;

          List<CouponsBean> items;

          /**
           * Set from the first inflated row before any tint is applied, so the defaults hold the
           * layout's own text colors and due image. 实物券 rows restore these because a recycled view
           * may still carry a yellow or purple tint.
           */
          private boolean defaultsCaptured;
          private ColorStateList defaultYangColors, defaultAmountColors, defaultTypeColors;
          private Drawable.ConstantState defaultDueImage;

          public CouuponsAdapter(MineCouponsActivity activity, List items) {
                super();
                this.activity = activity;
                this.items = items;
          }

          /**
           * A null or empty page is skipped entirely, so displayedCoupons is not updated for it.
           */
          public void addData(List<CouponsBean> list) {
                if (list != null && list.size() > 0) {
                      items.addAll(list);
                      notifyDataSetChanged();
                      activity.displayedCoupons = items;
                }
          }

          /**
           * Equals items.size() for every size, since a size is never negative.
           */
          @Override
          public int getCount() {
                return items.size() > 0 ? items.size() : 0;
          }

          @Override
          public CouponsBean getItem(int position) {
                return items.get(position);
          }

          /**
           * Ids are not used; onItemClick works by position.
           */
          @Override
          public long getItemId(int position) {
                return 0L;
          }

          /**
           * Reuses convertView through the ViewHolder stored as its tag, then sets every row field
           * from the bean in this order: type text, amount or rate, condition or name, date range,
           * type styling, due badge and the picked-row background.
           */
          @Override
          public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder holder;
                if (convertView == null) {
                      convertView = LayoutInflater.from(activity.context).inflate(R.layout.item_coupons, null);
                      holder = new ViewHolder(this, convertView);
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
                      holder = (ViewHolder) convertView.getTag();
                }
                CouponsBean item = getItem(position);
                holder.mTvCouponsType.setText(item.getCouponsType());
                // 加息券 shows the percent label and floatRatePercent; every other type shows mYang
                // with couponsAmount.
                if (item.getCouponsType().equals("加息券")) {
                      holder.mYang.setVisibility(View.GONE);
                      holder.mPercent.setVisibility(View.VISIBLE);
                      holder.mTvCouponsAmount.setText(item.getFloatRatePercent());
                } else {
                      holder.mPercent.setVisibility(View.GONE);
                      holder.mYang.setVisibility(View.VISIBLE);
                      holder.mTvCouponsAmount.setText(item.getCouponsAmount());
                }
                // TextUtils.isEmpty is also true for null, so a missing useCondition falls back to
                // the coupon name.
                if (!TextUtils.isEmpty(item.getUseCondition())) {
                      holder.mTvCouponsName.setText(item.getUseCondition());
                } else {
                      holder.mTvCouponsName.setText(item.getCouponsName());
                }
                // coupon_valid_date takes the begin and end values as its two format arguments, in
                // that order.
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
                // Resets the colors and due image to the captured layout defaults, since this view
                // may last have shown a 现金券 or 加息券 row with its own tint and badge image.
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
                      // INVISIBLE rather than GONE keeps the badge's space in the row.
                      holder.mIvDue.setVisibility(View.INVISIBLE);
                }
                // Only in picking mode: for the row whose id matches selectedId, 实物券 switches to
                // the bai background, while 现金券 and 加息券 get the same backgrounds already set
                // above.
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
           * items is cleared even for an empty list, so a refresh replaces the rows rather than
           * appending to them. displayedCoupons already points to items if it was set before.
           * pageNum returns to 1 so the next scroll asks for page 2.
           */
          public void updateData(List<CouponsBean> list) {
                items.clear();
                if (list != null && list.size() > 0) {
                      items.addAll(list);
                      activity.displayedCoupons = items;
                }
                activity.pageNum = 1;
                notifyDataSetChanged();
                activity.uiHandler.sendEmptyMessage(100);
          }

          static class ViewHolder {
                @BindView(R.id.tv_coupons_type)
                TextView mTvCouponsType;
                @BindView(R.id.yang_left)
                TextView mYang;
                @BindView(R.id.percent_left)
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
                final CouuponsAdapter adapter;

                ViewHolder(final CouuponsAdapter activity,
                                                               View content) {
                      super();
                      adapter = activity;
                      ButterKnife.bind(this, content);
                }
          }
    }
}
