/*
 * Debounced click handler for the search area; it opens HomeSearchActivity from the fragment's
 * activity.
 */
package com.weldetec.goldshop.ui.home.fragment;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.home.HomeSearchActivity;

class SearchClickListener extends DebouncedClickListener {
  final HomeFragment fragment;

  SearchClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onMobClick(View v) {
    HomeSearchActivity.start(fragment.activity);
  }
}
