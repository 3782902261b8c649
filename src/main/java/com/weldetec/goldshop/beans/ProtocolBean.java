package com.weldetec.goldshop.beans;

/**
 * One agreement text (e.g. the deposit, withdrawal or exchange agreement).
 */
public class ProtocolBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
