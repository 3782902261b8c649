/*
 * Turns the list's pull gestures into requests for the fragment: a pull-down reloads page 1, a
 * pull-up asks for the page after pageNum, each first setting the flag that the reply handling
 * clears.
 */
package com.weldetec.goldshop.ui.mine.experience;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

//监听下拉刷新/上拉加载
class ExperienceRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final ExperienceFragment fragment;

    ExperienceRefreshListener(ExperienceFragment fragment) {
        this.fragment = fragment;
    }

    //下拉刷新
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.isPullDown = true;
        // Always page 1; on success refreshAdapter resets pageNum to 1.
        fragment.loadExperience(1);
    }

    //上拉加载
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.isPullUp = true;
        // With pageNum at 1 this requests page 2; pageNum only advances once that page loads
        // successfully.
        fragment.loadExperience(fragment.pageNum + 1);
    }
}
