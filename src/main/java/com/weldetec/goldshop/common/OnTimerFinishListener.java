/*
 * Callback run from TextViewCountDownTimer.onFinish after its text view is re-enabled.
 */
package com.weldetec.goldshop.common;

public interface OnTimerFinishListener {

    void  onTimerFinish();

}
