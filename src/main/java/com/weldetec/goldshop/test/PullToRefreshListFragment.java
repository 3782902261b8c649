/*
 * Shows a pull-to-refresh list filled with generated strings and hands row taps and refresh
 * gestures to helper listener classes. onCreateView stores rootView, and onActivityCreated later
 * searches it for the list, so it relies on that lifecycle order. The adapter, listView and
 * hasMore are package-private because the refresh tasks append to the adapter, clear hasMore and
 * update the list.
 */
package com.weldetec.goldshop.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class PullToRefreshListFragment extends BaseFragment2 {

    View rootView;
    PullToRefreshListView listView;
    /**
     * Cleared after the first pull-up adds a batch; the next pull-up then marks the list as having
     * no more data.
     */
    boolean hasMore = true;
    ArrayAdapter<String> adapter;
    /**
     * Returns a new list of 15 strings: the fixed prefix followed by 0 through 14.
     */
    List loadItems() {
        List ss = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            ss.add("selijkfd" + i);
        }
        return ss;
    }

    public PullToRefreshListFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        listView = (PullToRefreshListView) rootView.findViewById(R.id.list_view);
        listView.setHasMoreData(true);
        // The first batch of 15 rows fills the adapter before any refresh happens.
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, loadItems());
        listView.getRefreshableView().setAdapter(adapter);
        listView.setOnRefreshListener(new PullToRefreshListener(this));
        listView.getRefreshableView().setOnItemClickListener(new ListItemClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pull_to_refresh_demo, container, false);
        return rootView;
    }
}
