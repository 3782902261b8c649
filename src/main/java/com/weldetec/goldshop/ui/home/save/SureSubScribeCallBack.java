/*
 * Routes SureSubScribe's request replies by code. 4000 goes to processWeightRange, 7000 to
 * proccessBookSubmitResult and 10000 to processTakeGoldLimit.
 */
package com.weldetec.goldshop.ui.home.save;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class SureSubScribeCallBack extends HttpCallBack {
    final SureSubScribe sureSubScribe;
    final int requestCode;

    SureSubScribeCallBack(SureSubScribe sureSubScribe, int requestCode) {
        this.sureSubScribe = sureSubScribe;
        this.requestCode = requestCode;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        // Any other code is ignored, with no handler called.
        switch (requestCode) {
            case 4000:
                sureSubScribe.processWeightRange(code, data);
                break;
            case 7000:
                sureSubScribe.proccessBookSubmitResult(code, data);
                break;
            case 10000:
                sureSubScribe.processTakeGoldLimit(code, data);
                break;

        }
    }

    @Override
    public void onFailure(Throwable error) {
        super.onFailure(error);
    }

    @Override
    public void onConnectFailure(DMException exception) {

    }
}
