package com.weldetec.goldshop.widgets.areawheel;

/**
 * 类描述：Wheel adapter interface
 */
public interface WheelAdapter {
    /**
     * 根据index返回相应的项目
     * @param index the item index
     */
    String getItem(int index);

    /**
     * 返回项目总数
     * @return the items count
     */
    int getItemsCount();

    /**
     * 返回最大长度
     * @return the maximum length
     */
    int getMaximumLength();

}
