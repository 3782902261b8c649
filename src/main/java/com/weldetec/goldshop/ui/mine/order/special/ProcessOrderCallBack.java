/*
 * Handles the server's answer to processing a special order. On success it tells subscribers to
 * refresh, shows a success tip and hides the action buttons on the detail screen, which it reaches
 * through the parent chain. Otherwise it shows the server's description.
 */
package com.weldetec.goldshop.ui.mine.order.special;

import android.view.View;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

class ProcessOrderCallBack extends HttpCallBack {

    final SpecialOrderProcessConfirmCallback parent;

    ProcessOrderCallBack(SpecialOrderProcessConfirmCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        LogWrapper.d(content);
        if ("000000".equalsIgnoreCase(code)) {
            // SpecialOrderListFragment reloads from page 1 when it receives a FlagSet whose
            // optionTwo is set.
            EventBusHelper.post(new FlagSet(false, true));
            //刷新数据
            TipManager.getInstant().show(parent.parent.activity.context, "处理成功！");
            // The action buttons are hidden only after success, so a failed attempt can be
            // retried.
            parent.parent.activity.binding.buttonContainer.setVisibility(View.GONE);
        } else {
            TipManager.getInstant().show(parent.parent.activity.context, description);
        }
    }
}
