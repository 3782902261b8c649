package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.R;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

class AlertDialogHelper$ShopStandardAdapter$ViewHolder {
  @BindView(R.id.gram_tv) TextView mGramTv;

  final AlertDialogHelper$ShopStandardAdapter owningAdapter;

  AlertDialogHelper$ShopStandardAdapter$ViewHolder(
      AlertDialogHelper$ShopStandardAdapter owningAdapter, View view) {
    this.owningAdapter = owningAdapter;
    ButterKnife.bind(this, view);
  }
}
