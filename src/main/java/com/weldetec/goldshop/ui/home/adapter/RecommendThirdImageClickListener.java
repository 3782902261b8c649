/*
 * Shows image index 2 of the series at this position through adapter.showImage. The list size must
 * be above 2, so with two products the tap is ignored and with three it shows the last one.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;

class RecommendThirdImageClickListener implements View.OnClickListener {
  final DisplayRecommendAdapter adapter;

  final int position;

  RecommendThirdImageClickListener(DisplayRecommendAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    if (adapter.seriesList.get( position ).getPpList() != null
        && adapter.seriesList.get( position ).getPpList().size() > 2) {
      adapter.showImage( position, 2 );
    }
  }
}
