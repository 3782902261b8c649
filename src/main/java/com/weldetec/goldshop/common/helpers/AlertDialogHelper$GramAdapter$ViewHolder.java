/*
 * Holds the one text view of a gram grid cell. The constructor keeps the owning adapter and has
 * ButterKnife bind the annotated mGramTv field from the given cell view.
 */
package com.weldetec.goldshop.common.helpers;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.weldetec.goldshop.R;

class AlertDialogHelper$GramAdapter$ViewHolder {
  @BindView(R.id.gram_tv) TextView mGramTv;

  final AlertDialogHelper$GramAdapter owningAdapter;

  AlertDialogHelper$GramAdapter$ViewHolder(AlertDialogHelper$GramAdapter owningAdapter, View view) {
    this.owningAdapter = owningAdapter;
    ButterKnife.bind(this, view);
  }
}
