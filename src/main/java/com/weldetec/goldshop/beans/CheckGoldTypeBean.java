package com.weldetec.goldshop.beans;

/**
 * One gold type in a choice list, with whether it is checked.
 */
public class CheckGoldTypeBean {
    private String name;
    private boolean check;

    public CheckGoldTypeBean(String name, boolean check) {
        this.name = name;
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
