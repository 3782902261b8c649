package com.weldetec.goldshop.widgets.areawheel;

/**
 * 类描述：Interface definition for a callback to be invoked when
 * wheel item is clicked.
 */
public interface OnWheelClickedListener {

    /**
    * 当滑轮项目点击事件
    * @param wheel the wheel view
    * @param itemIndex the item index
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
