/*
 * Callback receiving the tapped picture index together with the whole picture list.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.beans.AddBean;

import java.util.List;

public interface OnItemPicListener {
    void click(int index, List<AddBean> list);
}
