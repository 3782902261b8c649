package com.weldetec.goldshop.widgets.areawheel;

/**
 * 类描述：滚动的滚轮的若干状态的接口
 */
public interface OnWheelScrollListener {
    /**
     * 滚动开始
     * @param wheel
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * 滚动结束
     * @param wheel
     */
    void onScrollingFinished(WheelView wheel);
}
