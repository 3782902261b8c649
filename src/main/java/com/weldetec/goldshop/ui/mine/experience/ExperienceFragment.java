/*
 * Lists one status of experience records with pull-down refresh and scroll-to-load paging.
 * onCreateView builds the list, attaches ExperienceRefreshListener and starts a pull-down; the
 * listener sets isPullDown or isPullUp and calls loadExperience, and ExperienceCallBack then calls
 * refreshAdapter or onLoadFailed, which clear the flag, finish the indicator and, on success,
 * advance pageNum. The listener and the callback share pageNum, hasNextPage, the flags and
 * experienceList as package-private fields.
 */
package com.weldetec.goldshop.ui.mine.experience;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ExperienceBean;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.mine.adapter.ExperienceAdapter;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 体验金的页面
 */
public class ExperienceFragment extends BaseFragment2 {
    private View rootView;
    private PullToRefreshListView pullListView;
    private ListView listView;
    /**
     * Starts at -1 before any load; set to 1 after a successful pull-down and incremented after
     * each successful pull-up.
     */
    int pageNum = -1;
    boolean hasNextPage = false;

    List<ExperienceBean> experienceList = new ArrayList<>();
    /**
     * Set by ExperienceRefreshListener before a request, cleared by refreshAdapter or onLoadFailed
     * when the reply arrives.
     */
    boolean isPullDown = false, isPullUp = false;
    private ExperienceAdapter adapter;
    private int type;

    /**
     * Indexed by type, for example type 0 sends "UNUSE" and type 3 sends "EXPIRE".
     */
    private String[] statuses = {"UNUSE", "USED", "SETTLE", "EXPIRE"};

    //初始化ListView
    private void initListView() {
        pullListView = (PullToRefreshListView) rootView.findViewById(R.id.list);
        pullListView.setPullLoadEnabled(false);
        pullListView.setScrollLoadEnabled(true);
        pullListView.setHasMoreData(true);
        pullListView.showOrHintLoadMore(true);
        // The list the adapter receives here is the same one ExperienceCallBack later clears and
        // fills.
        experienceList = new ArrayList<>(10);
        adapter = new ExperienceAdapter(getActivity(), experienceList, type);
        listView = pullListView.getRefreshableView();
        listView.setDivider(null);
        listView.setDividerHeight(1);
        listView.setVerticalScrollBarEnabled(false);
        listView.setAdapter(adapter);
        updateRefreshTime();
    }

    //监听下拉刷新/上拉加载
    private void bindRefreshListener() {
        pullListView.setOnRefreshListener(new ExperienceRefreshListener(this));
    }

    //刷新adapter数据
    final void refreshAdapter() {
        // Runs before the null check so the load-more state is updated even when there is no list.
        pullListView.setHasMoreData(hasNextPage);
        if (experienceList == null) return;
        if (adapter != null) {
            // experienceList holds every page loaded since the last pull-down.
            adapter.updateAdapter(experienceList);
        } else {
            adapter = new ExperienceAdapter(getActivity(), experienceList, type);
            listView.setAdapter(adapter);
        }
        //下拉刷新/上拉加载完毕
        if (isPullDown) {
            isPullDown = false;
            pageNum = 1;
            updateRefreshTime();
            pullListView.onPullDownRefreshComplete();
        }
        if (isPullUp) {
            isPullUp = false;
            // Example: after a pull-down pageNum is 1, a pull-up requests page 2, and its success
            // makes pageNum 2.
            pageNum++;
            pullListView.onPullUpRefreshComplete();
        }
    }

    final void onLoadFailed() {
        // pageNum is left unchanged on failure, so the next pull-up requests the same page again.
        pullListView.setHasMoreData(hasNextPage);
        //下拉刷新/上拉加载完毕
        if (isPullDown) {
            isPullDown = false;
            updateRefreshTime();
            pullListView.onPullDownRefreshComplete();
        }
        if (isPullUp) {
            isPullUp = false;
            pullListView.onPullUpRefreshComplete();
        }
    }

    public static ExperienceFragment newInstance(int type) {
        ExperienceFragment newFragment = new ExperienceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    private void updateRefreshTime() {
        String currentTimeString = DateUtils.getCurrentTimeInString();
        pullListView.setLastUpdatedLabel(currentTimeString);
    }

    //加载体验金列表
    protected void loadExperience(int pageNum) {
        HttpParams params = new HttpParams();
        params.put("userId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId());
        // type must be 0 to 3, or indexing statuses throws.
        params.put("state", statuses[type]);
        params.put("reqPageNum", pageNum);
        GoldShopApi.getInstance().getExperience(new ExperienceCallBack(this), params);
    }

    //生命周期部分

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments type defaults to 1, which requests "USED" records.
        type = getArguments() != null ? getArguments().getInt("type") : 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_experience, container, false);

        initListView();
        bindRefreshListener();
        // bindRefreshListener has already run, so the refresh started here reaches
        // ExperienceRefreshListener and loads the first page.
        pullListView.doPullRefreshing(true, 0L);
        return rootView;
    }
}
