/*
 * Connects a PayDialog to receipt confirmation for one order: a pay-button press sends the entered
 * password and the bound OrderBean to confirmReceipt, and the low-balance callback does nothing.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class ReceiptPayDialogCallback implements PayDialogCallback {
        final MyOrderActivity1_1_3 activity;
        final OrderBean bean;

        ReceiptPayDialogCallback(MyOrderActivity1_1_3 activity, OrderBean bean) {
            this.activity = activity;
            this.bean = bean;
        }

        @Override
        public void onBannaceLessFailue(PayDialog dialog, String payPassword, String passwordErrorCount) {

        }

        @Override
        public void onPayButtonClick(PayDialog dialog, String payPassword, String passwordErrorCount) {
            // passwordErrorCount is not used; only the password and the order are forwarded.
            activity.confirmReceipt(payPassword, bean);
        }
    }
