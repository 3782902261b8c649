/*
 * Click handler for the service icon that opens the customer service page in GeneralWebActivity.
 * Unlike the search and city handlers, it is not debounced.
 */
package com.weldetec.goldshop.ui.home.fragment;

import android.view.View;

import com.weldetec.goldshop.ui.GeneralWebActivity;

class ServiceClickListener implements View.OnClickListener {
  final HomeFragment fragment;

  ServiceClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    GeneralWebActivity.start(fragment.context, "https://shop.example/h5/html/customer/index.html ", false);
  }
}
