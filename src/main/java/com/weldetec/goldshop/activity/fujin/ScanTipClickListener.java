/*
 * Debounced click handler on the scan tip screen that closes that screen and opens the QR scanner.
 */
package com.weldetec.goldshop.activity.fujin;

import android.view.View;

import com.weldetec.goldshop.activity.QRScanActivity;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ScanTipClickListener extends DebouncedClickListener {

    final SaoyisaoTishiAcivity scanTipActivity;

    ScanTipClickListener(SaoyisaoTishiAcivity activity) {
        scanTipActivity = activity;
    }

    @Override
    public void onMobClick(View v) {
        // Finishing first means pressing back in the scanner skips the tip screen.
        scanTipActivity.finish();
        QRScanActivity.start(scanTipActivity.activity);
    }
}
