package com.weldetec.goldshop.common.helpers;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

class AlertDialogHelper$GramAdapter$ViewHolder {
  @BindView(2131692059) TextView mGramTv;

  final AlertDialogHelper$GramAdapter owningAdapter;

  AlertDialogHelper$GramAdapter$ViewHolder(AlertDialogHelper$GramAdapter owningAdapter, View view) {
    this.owningAdapter = owningAdapter;
    ButterKnife.bind(this, view);
  }
}
