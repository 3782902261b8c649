/*
 * Holds the one text view of a style grid cell. The constructor keeps the owning adapter and has
 * ButterKnife bind mStyleTv from the given cell view.
 */
package com.weldetec.goldshop.common.helpers;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.weldetec.goldshop.R;

class AlertDialogHelper$StyleAdapter$ViewHolder {
  @BindView(R.id.style_tv) TextView mStyleTv;

  final AlertDialogHelper$StyleAdapter owningAdapter;

  AlertDialogHelper$StyleAdapter$ViewHolder(AlertDialogHelper$StyleAdapter owningAdapter,
      View view) {
    this.owningAdapter = owningAdapter;
    ButterKnife.bind(this, view);
  }
}
