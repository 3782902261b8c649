package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.R;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

class AlertDialogHelper$GramAdapter$ViewHolder {
  @BindView(R.id.gram_tv) TextView mGramTv;

  final AlertDialogHelper$GramAdapter owningAdapter;

  AlertDialogHelper$GramAdapter$ViewHolder(AlertDialogHelper$GramAdapter owningAdapter, View view) {
    this.owningAdapter = owningAdapter;
    ButterKnife.bind(this, view);
  }
}
