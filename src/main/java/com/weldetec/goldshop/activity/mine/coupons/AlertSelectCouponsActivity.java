package com.weldetec.goldshop.activity.mine.coupons;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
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

/**
 * Description:优惠券Dialog类
 */
public class AlertSelectCouponsActivity extends BaseActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

    /**
     * Bound views of the dialog; the coupon list gets a non-selectable footer in every mode except
     * the one that parses listString.
     */
    SelectCouponBinding binding;
    /**
     * Page number of the last request. It is raised before each append load and set back to 1 by
     * the adapter's updateData.
     */
    int pageNum = 1;
    /**
     * Reaching the end of the list requests another page only while this is true.
     */
    boolean hasMore;
    private AlertSelectCouponsActivity$CouuponsAdapter adapter;
    /**
     * Points at the adapter's own backing list once data has been added, so a click position maps
     * straight to a coupon.
     */
    List<CouponsBean> coupons;
    private List<CouponsBean> couponsList;
    private String bookId = "";
    private String listString;
    /**
     * Meaning depends on type. In GET and ZIDAI it is the preselected coupon id the adapter
     * highlights, and GET also sends it as buyWeight. In TURN it holds the bookId the caller
     * passed.
     */
    String id = "";
    private String termId, type;
    String emptyText = "";
    private String buyWeight;
    private LinearLayout footerView;
    TextView footerText;

    private void bindListeners() {
        binding.couponList.setOnItemClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.couponList.setOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Fires only when scrolling stops with the last position visible. getCount includes the
        // footer, so this means the footer is on screen.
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
     * The parameter id is the page number and shadows the field, so the field is read as this.id.
     * Both branches ask for 20 items per page.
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

    void showCoupons(List<CouponsBean> coupons, int requestType) {
        // The count is the size of this batch only. After an append it is the page size, not the
        // total shown.
        setTitle("可用优惠券 (" + coupons.size() + "张)");
        if (requestType == 1) {
            adapter.addData(coupons);
        }
        // A replace happens only for a non-empty reply. An empty one keeps the current rows and
        // pageNum.
        if (requestType == 2) {
            if (coupons != null && coupons.size() != 0) {
                adapter.updateData(coupons);
            }
        }
    }

    private void initListView() {

        couponsList = new ArrayList<>();
        adapter = new AlertSelectCouponsActivity$CouuponsAdapter(this, couponsList);

        // The footer is added before setAdapter, which older platform versions require. Passing
        // false keeps it from reaching onItemClick.
        footerView = (LinearLayout) LayoutInflater.from(this).inflate(2130968977, null);
        footerText = (TextView) footerView.findViewById(R.id.point);
        binding.couponList.addFooterView(footerView, null, false);
        binding.couponList.setAdapter(adapter);
    }

    /**
     * GET mode. All three starters use request code 400, so the caller tells results apart by
     * their extras.
     */
    public static void startActivityForResult(Activity activity, String bookId, String id) {
        Intent intent = new Intent(activity, AlertSelectCouponsActivity.class);
        intent.putExtra("bookId", bookId).putExtra("type", "GET").putExtra("id", id);
        activity.startActivityForResult(intent, 400);
    }

    public static void startActivityForResult(Activity activity, String termId, String bookId, String buyWeight) {
        Intent intent = new Intent(activity, AlertSelectCouponsActivity.class);
        // The bookId travels in the "id" extra, not in "bookId".
        intent.putExtra("termId", termId).putExtra("type", "TURN").putExtra("buyWeight", buyWeight).putExtra("id", bookId);
        activity.startActivityForResult(intent, 400);
    }

    public static void startActivityForResult(Activity activity, ArrayList<CouponsBean> list, String id) {
        Intent intent = new Intent(activity, AlertSelectCouponsActivity.class);
        // ZIDAI shows the passed list without a network call. The list travels as a Serializable
        // extra.
        intent.putExtra("type", "ZIDAI").putExtra("id", id).putExtra("list", list);
        activity.startActivityForResult(intent, 400);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelButton:
                // Cancel still reports RESULT_OK, with amount "0", so the caller gets a zero
                // amount rather than RESULT_CANCELED.
                setResult(RESULT_OK, new Intent().putExtra("couponsAmount", "0"));
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_coupon);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window spans the full width and 90% of the height, pinned to the bottom. For
        // example, a 1920 px display gives a 1728 px window.
        params.width = d.getWidth();
        params.height = (int) (d.getHeight() * 0.9);
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
        type = getIntent().getStringExtra("type");
        if (type.equals("GET")) {
            bookId = getIntent().getStringExtra("bookId");
            id = getIntent().getStringExtra("id");
            initListView();
            loadCoupons(1, 2);

        } else if (type.equals("ZIDAI")) {
            initListView();
            ArrayList<CouponsBean> list = (ArrayList) getIntent().getSerializableExtra("list");
            id = getIntent().getStringExtra("id");
            // Appending into the empty list also makes activity.coupons point at the adapter's
            // list.
            showCoupons(list, 1);
        } else if (type.equals("TURN")) {
            termId = getIntent().getStringExtra("termId");
            buyWeight = getIntent().getStringExtra("buyWeight");
            id = getIntent().getStringExtra("id");
            initListView();
            loadCoupons(1, 2);
        } else {
            bookId = getIntent().getStringExtra("bookId");
            id = getIntent().getStringExtra("id");
            listString = getIntent().getStringExtra("listString");

            // This mode has no footer and no first request.
            couponsList = new ArrayList<>();
            adapter = new AlertSelectCouponsActivity$CouuponsAdapter(this, couponsList);

            binding.couponList.setAdapter(adapter);
            if (!TextUtils.isEmpty(listString)) {
                // Reassigning couponsList leaves the adapter on the old list; updateData copies
                // the parsed items into it.
                couponsList = GoldJsonParser.getInstance().analyAssetCouponsRecord(listString);
                showCoupons(couponsList, 2);
            }
        }
        // Listeners are bound after the adapter exists in every branch.
        bindListeners();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // No header is added and the footer is not clickable, so position indexes coupons
        // directly.
        CouponsBean coupon = coupons.get(position);
        setResult(RESULT_OK, new Intent().putExtra("couponsId", coupon.getId()).putExtra("couponsAmount", coupon.getCouponsAmount()).putExtra("bean", coupon));
        finish();
    }
}
