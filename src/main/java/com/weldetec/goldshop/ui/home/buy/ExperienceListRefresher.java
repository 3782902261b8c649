/*
 * Lets the buy pages take a refreshed experience-gold list from ExperienceListCallback.
 */
package com.weldetec.goldshop.ui.home.buy;

import com.weldetec.goldshop.beans.ExperienceBean;

import java.util.List;

/**
 * 更新体验金列表接口
 */
public interface ExperienceListRefresher {
    void refreshExpList(List<ExperienceBean> list);
}
