/*
 * Shows image index 0 of the series at this position through adapter.showImage. This happens only
 * when the series' product list is non-null and holds more than one entry; for example, a list of
 * exactly one product leaves the tap with no effect.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;

class RecommendFirstImageClickListener implements View.OnClickListener {
  final DisplayRecommendAdapter adapter;

  final int position;

  RecommendFirstImageClickListener(DisplayRecommendAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    if (adapter.seriesList.get(position).getPpList() != null
        && adapter.seriesList.get(position).getPpList().size() > 1) {
    adapter.showImage( position, 0 );
    }
  }
}
