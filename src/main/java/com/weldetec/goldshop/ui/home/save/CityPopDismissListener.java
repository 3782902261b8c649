/*
 * When the city popup closes, plays the given animation on the activity's mXiala view; the
 * animation is passed in by the caller rather than built here.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.animation.Animation;
import android.widget.PopupWindow;

class CityPopDismissListener implements PopupWindow.OnDismissListener {
  final SaveActivityHandler host;

  final Animation animation;

  CityPopDismissListener(SaveActivityHandler host, Animation animation) {
    this.host = host;
      this.animation = animation;

  }

  @Override
  public void onDismiss() {
      this.host.activity.mXiala.startAnimation(this.animation);
  }
}
