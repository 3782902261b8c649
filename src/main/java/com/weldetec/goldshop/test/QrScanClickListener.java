/*
 * Opens the QR scanner activity for a result, tagged with its request code so the fragment's
 * onActivityResult can recognise the reply.
 */
package com.weldetec.goldshop.test;

import android.content.Intent;
import android.view.View;

import com.weldetec.goldshop.activity.QRScanActivity;

class QrScanClickListener implements View.OnClickListener {
    final QrCodeFragment fragment;

    QrScanClickListener(QrCodeFragment qrCodeFragment) {
        fragment = qrCodeFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), QRScanActivity.class),QRScanActivity.REQUEST_CODE);
    }
}
