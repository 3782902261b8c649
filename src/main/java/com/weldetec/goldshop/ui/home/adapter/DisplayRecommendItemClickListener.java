/*
 * Handles a click on one recommended series row. It opens the series detail screen for the series
 * at this listener's position, then logs the "11_ExRecommend_Series" event.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.home.GoodsBranchDetailActivity;

class DisplayRecommendItemClickListener implements View.OnClickListener {
  final DisplayRecommendAdapter adapter;

  final int position;

  DisplayRecommendItemClickListener(DisplayRecommendAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // A null or empty product list makes the click do nothing. The series is read from seriesList
    // at click time, using the position captured at construction.
    if (adapter.seriesList.get( position ).getPpList() != null
        && adapter.seriesList.get( position ).getPpList().size() > 0) {
      GoodsBranchDetailActivity.start( adapter.context, adapter.seriesList.get( position ), 0 );
      DeviceInfoHelper.onEvent( adapter.context, "11_ExRecommend_Series" );
    }

  }
}
