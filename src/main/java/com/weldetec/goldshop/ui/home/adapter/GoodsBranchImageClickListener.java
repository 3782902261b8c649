/*
 * Opens the image pager at the tapped product. It passes the adapter's image URL, product name and
 * product price lists, plus this listener's position as the starting index, all read from the
 * adapter at click time.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;

import com.weldetec.goldshop.utils.imagepagerutil.ImagePagerActivity;

class GoodsBranchImageClickListener implements View.OnClickListener {
  final GoodsBranchDetailAdapter adapter;

  final int position;

  GoodsBranchImageClickListener(GoodsBranchDetailAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    ImagePagerActivity.start( adapter.context, position, adapter.imageUrls, adapter.productNames, adapter.productPrices );
  }
}
