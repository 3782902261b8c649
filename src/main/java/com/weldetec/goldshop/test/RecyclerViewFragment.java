/*
 * Demonstrates a pull-to-refresh RecyclerView whose layout can be switched while it runs.
 * onCreateView inflates the layout and connects three buttons, through small listener classes, to
 * linear, grid and stagger. onActivityCreated then finds the refreshable RecyclerView and starts
 * it with a vertical linear layout. It also sets the adapter and refresh listener and enables
 * pull-up loading. The three layout methods use recyclerView, which is assigned only in
 * onActivityCreated.
 */
package com.weldetec.goldshop.test;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshRecycleView;

public class RecyclerViewFragment extends Fragment {
    View rootView;
    PullToRefreshRecycleView refreshView;
    RecyclerView recyclerView;


    public RecyclerViewFragment() {
    }

    RecyclerView.Adapter adapter;
    int pageSize = 15;
    boolean hasMore = true;

    /**
     * Three columns of equal-height cells; swapping the layout manager makes the RecyclerView lay
     * out the same adapter items again.
     */
    public void grid(View view) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    /**
     * Vertical and not reversed, matching the layout set in onActivityCreated.
     */
    public void linear(View view) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        refreshView = (PullToRefreshRecycleView) rootView.findViewById(R.id.recycle_view);
        recyclerView = refreshView.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter and the refresh listener are both given this fragment.
        adapter = new RecyclerDemoAdapter(this);
        recyclerView.setAdapter(adapter);
        refreshView.setOnRefreshListener(new PullRefreshState(this));
        // Enables pull-up loading and marks more data as available before any refresh happens.
        refreshView.setPullLoadEnabled(true);
        refreshView.setHasMoreData(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        rootView.findViewById(R.id.linear_button).setOnClickListener(new LinearLayoutClickListener(this));
        rootView.findViewById(R.id.grid_button).setOnClickListener(new GridLayoutClickListener(this));
        rootView.findViewById(R.id.staggered_button).setOnClickListener(new StaggeredLayoutClickListener(this));

        return rootView;
    }

    /**
     * Three vertical spans where each item keeps its own height, unlike the uniform rows of grid.
     */
    public void stagger(View view) {
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
    }
}
