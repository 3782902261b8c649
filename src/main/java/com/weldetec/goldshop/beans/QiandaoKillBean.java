package com.weldetec.goldshop.beans;

import java.util.List;

/**
 * One page of results. countResult is a separate count and need not equal list size. The list
 * reads null until set.
 */
public class QiandaoKillBean {

    private int countResult;
    private List<QiandaoKillBean$ListBean> list;

    public int getCountResult() {
        return countResult;
    }

    public List<QiandaoKillBean$ListBean> getList() {
        return list;
    }

    public void setCountResult(int countResult) {
        this.countResult = countResult;
    }

    public void setList(List<QiandaoKillBean$ListBean> list) {
        this.list = list;
    }


}
