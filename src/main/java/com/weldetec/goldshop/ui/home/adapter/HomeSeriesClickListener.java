/*
 * Opens the series detail screen for the series at this listener's position in the adapter's
 * seriesList, with 0 as the last argument. No check runs first, so the series is passed as it
 * stands.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.home.GoodsBranchDetailActivity;

class HomeSeriesClickListener implements View.OnClickListener {
  final HomeSeriesAdapter adapter;

  final int position;

  HomeSeriesClickListener(HomeSeriesAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    GoodsBranchDetailActivity.start( adapter.context, adapter
        .seriesList.get( position ), 0 );
  }
}
