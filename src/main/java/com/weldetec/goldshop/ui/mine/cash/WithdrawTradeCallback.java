package com.weldetec.goldshop.ui.mine.cash;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

/**
 * Hands each records response to the activity along with the request code it was requested with.
 */
class WithdrawTradeCallback extends HttpCallBack {
  final WithdrawTradeActivity activity;
  final int requestCode;

  WithdrawTradeCallback(final WithdrawTradeActivity activity, final int requestCode) {
    this.activity = activity;
    this.requestCode = requestCode;
  }

  @Override
  public void onConnectFailure(final DMException e) {
  }

  @Override
  public void onFailure(final Throwable tr) {
    // A failed next page is asked for again on the next scroll; message 100 ends a refresh.
    if (requestCode == 1) {
      activity.pageNum--;
    }
    TipManager.getInstant().show(activity, "网络异常");
    activity.handler.sendEmptyMessage(100);
    super.onFailure(tr);
    
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onSuccess(final String result) {
    initData(result);
    LogWrapper.json(data);
      // code is not checked here, so the activity receives every response.
      activity.onRecordsResult(code, data, requestCode);
  }
}
