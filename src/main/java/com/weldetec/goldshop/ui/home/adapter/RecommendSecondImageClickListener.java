/*
 * Shows image index 1 of the series at this position through adapter.showImage. The list size must
 * be above 1, so index 1 always exists when this runs, and a null or single-entry list ignores the
 * tap.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;

class RecommendSecondImageClickListener implements View.OnClickListener {
  final DisplayRecommendAdapter adapter;

  final int position;

  RecommendSecondImageClickListener(DisplayRecommendAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    if (adapter.seriesList.get( position ).getPpList() != null
        && adapter.seriesList.get( position ).getPpList().size() > 1) {
      adapter.showImage( position, 1 );
    }
  }
}
