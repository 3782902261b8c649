/*
 * Reacts to two message codes posted to it. Code 100 pushes the fetched branch list into the
 * screen's adapter. Code 200 opens the city dropdown, anchored to mClickMore, and rotates the
 * mXiala arrow. It reads lists, adapter and views straight off the BaseSaveActivity it holds, so
 * those fields must be filled before the message is posted.
 */
package com.weldetec.goldshop.ui.home.save;

import android.os.Handler;
import android.os.Message;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.widgets.AddPopWindow;

class SaveActivityHandler extends Handler {

    final BaseSaveActivity activity;

    SaveActivityHandler(BaseSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                //把获取回来的数据填充到分店信息
                if (activity.shopInfoList.size() > 0) {
                    activity.adapter.updateAdapter(activity.shopInfoList);
                }
                break;
            case 200:
                DeviceInfoHelper.onEvent(activity.activity, "20_CityChose");
                // With no cities loaded, the event is still logged but no dropdown appears.
                if (activity.cityMaps.size() > 0) {
                    AddPopWindow areaDropdownPopWindow = new AddPopWindow(activity, activity.cityMaps, activity.city);
                    areaDropdownPopWindow.setItemClickListener(new CityPickItemClickListener(this));
                    //箭头动画
                    Animation up = AnimationUtils.loadAnimation(activity, R.anim.up);
                    Animation down = AnimationUtils.loadAnimation(activity, R.anim.down);
                    // setFillAfter keeps the arrow in its end pose once an animation finishes. The
                    // down animation is handed to CityPopDismissListener along with this handler.
                    up.setFillAfter(true);
                    LinearInterpolator lin = new LinearInterpolator();
                    up.setInterpolator(lin);
                    down.setFillAfter(true);
                    down.setInterpolator(lin);
                    areaDropdownPopWindow.setAnimationStyle(R.style.AnimationPopupwindow);
                    areaDropdownPopWindow.showPopupWindow(activity.mClickMore);
                    // The up animation starts only if showPopupWindow actually left the window
                    // showing.
                    if (areaDropdownPopWindow.isShowing()) {
                        activity.mXiala.startAnimation(up);
                    }
                    areaDropdownPopWindow.setOnDismissListener(new CityPopDismissListener(this, down));
                }
                break;
        }
    }
}
