package com.weldetec.goldshop.beans;

/**
 * One frequently asked question with its answer. fqaShowing is local state: whether the
 * answer is unfolded in the list.
 */
public class CommonFqa {
    private String title;
    private String content;
    private boolean fqaShowing;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isFqaShowing() {
        return fqaShowing;
    }

    public void setFqaShowing(boolean fqaShowing) {
        this.fqaShowing = fqaShowing;
    }
}
