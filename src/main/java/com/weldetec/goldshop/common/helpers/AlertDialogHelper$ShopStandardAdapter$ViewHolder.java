/*
 * Holds the one text view of a shop standard grid cell. The constructor keeps the owning adapter
 * and has ButterKnife bind mGramTv from the given cell view.
 */
package com.weldetec.goldshop.common.helpers;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.weldetec.goldshop.R;

class AlertDialogHelper$ShopStandardAdapter$ViewHolder {
  @BindView(R.id.gram_tv) TextView mGramTv;

  final AlertDialogHelper$ShopStandardAdapter owningAdapter;

  AlertDialogHelper$ShopStandardAdapter$ViewHolder(
      AlertDialogHelper$ShopStandardAdapter owningAdapter, View view) {
    this.owningAdapter = owningAdapter;
    ButterKnife.bind(this, view);
  }
}
