/*
 * Handles the reply to PhoneVerifyFragment's bank-card code request. When code equals "000000" it
 * starts a 60-second countdown on the get-code view, ticking each second. It stores bankCardToken
 * from singleResult as reqToken and shows a toast. Otherwise it shows the reply's description.
 */
package com.weldetec.goldshop.activity.setting.fragment;

import com.weldetec.goldshop.common.ResendCountDownTimer;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONObject;

class VerifyCodeCallback extends ButtonHttpCallBack {
  final PhoneVerifyFragment fragment;

  VerifyCodeCallback(PhoneVerifyFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onInitDataAfter(String result) {
    if ("000000".equals(code)) {
      try {
        fragment.countDownTimer = new ResendCountDownTimer<>(fragment.getSecurityCode, 60 * 1000L, 1000L);
        fragment.countDownTimer.start();
        fragment.reqToken = new JSONObject(result).optJSONObject("singleResult").getString("bankCardToken");
        fragment.showToast("获取验证码成功");
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      fragment.showToast(description);
      LogWrapper.info("" + result);
    }
  }
}
