/*
 * Read-only holder of four String fields: with no setters or constructor, they stay null unless
 * assigned through reflection.
 */
package com.weldetec.goldshop.beans;

public class SearchHistoryBean {
    private String ad;
    private String id;
    private String searchValue;
    private String type;

    public String getAd() {
        return this.ad;
    }

    public String getId() {
        return this.id;
    }

    public String getSearchValue() {
        return this.searchValue;
    }

    public String getType() {
        return this.type;
    }
}
