package com.weldetec.goldshop.common.helpers;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

class AlertDialogHelper$StyleAdapter$ViewHolder {
  @BindView(2131692101) TextView mStyleTv;

  final AlertDialogHelper$StyleAdapter owningAdapter;

  AlertDialogHelper$StyleAdapter$ViewHolder(AlertDialogHelper$StyleAdapter owningAdapter,
      View view) {
    this.owningAdapter = owningAdapter;
    ButterKnife.bind(this, view);
  }
}
