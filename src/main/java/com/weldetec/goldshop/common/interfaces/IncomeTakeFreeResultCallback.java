/*
 * Parses the whole fee response data into a TakeFreeBean, stores it on the watcher and shows the
 * fee from its single result. A failing code shows a formatted zero in the income view.
 */
package com.weldetec.goldshop.common.interfaces;

import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.LogWrapper;

class IncomeTakeFreeResultCallback extends CodeResultCallback {
    final IncomeTakeFreeHandlerCallback handler;

    IncomeTakeFreeResultCallback(IncomeTakeFreeHandlerCallback handler) {
        this.handler = handler;
    }

    @Override
    public void onCodeSuccess(String data) {
        LogWrapper.d(data);

        try {
            IncomeTakeFreeTextWatcher.TakeFreeBean takeFreeBean =
                    JsonUtils2.fromJson(data, IncomeTakeFreeTextWatcher.TakeFreeBean.class);
            // The bean is stored before showAmount runs. If fromJson throws, the exception is only
            // printed and the previous bean and views stay.
            handler.watcher.setTakeFreeBean(takeFreeBean);
            handler.watcher.showAmount(takeFreeBean.getSingleResult().getFee());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCodeFailure() {
        handler.watcher.incomeView.setText(handler.watcher.formatAmount(0.0));
    }
}
