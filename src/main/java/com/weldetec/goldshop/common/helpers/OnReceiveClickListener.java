/*
 * Callback for a dialog's receive button that passes the dialog, the clicked button and a code
 * string.
 */
package com.weldetec.goldshop.common.helpers;

import android.support.v7.app.AlertDialog;
import android.view.View;

public interface OnReceiveClickListener {
    /**
     * 接单点击具体实现
     */
    void clickReceive(AlertDialog dialog, View button,String code);
}
