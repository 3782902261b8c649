/*
 * Shows how long an unpaid order stays reserved. onCreateView reads an end value from the fragment
 * arguments and, if it is positive, runs a countdown in the text view that ticks once per second.
 * onDestroyView cancels that countdown.
 */
package com.weldetec.goldshop.activity.buygold.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.TextViewCountDownTimer;
import com.weldetec.goldshop.common.base.BaseFragment;

public class OrderCountdownFragment extends BaseFragment {
    View rootView = null;
    TextViewCountDownTimer countDownTimer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.order_countdown_fragment, null);
        Bundle arguments = getArguments();
        long endTime = 0;
        if (arguments != null) {
            // Stays 0 when there are no arguments, and then no timer is created.
            endTime = arguments.getLong(KEY + "0");
        }

        // For a zero or negative value the text keeps its layout content and countDownTimer stays
        // null.
        if (endTime > 0) {
            TextView textView = (TextView) rootView.findViewById(R.id.text);
            countDownTimer = new
                    TextViewCountDownTimer<>
                            (textView, endTime * 1000, 1000);
            countDownTimer.setOnTickTextPattern("订单为您保留%s,超时未支付，系统将自动取消订单！");
            countDownTimer.setOnTickTimePattern("mm分ss秒");
            countDownTimer.setFinishText("订单已失效，请重新购买");
            countDownTimer.start();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops ticks from writing to a view that is being torn down. Nulling the
        // field lets a recreated view start cleanly.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }
}
