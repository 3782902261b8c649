/*
 * Routes a WithdrawActivity reply by the type number given when the request was posted. After
 * initData(result) fills the inherited code, data and description, type 1000 goes to
 * handleBankCardListResult and then loadBankCardList. Type 2000 goes to handleSubmitResult and
 * 3000 to handleFeeResult; other types are ignored.
 */
package com.weldetec.goldshop.ui.mine.withdraw;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class WithdrawHttpCallBack extends HttpCallBack {
    final WithdrawActivity activity;
    final int requestType;
        WithdrawHttpCallBack(WithdrawActivity activity, int requestType){
            this.activity = activity;
            this.requestType = requestType;
        }

        @Override
        public void onConnectFailure(DMException exception) {
        }

        @Override
        public void onSuccess(String result) {
            initData(result);

            switch (requestType) {
                case 1000:
                    activity.handleBankCardListResult(code, data, description);
                    activity.loadBankCardList(code, data, description);
                    break;
                case 2000:
                    activity.handleSubmitResult(code, data, description);
                    break;

                case 3000:
                    activity.handleFeeResult(code, data);
                    break;
            }
        }
    }
