/*
 * Gson TypeToken subclass that captures the generic type List<RecomedBeans>, so RecommendCallback
 * can parse response data into that list.
 */
package com.weldetec.goldshop.ui.home.fragment;

import com.weldetec.goldshop.beans.RecomedBeans;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RecomedTypeToken extends TypeToken<List<RecomedBeans>> {
  final RecommendCallback callback;

  RecomedTypeToken(RecommendCallback callback) {
    this.callback = callback;
  }
}
