/*
 * Click handler for the back icon of the supported-banks dialog in
 * BindBankFragment.showSupportBank; onClick only dismisses the stored dialog.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import android.support.v7.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
  final BindBankFragment fragment;

  final AlertDialog dialog;

  DialogDismissListener(BindBankFragment fragment, AlertDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.dismiss();
  }
}
