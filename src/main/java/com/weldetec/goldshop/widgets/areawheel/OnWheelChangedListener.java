package com.weldetec.goldshop.widgets.areawheel;

/**
 * 类描述：WheelView滑轮改变事件
 */
public interface OnWheelChangedListener {
    /**
     * 滑轮值改变事件
     * @param wheel
     * @param oldValue
     * @param newValue
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
