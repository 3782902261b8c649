/*
 * Shows a pull-to-refresh list of series, loaded through findBrandSeriesList and filled in by
 * SeriesListCallback, which writes the parsed bean, the adapter and pageIndex back into this
 * fragment's fields. A pull-down or a tap on the empty text calls fresh, which resets pageIndex to
 * 1, reloads and posts a FlagSet on the event bus. Binding comes from onCreateView, and initViews
 * must run in onActivityCreated before the first load, because the callback uses recommendList,
 * contentLayout and listView directly.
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
import com.weldetec.goldshop.beans.SeriesListBean;
import com.weldetec.goldshop.common.base.BaseFragment;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.FragmentDisplayRecommendBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.ui.home.adapter.DisplayRecommendAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeriesFragment extends BaseFragment {

    FragmentDisplayRecommendBinding binding;
    ListView listView;
    DisplayRecommendAdapter adapter;
    SeriesListBean seriesList;
    /**
     * A pageIndex of 1 tells the callback to create or replace the list, and the callback
     * increments it after each reply it accepts.
     */
    int pageIndex = 1, status;
    private int pageSize = 10;

    private void loadSeries() {
        // The arguments 1 and 0 are fixed, so every request is the same whatever pageIndex holds.
        GoldShopApi.getInstance().findBrandSeriesList(1, 0, new SeriesListCallback(this));
    }

    private void initViews() {
        listView = binding.recommendList.getRefreshableView();
        listView.setVerticalScrollBarEnabled(false);// 去除滑动条
        listView.setDividerHeight(0); // 去除listView分割线
        binding.recommendList.setVerticalScrollBarEnabled(true);// 显示滑动条
        binding.recommendList.setHorizontalFadingEdgeEnabled(false);
        binding.recommendList.setOverScrollMode(View.OVER_SCROLL_NEVER);// 不显示上拉紫色条
        binding.recommendList.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.recommendList.setFocusableInTouchMode(true);
        binding.recommendList.setPullLoadEnabled(false);
        // SeriesRefreshListener reacts only to pull-down, because its pull-up handler is empty.
        binding.recommendList.setOnRefreshListener(new SeriesRefreshListener(this));

        binding.emptyText.setOnClickListener(new SeriesRefreshClickListener(this));
    }

    /**
     * status is stored in the arguments and read back in onCreate. A value of 0 or 1 lets the
     * callback signal AlertDialogHelper.handler when it first builds the adapter.
     */
    public static SeriesFragment newInstance(int status){
        SeriesFragment fragment = new SeriesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void fresh(){
        pageIndex = 1;
        loadSeries();
        // Announces the refresh to other event-bus subscribers. This fragment's own onEvent does
        // nothing with it.
        EventBusHelper.post(new FlagSet(false, false, true));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        initViews();
        loadSeries();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This assumes the arguments exist, as newInstance sets them.
        status = getArguments().getInt("status");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with unregister in onDestroyView, so events are delivered only while the view is
        // alive.
        EventBusHelper.register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_display_recommend, null, false);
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
     * Subscribed on the main thread but does nothing, so the FlagSet posted by fresh does not lead
     * back into another refresh here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlagSet flagSet){
    }
}
