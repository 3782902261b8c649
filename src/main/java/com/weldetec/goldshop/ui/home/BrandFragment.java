/*
 * Shows a pull-to-refresh list of brands, loaded through GoldShopApi and filled in by
 * BrandListCallback, which writes the parsed bean, the adapter and pageIndex straight into this
 * fragment's fields. A pull-down, a tap on the empty text and a FlagSet event with optionTwo set
 * all go through fresh, which resets pageIndex to 1 and loads again. The callback reads pageIndex
 * to choose between replacing and appending rows, then increments it. The view must be bound in
 * onCreateView and set up in onActivityCreated before the first load, because the callback touches
 * binding and listView directly.
 */
package com.weldetec.goldshop.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.BrandListBean;
import com.weldetec.goldshop.common.base.BaseFragment;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.FragmentDisplayBrandBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.ui.home.adapter.BrandAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BrandFragment extends BaseFragment {

    /**
     * These fields are package-visible so that BrandListCallback can read and write them without
     * accessor methods.
     */
    FragmentDisplayBrandBinding binding;
    ListView listView;
    BrandAdapter adapter;
    BrandListBean brandList;
    /**
     * A pageIndex of 1 makes the callback create or replace the list, and any higher value makes
     * it append. status is read from the arguments in onCreate.
     */
    int pageIndex = 1, status;
    private int pageSize = 10;

    /**
     * The request carries no page number or size, so pageIndex only decides how the callback
     * merges the reply.
     */
    final void loadBrands(){
        GoldShopApi.getInstance().findBrandList(new BrandListCallback(this));
    }

    private void initViews() {
        listView = binding.brandList.getRefreshableView();
        listView.setVerticalScrollBarEnabled(false);// 去除滑动条
        listView.setDividerHeight(0); // 去除listView分割线
        binding.brandList.setVerticalScrollBarEnabled(true);// 显示滑动条
        binding.brandList.setHorizontalFadingEdgeEnabled(false);
        binding.brandList.setOverScrollMode(View.OVER_SCROLL_NEVER);// 不显示上拉紫色条
        binding.brandList.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.brandList.setFocusableInTouchMode(true);
        binding.brandList.setPullLoadEnabled(false);
        // The refresh listener and the empty-text click both route back into fresh or loadBrands
        // on this fragment.
        binding.brandList.setOnRefreshListener(new BrandListRefreshListener(this));

        binding.emptyText.setOnClickListener(new BrandRefreshClickListener(this));
    }

    /**
     * status is stored in the arguments and read back in onCreate. A value of 0 or 1 makes the
     * first successful load send a message to AlertDialogHelper.handler.
     */
    public static BrandFragment newInstance(int status){
        BrandFragment fragment = new BrandFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void fresh(){
        pageIndex = 1;
        loadBrands();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        initViews();
        // The first load runs with pageIndex 1, so its reply creates the adapter.
        loadBrands();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null here, which holds when the fragment is built with
        // newInstance.
        status = getArguments().getInt("status");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration is paired with unregister in onDestroyView, so events arrive only while
        // binding refers to a live view.
        EventBusHelper.register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_display_brand, null, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    /**
     * Events are delivered on the main thread, so fresh may touch views directly. Only optionTwo
     * causes a reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlagSet flagSet) {
        if (flagSet != null) {
            if (flagSet.optionTwo) {
                fresh();
            }
        }
    }
}
