/*
 * Click handler that closes its SelectPicActivity by calling finish(), whatever view was clicked,
 * so one instance can serve any close control.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.view.View;

/**
 * Class : FinishClickListener</br>
 * Description : 点击关闭按钮</br>
 * Enclosing_Instance : SelectPicActivity</br>
 *
 */
class FinishClickListener implements View.OnClickListener {
    final SelectPicActivity activity;

    FinishClickListener(SelectPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
