package com.weldetec.goldshop.ui.home;

import java.io.Serializable;

/**
 * One system notice from findSysRadioMessageList: its id (for the notice page) and its title
 * (shown in the home marquee).
 */
public class MessageBean implements Serializable {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
