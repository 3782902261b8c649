// Stand-in for the scanner module's com.zxing.client.hebin.OnQRCodeReadListener.
package com.zxing.client.hebin;

import android.graphics.PointF;

public interface OnQRCodeReadListener {
    /** text is the decoded content; points are the code's finder points in the frame. */
    void onQRCodeRead(String text, PointF[] points);
}
