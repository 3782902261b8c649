/*
 * Receives the recommendation response started by HomeFragment.recomedForYou. On success it parses
 * the "data" field into a list of RecomedBeans, ends both refresh indicators and passes the list
 * to setData with a both-refresh flag. On a connection or other failure it only ends the refresh
 * indicators, and the old list stays on screen.
 */
package com.weldetec.goldshop.ui.home.fragment;

import android.text.TextUtils;

import com.weldetec.goldshop.beans.RecomedBeans;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PreferenceHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class RecommendCallback extends CodeResultCallback {
  final HomeFragment fragment;

  RecommendCallback(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCodeSuccess(String responseBody) {
    LogWrapper.json(responseBody);
    // Once the fragment is detached, it returns before the refresh indicators are ended or any
    // view is touched.
    if (fragment.getActivity() == null) {
      return;
    }
    try {
      // optString returns an empty string instead of throwing when a key is absent; a body that is
      // not JSON throws and is only printed.
      String dataStr = (new JSONObject(responseBody)).optString("data");
      List<RecomedBeans> recomedBeans = JsonUtils2.fromJson(dataStr,
              new RecomedTypeToken(this).getType());
      String statusStr = (new JSONObject(responseBody)).optString("status");
      // Both indicators are ended because this callback serves pull-down refreshes and fresh
      // requests alike.
      fragment.binding.listView.onPullDownRefreshComplete();
      fragment.binding.listView.onPullUpRefreshComplete();
      // The flag is true only in recommend mode, when the shown city equals the saved located city
      // and the fragment has had a real fix.
      if (fragment.recommendMode == 0 && !TextUtils.isEmpty(PreferenceHelper.getInstance(fragment.getContext()).getStringValue("mCurrentCityName")) && PreferenceHelper.getInstance(fragment.getContext()).getStringValue("mCurrentCityName").equals(fragment.city) && fragment.mlocationClientforCity) {
        fragment.setData(recomedBeans, true);
      } else {
        fragment.setData(recomedBeans, false);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onConnectFailure(DMException e) {
    fragment.binding.listView.onPullDownRefreshComplete();
    fragment.binding.listView.onPullUpRefreshComplete();
  }

  @Override
  public void onFailure(Throwable throwable) {
    fragment.binding.listView.onPullDownRefreshComplete();
    fragment.binding.listView.onPullUpRefreshComplete();
  }

  @Override
  public void onStart() {
    // Turns off the progress display for this request.
    this.setShowProgress(false);
  }
}
