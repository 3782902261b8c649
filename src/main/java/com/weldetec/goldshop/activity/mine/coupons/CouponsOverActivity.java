package com.weldetec.goldshop.activity.mine.coupons;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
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

/**
 * Description:优惠券过期
 */
public class CouponsOverActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, AbsListView.OnScrollListener {
    ActivityCouponsOverBinding binding;
    /**
     * Page of the last request. The adapter's updateData sets it back to 1 after each full reload.
     */
    int pageNum = 1;
    boolean hasMore;

    private List<CouponsBean> coupons;
    private CouponsOverActivity$CouuponsOverAdapter adapter;
    /**
     * The adapter sends message 100 here after every full reload.
     */
    Handler handler = new CouponsOverHandler(this);
    private LinearLayout footerView;
    TextView footerText;

    private void bindListeners() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.listView.setOnScrollListener(this);
    }

    @Override
    public void onRefresh() {
        loadCoupons(1, 2);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Loads the next page only once scrolling stops with the footer visible and hasMore is
        // true.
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

    void showCoupons(List<CouponsBean> coupons, int requestType) {

        if (requestType == 1) {
            adapter.addData(coupons);
        }
        if (requestType == 2) {
            // An empty first page shows bottomLayout instead of the list. An empty appended page
            // changes nothing.
            if (coupons == null || coupons.size() == 0) {
                setListVisible(false);
            } else {
                adapter.updateData(coupons);
                setListVisible(true);
            }
        }
    }

    private void setListVisible(boolean visible) {
        if (visible) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initListView() {
        coupons = new ArrayList<>();
        adapter = new CouponsOverActivity$CouuponsOverAdapter(this, coupons);

        // The footer is added before setAdapter and is not selectable.
        footerView = (LinearLayout) LayoutInflater.from(this).inflate(2130968977, null);
        footerText = (TextView) footerView.findViewById(R.id.point);
        binding.listView.addFooterView(footerView, null, false);
        binding.listView.setAdapter(adapter);
    }

    public static void start(Context context) {
        Intent it = new Intent(context, CouponsOverActivity.class);
        context.startActivity(it);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupons_over);
        initListView();
        loadCoupons(1, 2);
        bindListeners();
        // The list starts hidden; only a non-empty replacing reply makes contentLayout visible.
        setListVisible(false);
    }
}
