/*
 * Passes a position picked in the city popup to HomeFragment.itemLocation, then posts the same
 * position on the event bus as "city_two&" plus the index.
 */
package com.weldetec.goldshop.ui.home.fragment;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.widgets.AddPopWindow;

class CityItemClickListener implements AddPopWindow.ItemClickListener {
  final HomeFragment fragment;

  CityItemClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void click(int pos) {
    fragment.itemLocation(pos);
    EventBusHelper.post("com.weldetec.goldshop.city_two&" + pos);
  }
}
